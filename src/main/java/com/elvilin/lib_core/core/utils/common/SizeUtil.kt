package com.elvilin.lib_core.core.utils.common

import android.content.Context
import com.elvilin.lib_core.core.base.BaseApp

/**
 * dp/sp to px conversions, rounded to the nearest pixel. The forms without a Context use the
 * application's display metrics.
 */
object SizeUtil {

    fun dip2px(dpValue: Float): Int = dip2px(BaseApp.getInstance(), dpValue)

    fun dip2px(dpValue: Int): Int = dip2px(dpValue.toFloat())

    fun dip2px(context: Context, dpValue: Float): Int =
        (dpValue * context.resources.displayMetrics.density + 0.5f).toInt()

    // Unrounded px, as its callers use it for radii and stroke widths.
    fun dp2px(dpValue: Float): Float = dpValue * BaseApp.getInstance().resources.displayMetrics.density

    fun dp2px(dpValue: Int): Float = dp2px(dpValue.toFloat())

    fun sp2px(spValue: Float): Int =
        (spValue * BaseApp.getInstance().resources.displayMetrics.scaledDensity + 0.5f).toInt()

    fun sp2px(spValue: Int): Int = sp2px(spValue.toFloat())

    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    fun getScreenWidth(): Int = getScreenWidth(BaseApp.getInstance())
}
