/*
 * Holds one advertisement image record; kotlinx.serialization generates its serializer, and
 * createTime, updateTime and remark may be null.
 */
package com.elvilin.lib_main.model

import kotlinx.serialization.Serializable

@Serializable
data class AdvertisementImage(
    val configId: Int,
    val createTime: String?,
    val enabled: Boolean,
    val id: Int,
    val imageUrl: String,
    val jumpUrl: String,
    val remark: String?,
    val sortOrder: Int,
    val updateTime: String?
)
