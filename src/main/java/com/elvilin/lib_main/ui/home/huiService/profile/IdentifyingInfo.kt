/*
 * Holds one serializable record of address, contact, coordinates and verification details, with
 * success, message and info fields alongside them.
 */
package com.elvilin.lib_main.ui.home.huiService.profile

import kotlinx.serialization.Serializable

/**
 * Every property is nullable, so a JSON null decodes without error; latitude and longitude are
 * kept as strings, not numbers.
 */
@Serializable
data class IdentifyingInfo(
    val address: String?,
    val addressVerified: Boolean?,
    val cityName: String?,
    val communityName: String?,
    val contact: String?,
    val districtName: String?,
    val doorNumber: String?,
    val info: String?,
    val latitude: String?,
    val longitude: String?,
    val message: String?,
    val mobile: String?,
    val provinceName: String?,
    val success: Boolean?,
    val verifiedAddress: String?
)
