/*
 * Groups calorie, carbohydrate, fat and protein figures with two date strings; every field is
 * nullable, so null values decode.
 */
package com.elvilin.lib_main.ui.chat.model

import kotlinx.serialization.Serializable

@Serializable
data class DietRecord(
    val calories: Calories?,
    val carbohydrates: Carbohydrates?,
    val date: String?,
    val dateStr: String?,
    val fat: Fat?,
    val protein: Protein?
)
