/*
 * Serializable record of one package's data, with every field nullable.
 */
package com.elvilin.lib_main.ui.home.huiService

import kotlinx.serialization.Serializable

/**
 * With default Json settings, fields without default values must be present when decoding, even if
 * they are null.
 */
@Serializable
data class Package(
    val packageId: Int?,
    val packageName: String?,
    val packageTimes: Int?,
    val priceUnit: String?,
    val packagePrice: String?
)
