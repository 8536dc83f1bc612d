/*
 * Phone check: blank input is rejected, then the whole string must match PHONE_REGEX.
 */
package com.elvilin.lib_core.core

import java.util.regex.Pattern

object DataUtil {
    // 常规手机号
    val PHONE_REGEX = "^1(3[0-9]|4[5,7,9]|5[0-3,5-9]|6[0-9]|7[0,1,3,5,6,7,8]|8[0-9]|9[0,1,9])\\d{8}$"

    val EXT_PHONE_REGEX = "^1(70[0-9]|71[0-9]|72[0-9]|73[0-9]|74[0-9]|75[0-9]|76[0-9]|77[0-9]|78[0-9]|79[0-9])\\d{7}\$"

    private val pattern = Pattern.compile(PHONE_REGEX)

    fun isPhoneNumberValid(phone: String): Boolean {
        if (phone.isBlank()) return false
        val matcher = pattern.matcher(phone)
        // For example, 13800000000 passes: a leading 1, then 38, then eight digits, eleven
        // characters in all.
        return matcher.matches() && phone.length == 11
    }
}
