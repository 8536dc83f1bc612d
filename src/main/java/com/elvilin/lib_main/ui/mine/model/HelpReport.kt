/*
 * Holds one entry's fields as an immutable record that kotlinx.serialization can encode and
 * decode.
 */
package com.elvilin.lib_main.ui.mine.model

import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding needs every field present; only publishTime may be null.
 */
@Serializable
data class HelpReport(
    val author: String,
    val category: String,
    val createTime: String,
    val id: Int,
    val image: String,
    val isShow: Int,
    val publishTime: String?,
    val sort: Int,
    val title: String,
    val updateTime: String,
    val visit: Int
)
