/*
 * Serializable pair of store and product counts, either possibly absent.
 */
package com.elvilin.lib_main.ui.home.daily

import kotlinx.serialization.Serializable

@Serializable
data class TabCount(
    val storeCount: Int?,
    val productCount: Int?
)
