/*
 * Plain mutable data holder for one entry, with a default for every field.
 */
package com.elvilin.lib_main.im.model

/**
 * Equality compares all seven fields, including the select flag.
 */
data class ContactItemVO(
    var type: Int = 0,
    var name: String = "",
    var id: String? = "",
    var avatar: String? = "",
    var select: Boolean = false,
    var letter: String = "",
    var isGroup: Boolean = false
)
