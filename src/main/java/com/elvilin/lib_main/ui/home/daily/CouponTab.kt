/*
 * A serializable coupon tab that pairs a nullable name with a nullable integer id.
 */
package com.elvilin.lib_main.ui.home.daily

import kotlinx.serialization.Serializable

@Serializable
data class CouponTab(
    val name: String?,
    val id: Int?
)
