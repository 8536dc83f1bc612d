/*
 * Serializable pair of a MiniProgramData payload and a callback id, defaulting to a no-argument
 * MiniProgramData and an empty string.
 */
package com.elvilin.lib_core.core

import kotlinx.serialization.Serializable

@Serializable
data class MiniProgramBean(
    var data: MiniProgramData = MiniProgramData(),
    var callbackId: String = ""
)
