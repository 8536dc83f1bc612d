package com.elvilin.lib_main.ui

import kotlinx.serialization.Serializable

/**
 * 食材
 */
@Serializable
data class IngredientListBean(
    val id: Int?,
    val name: String?,
    val usages: String?,
    val image: String?,
    val cuisineId: String?
)
