/*
 * Immutable holder for an action code, type tag, status and optional payload, all defaulted.
 */
package com.elvilin.lib_core.core.other

data class UIActionMessage(
    val action: Int = 0,
    val type: String = "",
    val status: Int = 0,
    val data: Any? = null
)
