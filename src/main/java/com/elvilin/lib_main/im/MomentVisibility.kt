/*
 * Moment audience options, each with a numeric code, a display label and a string key.
 */
package com.elvilin.lib_main.im

enum class MomentVisibility(val value: Int,val desc:String,val kValue:String) {
    FRIENDS( 1,"发布到朋友圈", "FRIENDS"),
    PRIVATE(2,"仅自己可见", "PRIVATE"),
    INCLUDE(3,"部分好友可见", "INCLUDE"),
    EXCLUDE(4,"不给谁看", "EXCLUDE")
}
