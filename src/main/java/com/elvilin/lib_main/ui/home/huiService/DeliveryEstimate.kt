/*
 * Serializable delivery estimate; all three fields are kept as nullable strings, not parsed times
 * or numbers.
 */
package com.elvilin.lib_main.ui.home.huiService

import kotlinx.serialization.Serializable

@Serializable
data class DeliveryEstimate(
    val estimatedDeliveryTime: String?,  // 預估送達時間
    val estimatedAcceptTime: String?, // 預估馬達到商家接單時間
    val distance: String?, // 預估離商家距離
)
