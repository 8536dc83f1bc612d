/*
 * Carries one record as nullable fields, with its dates and times kept as unparsed strings when
 * serialized.
 */
package com.elvilin.lib_main.ui.chat.model

import kotlinx.serialization.Serializable

@Serializable
data class LoveRecord(
    val id:Int?,
    val activityTime:String?,
    val contraception: String?,
    val notes :String?,
    val recordDate:String?,
    val createTime:String?,
    val updateTime: String?
)
