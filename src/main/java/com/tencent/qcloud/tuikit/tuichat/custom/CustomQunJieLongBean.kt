/*
 * Serializable payload whose fields are all nullable; toJsonString turns an instance into JSON
 * text with the default Json instance.
 */
package com.tencent.qcloud.tuikit.tuichat.custom

import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

@Serializable
data class CustomQunJieLongBean (
    val qunjielongId:Int?,
    val title:String?,
    val jllizi:String?,
    val jlnote:String?,
    val businessID:String?,
    val logs:String?
){

    fun toJsonString():String{
        return try {
            // Any encoding failure is printed and yields an empty string instead of propagating.
            Json.encodeToString(this)
        }catch (e:java.lang.Exception){
            e.printStackTrace()
            ""
        }
    }

}
