/*
 * Pairs a BusinessCardBean2 with a type number and a label, defaulting to zero and empty.
 */
package com.elvilin.lib_main.ui.chat.model

data class BusinessCardVO(
    var bean: BusinessCardBean2,
    var type: Int = 0,
    var label: String = ""
)
