package com.elvilin.lib_main.ui

import kotlinx.serialization.Serializable

/**
 * 手表数据 JavaBean。
 */
@Serializable
data class WatchBean(
    val id: Int?,
    val imei: String?,
    val deviceName: String?,
    val deviceType: String?,
    val bindingTime: String?,
    val status: String?,
    val statusText: String?,
    val avatar: String?,
    val userName: String?
)
