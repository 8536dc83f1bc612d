/*
 * Holds one serializable address result: location parts, contact details, text coordinates, and a
 * success flag with optional info and message.
 */
package com.elvilin.lib_main.ui.home.huiService

import kotlinx.serialization.Serializable

/**
 * No property has a default, so default decoding requires every key; latitude and success also
 * reject null.
 */
@Serializable
data class SearchAreaText(
    val address: String?,
    val cityName: String?,
    val communityName: String?,
    val contact: String?,
    val districtName: String?,
    val doorNumber: String?,
    val info: String?,
    val latitude: String,
    val longitude: String?,
    val message: String?,
    val mobile: String?,
    val provinceName: String?,
    val success: Boolean
)
