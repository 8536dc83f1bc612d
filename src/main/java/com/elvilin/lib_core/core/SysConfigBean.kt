/*
 * A mutable kotlinx-serializable record whose fields all default to zero or empty.
 */
package com.elvilin.lib_core.core

import kotlinx.serialization.Serializable

/**
 * Defaults make every key optional when decoding.
 */
@Serializable
data class SysConfigBean(
    var displayorder: Int = 0,
    var enabled: Int = 0,
    var id: Int = 0,
    var module: String = "",
    var settings: String = "",
    var shortcut: Int = 0,
    var uniacid: Int = 0
)
