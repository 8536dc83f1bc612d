/*
 * Holds one log entry as a kotlinx-serializable record; every field is nullable, and only index,
 * enable and tmpJlData can be changed after creation.
 */
package com.tencent.qcloud.tuikit.tuichat.custom

import kotlinx.serialization.Serializable

@Serializable
data class QunJieLongLog(
    val createtime: String?,
    val id: Int?,
    val jldata: String?,
    val uid: String?,
    val qunjielongid: Int?,
    var index: String?,
    var enable: Boolean?,
    var tmpJlData: String? = null
)
