/*
 * Wraps one nullable invite code string so kotlinx.serialization can encode and decode it.
 */
package com.elvilin.lib_main.ui.chat.model

import kotlinx.serialization.Serializable

@Serializable
data class InviteCode(
    val inviteCode:String?
)
