/*
 * Holds one nullable name, decoded by kotlinx.serialization.
 */
package com.elvilin.lib_main.ui

import kotlinx.serialization.Serializable

@Serializable
data class NutritionBean(
    val name: String?,
)
