package com.elvilin.lib_main.utils

import android.util.Log

import cn.hutool.core.date.DateUnit
import cn.hutool.core.date.DateUtil

import com.elvilin.lib_core.core.utils.common.LogUtils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import kotlin.math.ceil
import kotlin.math.floor

object DateUtils {

    /**
     * 根据日期返回：x小时前、x分钟前、刚刚；超过一天返回 yyyy-MM-dd HH:mm
     *
     * @param date 时间戳（秒）
     */
    fun getDateStr(date: Long): String {
        val date1 = Date(date * 1000)
        val date2 = DateUtil.date()
        // Days count whole elapsed 24-hour spans, not calendar days: 23:50 yesterday against 00:10
        // now gives 0 days and shows "20分钟前".
        val day = DateUtil.between(date1, date2.toJdkDate(), DateUnit.DAY).toInt()
        if (day > 0) {
            return DateUtil.format(date1, "yyyy-MM-dd HH:mm")
        }
        // Between calls truncate to whole units: 90 minutes gives "1小时前", and under 60 seconds
        // falls through to "刚刚".
        val hour = DateUtil.between(date1, date2, DateUnit.HOUR).toInt()
        if (hour > 0) {
            return "${hour}小时前"
        }
        val minutes = DateUtil.between(date1, date2, DateUnit.MINUTE).toInt()
        return if (minutes > 0) "${minutes}分钟前" else "刚刚"
    }

    /**
     * Any exception from parsing is not caught here and reaches the caller.
     */
    fun getDateStr(dateStr: String?): String {
        return if (!dateStr.isNullOrEmpty()) {
            // 解析结果为毫秒，转换为秒后再计算
            getDateStr(DateUtil.parse(dateStr, "yyyy-MM-dd HH:mm:ss").time / 1000)
        } else ""
    }

    fun formatDateTimeStr(dateStr: String?): String {
        return if (!dateStr.isNullOrEmpty()) {
            try {
                // Exactly 10 digits are read as seconds and exactly 13 as milliseconds. Other
                // digit counts go to the general parse below.
                if (Regex("\\d{10}").matches(dateStr)) {
                    DateUtil.format(Date(dateStr.toLong() * 1000), "yyyy-MM-dd HH:mm:ss")
                } else if (Regex("\\d{13}").matches(dateStr)) {
                    DateUtil.format(Date(dateStr.toLong()), "yyyy-MM-dd HH:mm:ss")
                } else {
                    val date = DateUtil.parse(dateStr)
                    DateUtil.format(date, "yyyy-MM-dd HH:mm:ss")
                }
            } catch (e: Exception) {
                Log.e("DateUtils", "解析日期失败: $dateStr", e)
                // On any failure the input is returned unchanged rather than empty.
                dateStr
            }
        } else ""
    }

    /**
     * 从带年月日的字符串中提取除日期外的后续信息（例如：20260203(1) 中的 (1)）
     * @param dateWithSuffix 输入的字符串，需至少包含年月日（yyyyMMdd）
     * @return 除年月日外的后续信息，例如 "(1)"；无额外信息则返回空字符串
     */
    fun extractSuffixFromDateStr(dateWithSuffix: String): String {
        // The first 8 characters are not checked to be a date: "abcdefgh(1)" also yields "(1)".
        if (dateWithSuffix.length <= 8) {
            return ""
        }
        return dateWithSuffix.substring(8)
    }

    /**
     * 从带后续信息的年月日字符串中提取纯年月日（yyyyMMdd）
     * @param dateWithSuffix 输入的字符串，开头包含年月日（yyyyMMdd），后续可能有额外信息
     * @return 提取的纯年月日字符串（yyyyMMdd）；若无有效年月日则返回空字符串
     */
    fun extractDateStr(dateWithSuffix: String): String {
        // 步骤1：先截取前8位（年月日的长度）
        if (dateWithSuffix.length < 8) {
            // Exactly 8 characters are accepted and then validated; longer input keeps only its
            // first 8.
            return ""
        }
        val datePart = dateWithSuffix.substring(0, 8)

        // 步骤2：验证前8位是否是合法的年月日（避免截取后非日期格式）
        return if (isValidDate(datePart)) datePart else ""
    }

    /**
     * 验证字符串是否是合法的yyyyMMdd格式年月日
     * @param datePart 待验证的8位字符串
     * @return 是/否
     */
    private fun isValidDate(datePart: String): Boolean {
        // A new SimpleDateFormat per call is needed because the class keeps mutable parse state
        // and cannot be shared across threads.
        return try {
            // 用SimpleDateFormat验证（lenient=false确保格式严格匹配）
            val sdf = SimpleDateFormat("yyyyMMdd", Locale.getDefault()).apply {
                isLenient = false // 关键：关闭模糊解析，避免"20261301"这类非法日期被解析
            }
            sdf.parse(datePart) // 解析成功说明是合法日期
            true
        } catch (e: Exception) {
            // 解析失败（格式错/非数字/非法日期）
            false
        }
    }

    /**
     * 方法：将 yyyy-MM-dd 格式字符串转换为 yyyy年MM月 格式字符串
     *
     * @param ymdDate 输入日期字符串（需为 yyyy-MM-dd 格式，如 "2024-05-20"）
     * @return 转换后的年月字符串（如 "2024年05月"），解析失败返回空字符串
     */
    fun formatYmdToYearMonth(ymdDate: String?): String {
        // DateFormat.parse ignores trailing text, so "2024-05-20 10:00" still gives "2024年05月".
        if (ymdDate.isNullOrEmpty()) return ""

        // 1. 定义输入格式（严格匹配 yyyy-MM-dd）
        val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // 2. 定义输出格式（按需求用 yyyy年MM月）
        val outputFormat = SimpleDateFormat("yyyy年MM月", Locale.getDefault())

        try {
            // 3. 过滤无效日期格式（如 2024-02-31 这类错误日期）
            inputFormat.isLenient = false // 关键：禁止自动修正错误日期
            // 4. 解析输入字符串为 Date 对象（处理格式错误）
            val date = inputFormat.parse(ymdDate) ?: return ""
            // 5. 转换为目标格式并返回
            return outputFormat.format(date)
        } catch (e: Exception) {
            // 捕获解析异常（格式错误如 2024/05/20、无效日期如 2024-13-01），返回空
            e.printStackTrace()
            return ""
        }
    }

    /**
     * 方法2：将 yyyy-MM-dd 格式字符串转换为 （MM月dd日） 格式字符串
     * 仅保留月日信息，使用中文括号包裹，无空格
     * @param ymdDate  输入日期字符串（需为 yyyy-MM-dd 格式，如 "2024-05-01"）
     * @return 转换后的格式字符串（如 （05月01日）），解析失败返回空字符串
     */
    fun formatYearToMonthDay(ymdDate: String?): String {
        // 1. 空值/空字符串校验
        if (ymdDate.isNullOrEmpty()) {
            return ""
        }

        // 2. 定义输入格式（严格匹配标准日期格式）
        val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // 3. 定义目标输出格式（仅保留月日）
        val outputFormat = SimpleDateFormat("MM月dd日", Locale.getDefault())

        try {
            // 4. 过滤非法日期（如 2024-13-01、2024-02-30 等不存在的日期）
            inputFormat.isLenient = false
            // 5. 解析输入字符串为 Date 对象
            val date: Date = inputFormat.parse(ymdDate) ?: return ""
            // 6. 格式化输出 + 拼接中文括号
            val formattedDate = outputFormat.format(date)
            // The brackets are full-width characters.
            return "（$formattedDate）"
        } catch (e: Exception) {
            // 捕获所有异常（格式错误、非法日期等），打印日志并返回空
            e.printStackTrace()
            return ""
        }
    }

    /**
     * 方法：将 yyyy-MM-dd HH:mm:ss 格式字符串转换为 （yyyy-MM-dd）
     *
     * @param ymdDate 输入日期字符串（需为 yyyy-MM-dd HH:mm:ss 格式，如 "2026-02-27 10:15:32"）
     * @return 转换后的字符串（如 （2026-02-27）），解析失败返回空字符串
     */
    fun formatYmdToMonthDay(ymdDate: String?): String {
        // The output keeps the year: "2026-02-27 10:15:32" gives "（2026-02-27）".
        if (ymdDate.isNullOrEmpty()) return ""

        // 1. 定义输入格式（严格匹配 yyyy-MM-dd HH:mm:ss，包含时分秒）
        val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        // 2. 定义输出格式（仅保留年月日）
        val outputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

        try {
            // 3. 过滤无效格式/无效日期（如 2026-02-31、时分秒超出范围等）
            inputFormat.isLenient = false // 关键：禁止自动修正错误日期/时间
            // 4. 解析输入字符串为 Date 对象（处理格式错误）
            val date = inputFormat.parse(ymdDate) ?: return ""
            // 5. 转换为纯年月日格式并返回
            return "（${outputFormat.format(date)}）"
        } catch (e: Exception) {
            // 捕获解析异常（格式错误如 2026/02/27 10:15:32、无效日/时分秒如 2026-13-01 25:61:61）
            e.printStackTrace()
            return ""
        }
    }

    /**
     * 方法：将 yyyy-MM-dd HH:mm:ss 格式字符串转换为 HH:mm（仅保留时分）
     * 兼容：解析失败/无效时间返回空字符串，避免崩溃
     *
     * @param timeStr 输入时间字符串（需为 yyyy-MM-dd HH:mm:ss 格式，如 "2026-02-27 09:30:45"）
     * @return 转换后的字符串（如 09:30），解析失败返回空字符串
     */
    fun formatYmdToHourMinute(timeStr: String): String {
        if (timeStr.isEmpty()) return ""

        // 1. 定义输入格式（严格匹配 yyyy-MM-dd HH:mm:ss）
        val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        // 2. 定义输出格式（仅保留时:分）
        val outputFormat = SimpleDateFormat("HH:mm", Locale.getDefault())

        try {
            // 3. 过滤无效格式/无效时间（如 2026-02-31、25:61:61 等）
            inputFormat.isLenient = false // 关键：禁止自动修正错误日期/时间
            // 4. 解析输入字符串为 Date 对象（处理格式错误）
            val date = inputFormat.parse(timeStr) ?: return ""
            // 5. 转换为时:分格式并返回
            return outputFormat.format(date)
        } catch (e: Exception) {
            // 捕获解析异常（格式错误如 2026/02/27 09:30:45、无效时分如 2026-02-27 10:70:00）
            e.printStackTrace()
            return ""
        }
    }

    /**
     * 获取当前日期加时分秒
     */
    fun getCurrentDateWithTime(): String {
        // Uses the device's default time zone.
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        return format.format(Date())
    }

    /**
     * 快捷版：固定时间格式
     */
    fun strToTimeStampQuick(dateStr: String): Long {
        return strToTimeStamp(dateStr, listOf("yyyy-MM-dd HH:mm:ss"))
    }

    /**
     * 核心工具方法：字符串日期转时间戳（毫秒级）
     * @param dateStr 待转换的日期字符串（必须严格匹配 patterns 中的格式）
     * @param patterns 多格式适配（优先使用完整格式，如 yyyy-MM-dd HH:mm:ss）
     * @param timeZone 时区（默认系统默认时区，避免时区错乱）
     * @return 转换成功返回时间戳（毫秒级），失败返回 0
     */
    fun strToTimeStamp(
        dateStr: String,
        patterns: List<String> = listOf(
            "yyyy-MM-dd HH:mm:ss",  // 最常用：带秒的完整日期时间
            "yyyy-MM-dd",           // 仅日期
            "yyyy/MM/dd HH:mm:ss",  // 斜杠分隔
            "yyyy/MM/dd",
            "yyyyMMddHHmmss",       // 无分隔符（紧凑格式）
            "yyyyMMdd"
        ),
        timeZone: TimeZone = TimeZone.getDefault() // 默认系统时区，可按需传入 UTC/北京时区
    ): Long {
        // 遍历所有格式，找到匹配的格式并转换
        patterns.forEach { pattern ->
            try {
                // Patterns are tried in list order and the first that parses wins.
                // DateFormat.parse(String) ignores trailing text, so full forms must precede their
                // date-only forms: "2024-05-20 10:00:00" tried against "yyyy-MM-dd" first would
                // lose the time.
                val sdf = SimpleDateFormat(pattern, Locale.getDefault()).apply {
                    this.timeZone = timeZone // 设置时区，避免时区偏移
                    isLenient = false // 严格解析，非法日期（如 2-31）直接报错，不自动修正
                }
                val date: Date? = sdf.parse(dateStr)
                // 0 means failure, so a real 1970-01-01T00:00Z instant cannot be told apart from
                // it.
                return date?.time ?: 0L // 直接返回毫秒级时间戳
            } catch (e: ParseException) {
                // 格式不匹配，继续尝试下一个格式
                return@forEach
            } catch (e: Exception) {
                // 其他异常（如空指针），记录日志并返回 0
                LogUtils.e("字符串转时间戳失败：${e.message}")
                // A non-parse failure (for example an invalid pattern string) stops the loop, so
                // the remaining patterns are not tried.
                return 0L
            }
        }
        // 所有格式都不匹配，返回 0
        LogUtils.e("未找到匹配的日期格式：$dateStr")
        // An empty pattern list also ends here.
        return 0L
    }

    /**
     * 将日期字符串转换为对应的星期几（中文）
     * @param dateStr 日期字符串，格式由 pattern 指定
     * @param pattern 日期格式，默认 yyyy-MM-dd
     * @return 中文星期几，如 "星期一"，转换失败返回 null
     */
    fun getWeekFromDateStr(
        dateStr: String,
        pattern: String = "yyyy-MM-dd"
    ): String? {
        try {
            // 1. 解析字符串为Date对象
            val sdf = SimpleDateFormat(pattern, Locale.getDefault())
            // This parser stays lenient, unlike the others here, so "2024-02-30" is read as
            // 2024-03-01 rather than rejected.
            val date = sdf.parse(dateStr) ?: return null

            // 2. 获取Calendar实例并设置时间
            val calendar = Calendar.getInstance().apply {
                time = date
            }

            // 3. 提取并返回星期几（中文）
            return getWeekFromCalendar(calendar)

            // 捕获解析异常（如格式错误、非法日期）
        } catch (e: Exception) {
            e.printStackTrace()
            // 异常情况返回 null
            return null
        }
    }

    /**
     * 将年月日数字转换为对应的星期几（中文）
     * @param year 年（如 2026）
     * @param month 月（1-12，如 1 代表1月）
     * @param day 日（如 30）
     * @return 中文星期几，如 "星期一"，转换失败返回 null
     */
    fun getWeekFromYMD(year: Int, month: Int, day: Int): String? {
        // Calendar.getInstance() is lenient, so out-of-range values roll over: month 13 of 2026
        // becomes January 2027.
        try {
            // 1. 获取Calendar实例，设置年月日（月需要减1，Calendar月从0开始）
            val calendar = Calendar.getInstance().apply {
                set(year, month - 1, day) // 关键：月份减1
            }

            // 2. 提取并返回星期几（中文）
            return getWeekFromCalendar(calendar)

        } catch (e: Exception) {

            e.printStackTrace()

            // 异常情况返回 null

            return null
        }
    }

    /**
     * 将日期字符串转换为“今天”或对应的星期几（中文）
     * @param dateStr 日期字符串，格式由 pattern 指定
     * @param pattern 日期格式，默认 yyyy-MM-dd
     * @return "今天" 或中文星期几，如 "星期一"，转换失败返回 null
     */
    fun getWeekOrTodayFromDateStr(
        dateStr: String,
        pattern: String = "yyyy-MM-dd"
    ): String? {
        try {
            // 1. 解析字符串为Date对象
            val sdf = SimpleDateFormat(pattern, Locale.getDefault())
            // This parser is lenient as well, so out-of-range dates roll over instead of returning
            // null.
            val date = sdf.parse(dateStr) ?: return null

            // 2. 获取Calendar实例并设置时间
            val calendar = Calendar.getInstance().apply {
                time = date
            }

            // 3. 判断是否是今天，是则返回"今天"，否则返回星期几（中文）
            return if (isToday(calendar)) {
                "今天"
            } else {
                getWeekFromCalendar(calendar)
            }

            // 捕获解析异常（如格式错误、非法日期）
        } catch (e: Exception) {
            e.printStackTrace()
            // 异常情况返回 null
            return null
        }
    }

    /**
     * Compares year, month and day in the default time zone, the same zone the parsers use.
     */
    private fun isToday(targetCalendar: Calendar): Boolean {
        val today = Calendar.getInstance()
        return targetCalendar.get(Calendar.YEAR) == today.get(Calendar.YEAR) &&
                targetCalendar.get(Calendar.MONTH) == today.get(Calendar.MONTH) &&
                targetCalendar.get(Calendar.DAY_OF_MONTH) == today.get(Calendar.DAY_OF_MONTH)
    }

    /**
     * 从 Calendar 中提取并转换星期几（提取公共逻辑，避免重复代码）
     * @param calendar 初始化好的 Calendar 实例（已设置年月日）
     * @return 中文星期几或 "" （如果失败）
     */
    private fun getWeekFromCalendar(calendar: Calendar): String {
        // Calendar.DAY_OF_WEEK 返回 1(星期日) ~ 7(星期六)
        return when (calendar.get(Calendar.DAY_OF_WEEK)) {
            Calendar.MONDAY -> "星期一"
            Calendar.TUESDAY -> "星期二"
            Calendar.WEDNESDAY -> "星期三"
            Calendar.THURSDAY -> "星期四"
            Calendar.FRIDAY -> "星期五"
            Calendar.SATURDAY -> "星期六"
            Calendar.SUNDAY -> "星期日"
            else -> "" // 理论上不会走到这里，为空返回""
        }
    }

    /**
     * 将时间戳转换为 "分:秒" 格式的时间字符串
     * @param timestamp 需要转换的时间戳（秒或毫秒，由 isSecond 决定）
     * @param isSecond 时间戳是 秒 还是 毫秒，false 为毫秒 （默认），true 为秒
     * @return 格式化后的时间字符串（如 "01:05"、"00:30"、"65:00"）
     * @note 支持分钟数超过 59 的场景，例如 3700 秒 → "61:40"
     */
    fun timestampToMmSs(timestamp: Long, isSecond: Boolean = false): String {
        // 1. 时间戳是毫秒，转换成秒并计算总秒数
        var totalSeconds = timestamp
        // Integer division drops the sub-second part: 65,999 ms gives "01:05".
        if (!isSecond) {
            totalSeconds = timestamp / 1000
        }

        // 2. 计算总分钟数和剩余秒数
        val totalMinutes = (totalSeconds / 60).toInt()
        val remainingSeconds = (totalSeconds % 60).toInt()

        // 3. 格式化：不足两位补0，不限制分钟位数
        // %02d 确保数字不足两位时用0补齐
        return String.format("%02d:%02d", totalMinutes, remainingSeconds)
    }

    /**
     * 通用时间字符串拆分工具：将「分钟:秒」格式拆分为「分钟数（Int）」和「秒（String）」
     * @param timeStr 原始时间字符串（固定格式：分钟:秒，如"08:20"）
     * @return Pair<分钟数, 秒>，无效格式抛异常
     */
    fun splitMinuteAndSecond(timeStr: String): Pair<Int, String> {
        // 1. 按「:」拆分，必须恰好两部分
        val parts = timeStr.split(":")
        if (parts.size != 2) {
            throw IllegalArgumentException("时间字符串格式错误，必须为「分钟:秒」（如08:20），当前输入：$timeStr")
        }

        // 2. 分钟转Int，失败抛异常
        val minuteInt = parts[0].toIntOrNull() ?: throw IllegalArgumentException(
            "分钟部分不是有效数字，当前输入：${parts[0]}"
        )

        // 3. 校验秒（仅两位数字）
        val second = parts[1]
        // Only the two-digit shape is checked, not the range, so "08:75" passes. Minutes may be
        // negative, e.g. "-5:00".
        if (second.length != 2 || !second.all { it.isDigit() }) {
            throw IllegalArgumentException(
                "秒部分格式错误，必须为两位数字，当前输入：$second"
            )
        }

        // Seconds stay a string, keeping a leading zero such as "05".
        return Pair(minuteInt, second)
    }

    /**
     * 将毫秒时间戳转换为英文冒号分隔的 mm:ss 格式（默认下取整，秒只保留整数部分）
     * @param ms 毫秒时间戳（如 366840 → 6:06.8 → 6:06）
     * @param roundUp 是否向上取整（默认false：下取整；true：分钟上取整，秒固定为00）
     * @return 固定格式 mm:ss 的时间字符串（如 "06:06"）
     */
    fun msToMinSec(ms: Long, roundUp: Boolean = false): String {
        // 1. 毫秒转秒（保留小数，用于精准取整）
        val totalSeconds = ms.toDouble() / 1000.0

        // 2. 计算总分钟数：按规则取整
        val totalMinutes = if (roundUp) {
            // Any fraction rounds up a whole minute: 120 s gives 02:00, 120.001 s gives 03:00.
            ceil(totalSeconds / 60).toLong() // 上取整（如131.4秒→3分钟）
        } else {
            floor(totalSeconds / 60).toLong()// 下取整（如131.4秒→2分钟）
        }

        // 3. 计算剩余秒数：仅截取整数秒（不处理小数）
        val remainingSeconds = if (roundUp) {
            0L // 上取整时直接设为00，无小数保留
        } else {
            (totalSeconds % 60).toLong() // 取整数秒，无小数（如11.4→11）
        }

        // 4. 格式化为 mm:ss（补零）
        return String.format("%02d:%02d", totalMinutes, remainingSeconds)
    }

    /**
     * 全时间戳转 mm:ss 格式时间
     * @param fullTimestamp 全时间戳
     * @return 过滤后的 mm:ss 格式时间字符串，如 01:05
     */
    fun fullTimestampToMmSs(fullTimestamp: Long): String {
        // 格式：mm:ss（分:秒）
        val sdf = SimpleDateFormat("mm:ss", Locale.getDefault())
        // This formats an instant, not a duration. Hours are dropped (3,665,000 ms gives "01:05"),
        // and minutes follow the device time zone, so an offset such as +05:30 shifts them.
        return sdf.format(Date(fullTimestamp))
    }

}
