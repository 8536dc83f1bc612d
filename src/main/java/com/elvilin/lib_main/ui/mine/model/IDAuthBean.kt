/*
 * Serializable identity authentication result, with a status flag, message and count.
 */
package com.elvilin.lib_main.ui.mine.model

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding tolerates absent fields.
 */
@Serializable
data class IDAuthBean(
    var hasAuthentication: Boolean = false,
    var message: String = "",
    var authenticationInfo: AuthenticationInfo = AuthenticationInfo(),
    var idCardUserCount: Int = 0
)
