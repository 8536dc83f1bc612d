/*
 * Turns a numeric visibility choice into the string key of a MomentVisibility entry.
 */
package com.elvilin.lib_main.im

object ImAttributeHelper {

    // 传入当前 index，返回对应的英文标识
    fun getMomentKValue(index: Int): String {
        // Index matches MomentVisibility.value; for example 3 gives "INCLUDE", and 0 or 7 give
        // "FRIENDS".
        return when (index) {
            1 -> MomentVisibility.FRIENDS.kValue // "FRIENDS"
            2 -> MomentVisibility.PRIVATE.kValue // "PRIVATE"
            3 -> MomentVisibility.INCLUDE.kValue // "INCLUDE"
            4 -> MomentVisibility.EXCLUDE.kValue  // "EXCLUDE"
            else -> MomentVisibility.FRIENDS.kValue // 默认兜底
        }
    }
}
