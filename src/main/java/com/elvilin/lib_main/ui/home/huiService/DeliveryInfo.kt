/*
 * Serializable delivery info: an accept-time estimate plus scheduled delivery options; either may
 * be null.
 */
package com.elvilin.lib_main.ui.home.huiService

import kotlinx.serialization.Serializable

@Serializable
data class DeliveryInfo(
    val estimatedAcceptTime: String?, // 預估馬達到商家接單時間
    val hourlyDeliveryOptions: List<HourlyDeliveryOption>? // 預約送達選項
)
