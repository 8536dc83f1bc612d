/*
 * Holds one health task for kotlinx serialization; only selected can change after construction.
 */
package com.elvilin.lib_main.ui

import kotlinx.serialization.Serializable

@Serializable
data class HealthTaskBean(
    val id: String?,
    val name: String?,
    val description: String?,
    val icon: String?,
    var selected: Boolean?
)
