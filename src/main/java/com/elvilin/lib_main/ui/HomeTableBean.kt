/*
 * Serializable table entry with tag text, icon, sort order and filter type, all nullable.
 */
package com.elvilin.lib_main.ui

import kotlinx.serialization.Serializable

@Serializable
data class HomeTableBean(
    val tagText: String?,
    val tagIcon: String?,
    val sort:Int?,
    val filterType:String?
)
