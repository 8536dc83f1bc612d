/*
 * Serializable author record; defaults let decoding succeed when any field is absent.
 */
package com.elvilin.lib_core.core

import kotlinx.serialization.Serializable

@Serializable
data class AuthorBean(
    var avatar: String = "",
    var email: String = "",
    var nickName: String = "",
    var tag: String = "",
    var userId: Int = 0
)
