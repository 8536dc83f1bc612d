/*
 * Holds one tag's display styling; kotlinx.serialization maps snake_case JSON keys onto these
 * properties, and keys missing on decoding take their defaults.
 */
package com.elvilin.lib_main.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The radius property has no SerialName, so its JSON key is "radius"; both colors default to empty
 * strings, while tag defaults to null.
 */
@Serializable
data class TagBean(
    @SerialName("tag_id")
    var tag: String? = null,
    @SerialName("text_color")
    var textColor: String? = "",
    @SerialName("bg_color")
    var color: String? = "",
    @SerialName("is_solid")
    var isSolid: Boolean = false,
    var radius: Float = 0f,
    @SerialName("v_padding")
    var vPadding: Float = 0f,
    @SerialName("h_padding")
    var hPadding: Float = 0f
)
