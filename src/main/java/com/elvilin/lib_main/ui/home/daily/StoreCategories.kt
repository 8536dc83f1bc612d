/*
 * Holds one store category record for kotlinx.serialization; all five fields are nullable.
 */
package com.elvilin.lib_main.ui.home.daily

import kotlinx.serialization.Serializable

@Serializable
data class StoreCategories(
    val id: Int?,
    val image: String?,
    val name: String?,
    val order: Int?,
    val status: Int?
)
