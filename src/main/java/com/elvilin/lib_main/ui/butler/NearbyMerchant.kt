/*
 * Holds the display data for one card in NearbyMerchantAdapter, including the images shown in its
 * nested gallery list.
 */
package com.elvilin.lib_main.ui.butler

data class NearbyMerchant(
    val logoRes: Int,
    val name: String,
    val rating: Float,
    val reviewCount: Int,
    val isOpen: Boolean,
    val businessTime: String,
    val address: String,
    val distance: String,
    val transport: String,
    val images: List<MerchantImage>
)
