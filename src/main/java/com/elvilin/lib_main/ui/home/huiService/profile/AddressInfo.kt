/*
 * Holds one address record for kotlinx.serialization; every field is nullable, and only isDefault
 * is a var, so it alone can change after construction.
 */
package com.elvilin.lib_main.ui.home.huiService.profile

import kotlinx.serialization.Serializable

/**
 * No property has a default value, so decoding needs every key to be present, even when its value
 * is null.
 */
@Serializable
data class AddressInfo(
    val cityName: String?,
    val communityName: String?,
    val contact: String?,
    val doorNumber: String?,
    val districtName: String?,
    val id: Int?,
    val info: String?,
    var isDefault: Int?,
    val latitude: String?,
    val longitude: String?,
    val mobile: String?,
    val provinceName: String?,
    val fullAddress: String?,
    val userId: Int?
)
