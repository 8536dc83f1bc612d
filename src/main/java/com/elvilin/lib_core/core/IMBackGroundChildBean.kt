/*
 * Serializable record for one uploaded image, with every field nullable.
 */
package com.elvilin.lib_core.core

import kotlinx.serialization.Serializable

@Serializable
data class IMBackGroundChildBean(
    val id: Int?,
    val imageUrl: String?,
    //图片名称
    val imageName: String?,
    //图片模块
    val imageModule: String?,
    //图片类型
    val imageType: String?,
    //上传时间
    val createTime: String?
)
