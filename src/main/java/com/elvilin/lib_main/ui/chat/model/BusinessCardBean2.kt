/*
 * Holds one mutable name for a business card, empty unless a value is passed.
 */
package com.elvilin.lib_main.ui.chat.model

data class BusinessCardBean2(
    var name: String = ""
)
