/*
 * Holds one advertisement record as an immutable data class decoded with kotlinx.serialization;
 * every property is nullable, so a JSON null in any field decodes without error.
 */
package com.elvilin.lib_main.ui.chat.model

import kotlinx.serialization.Serializable

/**
 * The generated serializer matches JSON keys to these property names, and because no property has
 * a default value, default Json settings require every key to be present.
 */
@Serializable
data class Ad(
    val adCode: String?,
    val adDescription: String?,
    val adId: Int?,
    val adImage: String?,
    val adLink: String?,
    val adTitle: String?,
    val adType: String?,
    val adTypeName: String?,
    val callbackControl: Int?,
    val callbackControlName: String?,
    val callbackKey: String?,
    val callbackUrl: String?,
    val clickCount: Int?,
    val createBy: Int?,
    val createDept: String?,
    val createTime: String?,
    val ctrRate: Float?,
    val endTime: String?,
    val placementLocation: String?,
    val placementLocationName: String?,
    val remark: String?,
    val sceneType: String?,
    val shieldStrategy: String?,
    val sortOrder: Int?,
    val soundControl: String?,
    val soundControlName: String?,
    val startTime: String?,
    val status: String?,
    val statusName: String?,
    val styleControl: String?,
    val updateBy: Int?,
    val updateTime: String?,
    val viewCount: Int?
)
