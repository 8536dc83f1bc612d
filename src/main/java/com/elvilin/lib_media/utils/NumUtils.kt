package com.elvilin.lib_media.utils

import java.math.RoundingMode
import java.text.DecimalFormat

object NumUtils {

    /** Counts under 10,000 are shown as they are; larger ones as ten-thousands with one decimal ("1.2w"). */
    fun numberFilter(number: Int): String {
        if (number < 10000) return number.toString()
        val format = DecimalFormat("0.#").apply { roundingMode = RoundingMode.DOWN }
        return format.format(number / 10000.0) + "w"
    }
}
