/*
 * Serializable holder for one recommended item; every property is nullable, so explicit JSON nulls
 * decode without error.
 */
package com.elvilin.lib_main.ui

import kotlinx.serialization.Serializable

@Serializable
data class TodayRecommendBean(
    val id: Int?,
    val name: String?,
    val images: String?,
    val score: Int?,
    val difficulty: Int?,
    val cookingTime: String?,
    val servings: Int?,
    val categoryName: String?
)
