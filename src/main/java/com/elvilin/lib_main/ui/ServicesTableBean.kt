/*
 * Holds one serializable service category, whose children list nests further categories to form a
 * tree.
 */
package com.elvilin.lib_main.ui

import kotlinx.serialization.Serializable

/**
 * Every field is nullable, so explicit null values decode without failing.
 */
@Serializable
data class ServicesTableBean(
    val id: Int?,
    val parentId: Int?,
    val categoryName: String?,
    val categoryImageUrl: String?,
    val sortOrder: Int?,
    val status: Int?,
    val statusText: String?,
    val qualificationRequirements: String?,
    val createTime: String?,
    val children: MutableList<ServicesTableBean>?
)
