/*
 * Turns profile fields into display text, with fallbacks for missing or unknown values.
 */
package com.elvilin.lib_main.utils

object UserUIManager {
    /**
     * Null and any code other than "0" or "1" give "保密".
     */
    fun getSexString(sex: String?): String {
        return if (sex == "0") "男"
        else if (sex == "1") "女"
        else "保密"
    }

    fun String?.getShortPersonalSignString(): String {
        if (this.isNullOrEmpty()) return "这个人很懒，什么都没留下"
        // Signatures longer than ten characters keep the first ten plus "...".
        return if (this.length > 10) {
            this.substring(0, 10) + "..."
        } else {
            this
        }
    }
}
