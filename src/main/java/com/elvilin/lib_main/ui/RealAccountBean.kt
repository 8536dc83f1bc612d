/*
 * Holds one account's id, avatar, names, verify time and idcard, all nullable, for kotlinx
 * serialization.
 */
package com.elvilin.lib_main.ui

import kotlinx.serialization.Serializable

@Serializable
data class RealAccountBean(
    val id: Int?,
    val avatar: String?,
    val name: String?,
    val nickname: String?,
    val verifyTime: String?,
    val idcard: String?
)
