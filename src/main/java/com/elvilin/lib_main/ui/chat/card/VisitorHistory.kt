/*
 * Serializable record of one visit to a card; every field may be null.
 */
package com.elvilin.lib_main.ui.chat.card

import kotlinx.serialization.Serializable

@Serializable
data class VisitorHistory(
    val visitTime: String?,
    val visitorAvatar: String?,
    val visitorId: Int?,
    val visitorName: String?
)
