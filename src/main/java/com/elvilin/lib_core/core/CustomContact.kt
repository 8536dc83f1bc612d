/*
 * Serializable contact entry whose fields default to empty strings and a zero sort.
 */
package com.elvilin.lib_core.core

import kotlinx.serialization.Serializable

@Serializable
data class CustomContact(
    var label: String = "",
    var value: String = "",
    var icon: String = "",
    var sort: Int = 0
)
