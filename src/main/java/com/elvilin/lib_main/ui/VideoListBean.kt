/*
 * Carries one video entry's nullable fields for kotlinx.serialization encoding and decoding.
 */
package com.elvilin.lib_main.ui

import kotlinx.serialization.Serializable

/**
 * No field has a default, so default Json decoding requires every key.
 */
@Serializable
data class VideoListBean constructor(
    val id: Int?,
    val title:String?,
    val videoUrl:String?,
    val coverUrl:String?,
    val duration: Int?,
    val status: Int?,
    val cuisineId: Int?,
)
