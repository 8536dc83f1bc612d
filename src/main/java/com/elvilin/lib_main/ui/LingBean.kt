/*
 * Holds one record decoded by kotlinx.serialization, with each field read from the key its
 * @SerialName gives and typed nullable so null values decode.
 */
package com.elvilin.lib_main.ui

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only settings is a var, so it alone can be reassigned after decoding; the other seven fields
 * stay fixed.
 */
@Serializable
data class LingBean(
    @SerialName("id")
    val id: Int?,
    @SerialName("name")
    val name: String?,
    @SerialName("image")
    val image: String?,
    @SerialName("musicurl")
    val musicurl: String?,
    @SerialName("author")
    val author: String?,
    @SerialName("status")
    val status: String?,
    @SerialName("isDefault")
    val isDefault: String?,
    @SerialName("settings")
    var settings: String?
) {
    companion object {

    }
}
