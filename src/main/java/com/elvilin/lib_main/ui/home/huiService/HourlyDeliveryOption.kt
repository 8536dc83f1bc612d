/*
 * Holds one hourly delivery choice: service, price, discount, estimated time and whether it is
 * selected, each nullable.
 */
package com.elvilin.lib_main.ui.home.huiService

import kotlinx.serialization.Serializable

/**
 * The kotlinx.serialization plugin generates the serializer, so the property names are the encoded
 * keys.
 */
@Serializable
data class HourlyDeliveryOption(
    val deliveryService: String?,
    val deliveryServiceName: String?,
    val discountAmount: Double?,
    val estimatedDeliveryTime: String?,
    val price: Double?,
    val selected: Boolean?
)
