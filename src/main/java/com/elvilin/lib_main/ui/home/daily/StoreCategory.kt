/*
 * Serializable category entry carrying an icon, level and pid; every field is nullable.
 */
package com.elvilin.lib_main.ui.home.daily

import kotlinx.serialization.Serializable

@Serializable
data class StoreCategory(
    val icon: String?,
    val id: Int?,
    val level: Int?,
    val name: String?,
    val pid: Int?
)
