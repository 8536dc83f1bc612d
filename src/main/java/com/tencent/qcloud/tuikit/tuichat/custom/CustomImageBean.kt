/*
 * Serializable image message payload: a url and a business tag, both empty by default.
 */
package com.tencent.qcloud.tuikit.tuichat.custom

import kotlinx.serialization.Serializable

@Serializable
data class CustomImageBean(
    var url: String = "",
    var businessID: String = "",
)
