/*
 * Immutable data class pairing an Int action code with optional String data that may be null.
 */
package com.elvilin.lib_main.event.presentation

data class CallbackEvent(
    val action: Int,
    val data: String?
)
