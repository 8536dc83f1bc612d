/*
 * Turns timestamp strings into display text, using the default locale and time zone. Each public
 * method parses with parseTimeString and compares the result with the current clock. It then
 * returns a relative phrase or a formatted date.
 */
package com.elvilin.lib_core.core

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 时间处理工具类
 */

object TimeFormatter {
	
	/**
	 * 评论时间处理
	 * 规则：
	 * 1. < 60秒：刚刚
	 * 2. < 60分钟：x分钟前
	 * 3. 当天：x小时前
	 * 4. 昨天：昨天 HH:mm
	 * 5. 今年：MM/dd HH:mm
	 * 6. 以前：yyyy/MM/dd
	 *
	 * @param timeString 时间字符串
	 * @return 格式化后的时间, 解析失败返回时间错误
	 */
	fun formatCommentTime(timeString: String?): String {
		// Null or blank input counts as just now, and an unparseable string gives the time-error
		// text.
		if (timeString.isNullOrBlank()) return "刚刚"
		
		val eventDate = parseTimeString(timeString) ?: return "时间错误"
		val now = Date()
		val diffMillis = now.time - eventDate.time
		
		// Future times have no relative phrase, so only the clock time is shown.
		if (diffMillis < 0) return formatDate(eventDate, "HH:mm") // 未来时间只显示 HH:mm
		
		// Integer division truncates each unit. 119 seconds gives 1 minute, and 90 minutes gives 1
		// hour, so an event 90 minutes ago today shows 1小时前.
		val diffSeconds = diffMillis / 1000
		val diffMinutes = diffSeconds / 60
		val diffHours = diffMinutes / 60
		
		return when {
			// 1. 刚刚 (< 60秒)
			diffSeconds < 60 -> "刚刚"
			
			// 2. N分钟前 (< 60分钟)
			diffMinutes < 60 -> "${diffMinutes}分钟前"
			
			// 3. N小时前 (今天内)
			isToday(eventDate) -> {
				if (diffHours < 24) "${diffHours}小时前"
				else "今天"
			}
			
			// 4. 昨天
			isYesterday(eventDate) -> {
				formatDate(eventDate, "昨天 HH:mm")
			}
			
			// 5. 今年
			isCurrentYear(eventDate) -> {
				formatDate(eventDate, "MM/dd HH:mm")
			}
			
			// 6. 往年
			else -> {
				formatDate(eventDate, "yyyy/MM/dd")
			}
		}
	}
	
	/**
	 * Compares calendar days as yyyy-MM-dd strings, not a 24-hour window. An event five hours ago,
	 * before midnight, is therefore yesterday.
	 */
	private fun isToday(date: Date): Boolean {
		val today = Calendar.getInstance()
		val nowDate = today.time
		
		today.time = date
		val targetDate = today.time
		
		val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
		return format.format(nowDate) == format.format(targetDate)
	}
	
	private fun isYesterday(date: Date): Boolean {
		val calendar = Calendar.getInstance()
		// Moves the current time back one day, then compares day strings the same way as isToday.
		calendar.add(Calendar.DAY_OF_YEAR, -1)
		val yesterdayDate = calendar.time
		
		calendar.time = date
		val targetDate = calendar.time
		
		val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
		return format.format(yesterdayDate) == format.format(targetDate)
	}
	
	private fun isCurrentYear(date: Date): Boolean {
		val calendar = Calendar.getInstance()
		val currentYear = calendar.get(Calendar.YEAR)
		calendar.time = date
		return currentYear == calendar.get(Calendar.YEAR)
	}
	
	private fun parseTimeString(timeString: String): Date? {
		try {
			// 自动兼容 - 和 / 分隔符
			val formattedTimeString = timeString.replace("-", "/")
			
			val patterns = listOf(
				"yyyy/MM/dd HH:mm:ss",
				"yyyy-MM-dd HH:mm:ss",
				"yyyy/MM/dd",
				"yyyy-MM-dd"
			)
			
			for (pattern in patterns) {
				try {
					val formatter = SimpleDateFormat(pattern, Locale.getDefault())
					val date = formatter.parse(formattedTimeString)
					if (date != null) return date
				} catch (e: Throwable) {
					continue
				}
			}
		} catch (e: Exception) {
		}
		return null
	}
	
	private fun formatDate(date: Date, pattern: String): String {
		val formatter = SimpleDateFormat(pattern, Locale.getDefault())
		return formatter.format(date)
	}
	
	fun getFullTime(timeString: String?): String {
		if (timeString.isNullOrBlank()) return ""
		// Returns an empty string when the input is missing or cannot be parsed.
		val eventDate = parseTimeString(timeString) ?: return ""
		return formatDate(eventDate, "yyyy-MM-dd HH:mm:ss")
	}
	
	/**
	 * 获取相对时间
	 * @param timeString 时间字符串
	 */
	fun getRelativeTime(timeString: String?): String {
		if (timeString.isNullOrBlank()) return "刚刚"
		val eventDate = parseTimeString(timeString) ?: return "刚刚"
		
		val eventTime = eventDate.time
		val currentTime = Date().time
		
		val diffMillis = currentTime - eventTime
		if (diffMillis < 0) return "刚刚"
		
		val seconds = diffMillis / 1000
		val minutes = seconds / 60
		val hours = minutes / 60
		// The units truncate as in formatCommentTime. Days under 30 become whole weeks, so 10 days
		// gives 1周前, and 30 days or more shows the date.
		val days = hours / 24
		
		return when {
			seconds < 60 -> "刚刚"
			minutes < 60 -> "${minutes}分钟前"
			hours < 24 -> "${hours}小时前"
			days < 7 -> "${days}天前"
			days < 30 -> "${days / 7}周前"
			else -> formatDate(eventDate, "yyyy-MM-dd")
		}
	}
}
