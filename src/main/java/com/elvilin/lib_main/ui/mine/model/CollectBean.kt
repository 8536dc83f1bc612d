/*
 * Serializable collected-item record; every field defaults to empty or zero, so absent values
 * decode without failing.
 */
package com.elvilin.lib_main.ui.mine.model

import kotlinx.serialization.Serializable

@Serializable
data class CollectBean(
    var cover:String="",
    var createTime:String="",
    var description:String="",
    var fileSize:String="",
    var fileType:String="",
    var id:Int=0,
    var status:Int=0,
    var title:String="",
    var type:Int=0,
    var updateTime:String="",
    var url:String="",
    var userId:Int=0
) {
    /**
     * Computed on each access from type; unknown codes give TEXT.
     */
    val type_2: CollectType
        get() = CollectType.getTypeBbyKey(type)
}
