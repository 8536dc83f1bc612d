/*
 * Holds one category node of a serializable tree, with each node nesting its children as the same
 * type.
 */
package com.elvilin.lib_main.ui

import kotlinx.serialization.Serializable

/**
 * Only isSelected has a default, so input may omit it; it alone is mutable.
 */
@Serializable
data class CategoryTreeBean(
    val id: Int?,
    val name: String?,
    val parentId: Int?,
    val icon: String?,
    val sortOrder: Int?,
    val status: Int?,
    val cuisineCount: Int?,
    val children: List<CategoryTreeBean>?,
    var isSelected: Boolean? =false
)
