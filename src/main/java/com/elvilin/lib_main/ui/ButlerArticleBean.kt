/*
 * Holds one article record that kotlinx.serialization converts to and from a plain object.
 */
package com.elvilin.lib_main.ui

import kotlinx.serialization.Serializable

/**
 * Every field is nullable, so explicit null values in the input decode without error.
 */
@Serializable
data class ButlerArticleBean(
	val id: Int?,
	val category: String?,
	val title: String?,
	val image: String?,
	val author: String?,
	val visit: Int?,
	val sort: Int?,
	val isTop: Int?,
	val isShow: Int?,
	val createTime: String?,
	val updateTime: String?,
	val publishTime: String?
)
