package com.elvilin.lib_main.utils

import java.util.Calendar
import java.util.Locale

object CalendarMonthUtil {

    /**
     * The first and last day of [month] (1 to 12) of [year] as "yyyy-MM-dd", e.g. 2024 and 2 give
     * "2024-02-01" and "2024-02-29".
     */
    fun getCurrentMonthFirstAndLastDayFormatted(year: Int, month: Int): Pair<String, String> {
        val calendar = Calendar.getInstance()
        calendar.clear()
        calendar.set(year, month - 1, 1)
        val lastDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        return String.format(Locale.US, "%04d-%02d-01", year, month) to
            String.format(Locale.US, "%04d-%02d-%02d", year, month, lastDay)
    }
}
