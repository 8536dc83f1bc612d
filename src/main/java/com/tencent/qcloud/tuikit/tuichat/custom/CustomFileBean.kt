/*
 * Serializable file-message payload; every field defaults to empty, and the JSON key "name" fills
 * fileName.
 */
package com.tencent.qcloud.tuikit.tuichat.custom

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CustomFileBean(
    var url: String = "",
    @SerialName("name")
    var fileName: String = "",
    var fileSize: String = "",
    var fileType: String = "",
    var businessID: String = "",
)
