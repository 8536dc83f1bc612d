/*
 * Pairs a total count with a nullable list of group member records.
 */
package com.tencent.qcloud.tuikit.tuichat.custom

import kotlinx.serialization.Serializable

@Serializable
data class GroupMemberListBean(
    val total:Int?,
    val rows:List<GroupMemberBean>?
)
