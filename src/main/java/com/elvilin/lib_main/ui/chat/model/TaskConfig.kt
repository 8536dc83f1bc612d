/*
 * Holds task settings read through kotlinx.serialization; every field is nullable, so callers must
 * handle null for each one.
 */
package com.elvilin.lib_main.ui.chat.model

import kotlinx.serialization.Serializable

@Serializable
data class TaskConfig(
    val adList: List<Ad>?,
    val adSwitch: Boolean?,
    val backgroundImage: String?,
    val banners: List<String>?,
    val checkinNotifySwitch: Boolean?,
    val checkinPoints: List<CheckinPoint>?,
    val icon: String?,
    val rewards: List<Reward>?,
    val rulesText: String?,
    val scoreExpiredDays: Int?
)
