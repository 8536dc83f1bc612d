/*
 * Mutable, serializable settings record whose fields all have defaults, so decoding tolerates
 * missing keys.
 */
package com.elvilin.lib_core.core

import kotlinx.serialization.Serializable

@Serializable
data class SecretSettingBean(
    var autoLockTime: Int = 0,
    var burnAfterReadTime: Int = 0,
    var locked: Boolean = false,
    var secretEnabled: Boolean = false,
    var userId: String = "",
    var password: String = ""
)
