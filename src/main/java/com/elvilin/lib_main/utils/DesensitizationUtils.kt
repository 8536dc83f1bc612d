/*
 * Masks names and phone numbers for display; combineNameAndPhone calls the two single-field
 * maskers and joins whichever results are non-empty.
 */
package com.elvilin.lib_main.utils

import android.text.TextUtils

import java.util.regex.Pattern

/**
 * 脱敏工具类：
 *  - 姓名脱敏（取第1个字符+N个*）
 *  - 手机号脱敏（前3后4）
 *  - 姓名+手机号组合脱敏
 */
object DesensitizationUtils {
    // 手机号校验正则
    private val phonePattern = Pattern.compile("^1[3-9]\\d{9}$")

    /**
     * 姓名脱敏：取第1个字符，后续全部替换为*
     */
    fun desensitizeName(fullName: String?): String {
        if (TextUtils.isEmpty(fullName)) return ""
        // Length is taken after trimming, so an all-space name reaches the 0 branch and returns an
        // empty string; for example "abc" becomes "a**".
        val name = fullName!!.trim()
        val length = name.length
        return when (length) {
            0 -> ""
            1 -> name
            else -> name.substring(0, 1) + "*".repeat(length - 1)
        }
    }

    /**
     * 手机号脱敏：前3后4
     */
    fun desensitizePhone(phone: String?): String {
        if (TextUtils.isEmpty(phone)) return ""
        val trimmedPhone = phone!!.trim()
        // 脱敏逻辑
        return if (phonePattern.matcher(trimmedPhone).matches()) {
            // Keeps indices 0 to 2 and 7 to 10 of the 11 digits, so 13812345678 becomes
            // 138****5678.
            trimmedPhone.substring(0, 3) + "****" + trimmedPhone.substring(7)
        } else {
            // 手机号校验不通过时返回去除首尾空白后的手机号
            trimmedPhone
        }
    }

    /**
     * 姓名+手机号组合脱敏：
     *  - 空值处理：仅显示非空部分，兼容均空场景
     *  - 组合状态：姓名脱敏 + 分隔符 + 手机号脱敏
     */
    fun combineNameAndPhone(fullName: String?, phone: String?, separator: String = " "): String {
        // 获取单个字段脱敏后的内容
        var name = desensitizeName(fullName)
        val maskedPhone = desensitizePhone(phone)
        // 场景处理：均为空
        if (TextUtils.isEmpty(name) && TextUtils.isEmpty(maskedPhone)) return ""
        // desensitizePhone returns a number that fails the pattern unmasked, so it still counts as
        // non-empty here and is joined as given.
        if (TextUtils.isEmpty(maskedPhone)) return name
        name = if (TextUtils.isEmpty(name)) maskedPhone else "$name$separator$maskedPhone"
        return name
    }
}
