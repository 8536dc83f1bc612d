/*
 * Holds a custom video message payload for kotlinx.serialization; keys absent from the JSON fall
 * back to empty strings or zero.
 */
package com.tencent.qcloud.tuikit.tuichat.custom

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CustomVideoBean(
    var url: String = "",
    @SerialName("msgId")
    var id: String = "",
    var cover: String = "",
    var duration: Int = 0,
    var imgWidth: Int = 0,
    var imgHeight: Int = 0,
    var businessID: String = ""
)
