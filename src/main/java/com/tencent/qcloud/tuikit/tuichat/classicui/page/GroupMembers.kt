/*
 * Holds one group member record that can be decoded with kotlinx.serialization and also stored
 * through Java serialization.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.page

import kotlinx.serialization.Serializable

/**
 * Only id and userId are non-null, so a JSON null in any other field still decodes.
 */
@Serializable
data class GroupMembers(
    val id: Int,
    val userId: Int,
    val userName: String?,
    val avatar: String?,
    val enterTime: String?,
    val speakNum: Int?,
    val groupSpeakNum: Int?,
    val roleType: Int?,
    val status: Int?,
    val remark: String?,
    val reason: String?,
    val imUserId: String?
): java.io.Serializable
