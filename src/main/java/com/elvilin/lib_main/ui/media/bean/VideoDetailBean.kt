/*
 * Bundles a video's author, the current user's interaction, its stats and its video info into one
 * kotlinx-serializable record.
 */
package com.elvilin.lib_main.ui.media.bean

import com.elvilin.lib_main.model.AuthorBean
import com.elvilin.lib_main.model.CurrentUserInteraction
import com.elvilin.lib_main.model.Stats
import com.elvilin.lib_main.model.VideoBean
import kotlinx.serialization.Serializable

/**
 * Each property has a default, so decoding input that lacks a property uses a newly built default
 * object instead of failing.
 */
@Serializable
data class VideoDetailBean(
    var authorInfo: AuthorBean = AuthorBean(),
    var currentUserInteraction: CurrentUserInteraction = CurrentUserInteraction(),
    var stats: Stats = Stats(),
    var videoInfo: VideoBean = VideoBean(),
)
