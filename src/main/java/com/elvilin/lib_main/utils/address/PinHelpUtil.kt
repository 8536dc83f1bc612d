/*
 * Turns small integers into Chinese numerals and "第X次" labels. It also maps a string's first Han
 * character to the uppercase first letter of its pinyin through pinyin4j. One lazily built output
 * format (uppercase, no tone marks) is shared by every call.
 */
package com.elvilin.lib_main.utils.address

import net.sourceforge.pinyin4j.PinyinHelper
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination

object PinHelpUtil {
    private val pinyinFormat: HanyuPinyinOutputFormat by lazy {
        HanyuPinyinOutputFormat().apply {
            caseType = HanyuPinyinCaseType.UPPERCASE
            toneType = HanyuPinyinToneType.WITHOUT_TONE
        }
    }

    /**
     * 阿拉伯数字转为中文数字
     * @param number 阿拉伯数字
     * @return 中文数字
     */
    fun arabicToChinese(number: Int): String {
        // Only 0–99 are converted; negatives and values of 100 or more return the 未知 placeholder.
        if (number !in 0..99) return "未知"

        val chineseNumbers = arrayOf("零", "一", "二", "三", "四", "五", "六", "七", "八", "九")
        if (number < 10) return chineseNumbers[number]

        val tens = number / 10
        val units = number % 10

        // Examples: 10 gives 十, 15 gives 十五 (the leading 一 is dropped for the teens), 30 gives 三十
        // and 47 gives 四十七.
        return when {
            tens == 1 && units == 0 -> "十"
            tens == 1 -> "十${chineseNumbers[units]}"
            units == 0 -> "${chineseNumbers[tens]}十"
            else -> "${chineseNumbers[tens]}十${chineseNumbers[units]}"
        }
    }

    /**
     * 序号转换成中文“第X次”
     */
    fun indexToChineseTime(index: Int): String {
        // The index is zero-based, so 0 gives 第一次 and 9 gives 第十次; an index of 99 becomes 100 and
        // yields 第未知次.
        return "第${arabicToChinese(index + 1)}次"
    }

    /**
     * 获取汉字拼音首字母大写
     * @param chinese 待获取汉字
     * @return String
     */
    fun getFirstLetter(chinese: String): String {
        if (chinese.isBlank()) return "#"

        val firstChar = chinese[0]
        //判断是否汉字
        return try {
            // Only the first character is tested, against the basic CJK range U+4E00–U+9FA5;
            // digits, Latin letters and symbols all map to #.
            if (firstChar.toString().matches("[\\u4E00-\\u9FA5]+".toRegex())) {
                val pinyinArray =
                    PinyinHelper.toHanyuPinyinStringArray(firstChar, pinyinFormat)
                // A character with several readings returns several entries, and only the first is
                // used; a null array also gives #.
                pinyinArray?.get(0)?.substring(0, 1) ?: "#"
            } else {
                "#"
            }
        } catch (e: BadHanyuPinyinOutputFormatCombination) {

            "#"
        }
    }
}
