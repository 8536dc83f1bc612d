package com.elvilin.lib_main.ui.media.bean

import kotlinx.serialization.Serializable

//视频Bean
@Serializable
data class PreviewVideo(
    var favoriteCount: Int = 0,
    var thumbnailUrl: String = "",
    var uploadTimeAgo: String = "",
    var videoId: Int = 0,
    var videoUrl: String = "",
    val isFavorited: Boolean?
)
