/*
 * Holds one group member record for kotlinx.serialization, and every field accepts a JSON null.
 */
package com.tencent.qcloud.tuikit.tuichat.custom

import kotlinx.serialization.Serializable

@Serializable
data class GroupMemberBean(
    val id:Int?,
    val userId:Int?,
    val userName:String?,
    val avatar:String?,
    val imUserId:String?,
    val remark:String?,
)
