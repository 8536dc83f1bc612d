/*
 * Serializable record with all-nullable fields, where only isChecked can be changed after
 * construction.
 */
package com.elvilin.lib_main.ui

import kotlinx.serialization.Serializable

@Serializable
data class ApplicationBean(
    val id: Int?,
    val name: String?,
    val description: String?,
    val icon: String?,
    val source: String?,
    val agentCode: String?,
    var isChecked: Boolean?
)
