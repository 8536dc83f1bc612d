/*
 * Serializable entry pairing configKey with configValue; every field has a default, so absent keys
 * still decode.
 */
package com.elvilin.lib_core.core

import kotlinx.serialization.Serializable

@Serializable
data class OnlineConfig(
    var configId: Int = 0,
    var configKey: String = "",
    var configValue: String = "",
    var remark: String = ""
)
