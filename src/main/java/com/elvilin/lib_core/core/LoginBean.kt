/*
 * Serializable login record of two tokens and two user ids, defaulting to empty or zero.
 */
package com.elvilin.lib_core.core

import kotlinx.serialization.Serializable

@Serializable
data class LoginBean(
    var imToken: String = "",
    var imUserId: String = "",
    var token: String = "",
    var userId: Int = 0
)
