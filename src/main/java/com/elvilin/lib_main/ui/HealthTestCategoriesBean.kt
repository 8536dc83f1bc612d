/*
 * Holds one health test category for kotlinx serialization, with every field nullable and
 * read-only.
 */
package com.elvilin.lib_main.ui

import kotlinx.serialization.Serializable

@Serializable
data class HealthTestCategoriesBean(
    val categoryId: Int?,
    val categoryCode: String?,
    val categoryName: String?,
    val icon: String?,
    val sortNo: Int?,
    val status: Int?
)
