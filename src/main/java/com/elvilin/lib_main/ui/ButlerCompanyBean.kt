/*
 * Carries one company entry as serializable data; every field accepts a JSON null, and coordinates
 * and distance stay as strings.
 */
package com.elvilin.lib_main.ui

import kotlinx.serialization.Serializable

@Serializable
data class ButlerCompanyBean(
    val merchantId: Int?,
    val propertyCompanyId: String?,
    val companyName: String?,
    val companyLogo: String?,
    val backgroundImage: String?,
    val latitude: String?,
    val longitude: String?,
    val address: String?,
    val distance: String?,
)
