/*
 * Holds one place record with name, address parts, coordinates kept as strings, distance and
 * phone, for kotlinx serialization.
 */
package com.elvilin.lib_main.ui.home.huiService

import kotlinx.serialization.Serializable

/**
 * Every field is nullable, so a decoded record may carry null in any of them.
 */
@Serializable
data class SearchAreaInfo(
    val poiId: String?,
    val name: String?,
    val distance: Int?,
    val provinceName: String?,
    val cityName: String?,
    val latitude: String?,
    val longitude: String?,
    val districtName: String?, //区
    val info: String?,
    val province: String?,
    val type: String?,
    val tel: String?,
    val street: String?,
)
