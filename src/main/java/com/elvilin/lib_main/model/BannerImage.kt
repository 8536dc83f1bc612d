/*
 * Holds one banner image record for kotlinx.serialization, with nullable timestamps and a
 * changeable remark.
 */
package com.elvilin.lib_main.model

import kotlinx.serialization.Serializable

@Serializable
data class BannerImage(
    val configId: Int,
    val createTime: String?,
    val enabled: Boolean,
    val id: Int,
    val imageUrl: String,
    val jumpUrl: String,
    var remark: String?,
    val sortOrder: Int,
    val updateTime: String?
)
