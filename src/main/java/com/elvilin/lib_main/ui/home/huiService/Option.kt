/*
 * Holds one serialized option, with nullable fields and a nested Package list.
 */
package com.elvilin.lib_main.ui.home.huiService

import kotlinx.serialization.Serializable

/**
 * With no defaults, default Json decoding requires every key, even null-valued ones.
 */
@Serializable
data class Option(
    val optionIcon: String?,
    val optionId: Int?,
    val optionLabel: String?,
    val optionValue: String?,
    val packages: List<Package>?
)
