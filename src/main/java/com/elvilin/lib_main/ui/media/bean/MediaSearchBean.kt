/*
 * Carries one media search's query together with the matching accounts and videos.
 */
package com.elvilin.lib_main.ui.media.bean

import com.elvilin.lib_main.model.VideoBean
import kotlinx.serialization.Serializable

/**
 * Defaults let decoding fill any absent field with an empty value.
 */
@Serializable
data class MediaSearchBean(
    var accountResults: List<AccountResult> = listOf(),
    var searchQuery: String = "",
    var videoResults: List<VideoBean> = listOf()
)
