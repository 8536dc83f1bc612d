/*
 * Holds one music entry, every field nullable, for kotlinx.serialization to encode and decode.
 */
package com.elvilin.lib_video.core

import kotlinx.serialization.Serializable

/**
 * With no default values, decoding fails if a key is missing, though null values are accepted.
 */
@Serializable
data class VideoMusicBean(
    val id: Int?,

    val name: String?,

    val image: String?,

    val musicurl: String?,

    val author: String?,

    val status: String?,

    val isDefault: String?,

    var settings: String?
)
