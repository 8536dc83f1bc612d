/*
 * Holds one serializable intro entry and turns its type string into a layout code for a multi-type
 * list adapter.
 */
package com.elvilin.lib_core.core

import com.chad.library.adapter.base.entity.MultiItemEntity
import kotlinx.serialization.Serializable

@Serializable
data class IntroContent(
    var type: String = "",
    var title: String = "",
    var content: String = "",
    var url: String = "" ,
    var duration: Int=0,
    var sort: Int=0
): MultiItemEntity {
    companion object {
        const val TYPE_BUSINESS_CARD_TEXT = 0 //文字
        const val TYPE_BUSINESS_CARD_IMAGE = 1 //图片
        const val TYPE_BUSINESS_CARD_VIDEO = 2 //视频
    }

    // 获取多样式 Item 的类型
    override val itemType: Int
        get() {
        // Matching is exact and case-sensitive, so "Image" or the empty default both yield 0, the
        // text layout.
        return when (type) {
            "image" -> TYPE_BUSINESS_CARD_IMAGE
            "video" -> TYPE_BUSINESS_CARD_VIDEO
            else -> TYPE_BUSINESS_CARD_TEXT // 默认类型为文字类型
        }
    }
}
