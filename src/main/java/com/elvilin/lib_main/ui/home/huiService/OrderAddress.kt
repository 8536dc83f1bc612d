/*
 * Holds one order address as an immutable value in which every field is nullable, so callers must
 * handle null for each one.
 */
package com.elvilin.lib_main.ui.home.huiService

import kotlinx.serialization.Serializable

/**
 * The kotlinx.serialization plugin builds a serializer from these constructor properties, so
 * renaming a property changes the key it reads and writes.
 */
@Serializable
data class OrderAddress(
    val cityId: Int?,
    val cityName: String?,
    val communityName: String?,
    val contact: String?,
    val districtId: Int?,
    val districtName: String?,
    val fu11Address: String?,
    val id: Int?,
    val info: String?,
    val isDefault: Int?,
    val latitude: String?,
    val longitude: String?,
    val mobile: String?,
    val provinceId: Int?,
    val provinceName: String?,
    val userId: Int?
)
