package com.elvilin.lib_core.core.utils.common

object StringUtil {

    private val idCardWeights = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
    private const val idCardCheckCodes = "10X98765432"

    /**
     * True for an 18-character mainland ID card number: 17 digits, a birthday that exists, and a
     * last character (digit or X) that matches the checksum.
     */
    @JvmStatic
    fun isIdCardNumber(number: String?): Boolean {
        val id = number?.trim()?.uppercase() ?: return false
        if (!Regex("\\d{17}[\\dX]").matches(id)) return false
        val birthday = id.substring(6, 14)
        val format = java.text.SimpleDateFormat("yyyyMMdd", java.util.Locale.US).apply { isLenient = false }
        if (runCatching { format.parse(birthday) }.getOrNull() == null) return false
        val sum = (0 until 17).sumOf { (id[it] - '0') * idCardWeights[it] }
        return id[17] == idCardCheckCodes[sum % 11]
    }
}
