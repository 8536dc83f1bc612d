package com.elvilin.lib_main.ui.mine.model

import kotlinx.serialization.Serializable

/**
 * @Description:下载表
 */
@Serializable
data class DownloadBean(
    var cover: String="",
    var createTime: String="",
    var fileName: String="",
    var fileSize: String="",
    var fileType: String="",
    var id: Int =0,
    var status: Int=0,
    var updateTime: String="",
    var url: String="",
    var userId: Int=0
)
