/*
 * Holds one service entry's fields, and can be serialized with either kotlinx.serialization or
 * Java serialization.
 */
package com.elvilin.lib_main.ui

import kotlinx.serialization.Serializable

/**
 * After construction, only localIntAvatar, redirectUrl and status can be reassigned.
 */
@Serializable
data class ButlerServicesBean(
    val id: Int?,
    val avatar: String?,
    var localIntAvatar: Int?,
    val name: String?,
    val sortNum: Int?,
    var redirectUrl: String?,
    var status: String?
) : java.io.Serializable
