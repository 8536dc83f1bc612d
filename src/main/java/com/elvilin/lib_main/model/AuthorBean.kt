package com.elvilin.lib_main.model

import kotlinx.serialization.Serializable

/**
 * ClassName:AuthorBean
 * @des 用户Model
 */
@Serializable
data class AuthorBean(
    var avatar: String = "",
    var email: String = "",
    var nickName: String = "",
    var tag: String = "",
    var userId: Int = 0
)
