/*
 * Describes one feature entry that kotlinx.serialization can decode and encode by property name.
 */
package com.elvilin.lib_main.ui.mine.model

import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails on any missing field; only the five nullable
 * strings accept null.
 */
@Serializable
data class Feature(
    val configId: Int,
    val createBy: String?,
    val createTime: String?,
    val delFlag: String,
    val description: String,
    val enabled: Boolean,
    val formId: Int,
    val iconUrl: String,
    val id: Int,
    val jumpUrl: String,
    val orderNum: Int,
    val remark: String?,
    val title: String,
    val updateBy: String?,
    val updateTime: String?
)
