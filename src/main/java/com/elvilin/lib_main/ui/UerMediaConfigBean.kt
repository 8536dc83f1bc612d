package com.elvilin.lib_main.ui

import kotlinx.serialization.Serializable

/**
 * The user's notification and sound settings (GET /app/getUserConfig). Each switch is "1" for on
 * and "0" for off; a key the server leaves out stays null and reads as off.
 */
@Serializable
data class UerMediaConfigBean(
    val privateChatNotify: String? = null,
    val groupChatNotify: String? = null,
    val mediaNotify: String? = null,
    val momentsNotify: String? = null,
    val callVibration: String? = null,
    val showBadge: String? = null,
    val includeMutedChats: String? = null,
    val countUnreadMessages: String? = null,
    val inAppAlertTone: String? = null,
    val inAppVibration: String? = null,
    val inAppMessagePreview: String? = null,
    val sendAlertTone: String? = null,
    val contactJoinNotify: String? = null,
    val pinnedMessageNotify: String? = null,
)
