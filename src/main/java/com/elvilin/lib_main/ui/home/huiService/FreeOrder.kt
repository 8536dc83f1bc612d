/*
 * Holds one free-order coupon record as a kotlinx.serialization data class, so each property maps
 * to a field of the same name in serialized data.
 */
package com.elvilin.lib_main.ui.home.huiService

import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding by default needs every field present; totalTimes is the
 * only one that cannot be null.
 */
@Serializable
data class FreeOrder(
    val couponCode: String?,
    val couponId: Int?,
    val couponName: String?,
    val description: String?,
    val expireTime: String?,
    val fixedAmount: Double?,
    val freeType: Int?,
    val freeTypeName: String?,
    val id: Int?,
    val image: String?,
    val orderTypes: List<String>?,
    val orderTypesName: String?,
    val receiveTime: String?,
    val remainingTimes: Int?,
    val status: Int?,
    val statusName: String?,
    val totalTimes: Int,
    val useEndTime: String?,
    val useStartTime: String?
)
