/*
 * Serializable data holder for an item's nullable id, name and description.
 */
package com.elvilin.lib_main.ui

import kotlinx.serialization.Serializable

@Serializable
data class HealthMediaItemBean(
    val id: Int?,
    val name: String?,
    val description: String?
)
