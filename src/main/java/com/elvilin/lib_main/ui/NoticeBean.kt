/*
 * Holds one notice record; every field is nullable, so a JSON null in any field still decodes.
 */
package com.elvilin.lib_main.ui

import kotlinx.serialization.Serializable

/**
 * It implements both kotlinx and java.io Serializable, so it works with JSON decoding and with
 * Java object serialization.
 */
@Serializable
data class NoticeBean(
    val id: Int?,
    // 标题
    val noticeTitle: String?,
    // 分类
    val noticeType: Int?,
    val noticeTypeText: String?,
    val publishStatus: Int?,
    // 重要程度
    val importanceLevel: Int?,
    val importanceLevelText: String?,
    // 创建（发布）时间
    val publishTime: String?,
    val content: String?,
) : java.io.Serializable
