/*
 * Converts between dp, sp, pt and pixels, and reads screen size and layout direction from display
 * metrics. The Context and View overloads use the same formulas. The Int and Float properties
 * route through BaseApp.getInstance(), which must exist when they are read. Each conversion adds
 * 0.5 before truncating, which rounds positive results to the nearest pixel.
 */
package com.elvilin.lib_core.core

import android.content.Context
import android.content.res.Resources
import android.view.View
import com.elvilin.lib_core.core.base.BaseApp

val Context.isRTLLayout: Boolean get() = resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL

val Context.screenWidth: Int
    get() = resources.displayMetrics.widthPixels

val Context.screenHeight: Int
    get() = resources.displayMetrics.heightPixels

/**
 * With density 1.5, 3 dp gives 4.5 + 0.5 = 5.0, so 5 px.
 */
fun Context.dp2px(dp: Int): Int =
    (dp * resources.displayMetrics.density + 0.5f).toInt()

fun Context.px2dp(px: Int): Int =
    (px / resources.displayMetrics.density + 0.5f).toInt()

fun View.dp2px(dp: Int): Int =
    (dp * resources.displayMetrics.density + 0.5f).toInt()

fun View.px2dp(px: Int): Int =
    (px / resources.displayMetrics.density + 0.5f).toInt()

/**
 * Reads scaledDensity from the system Resources, not from the receiver's.
 */
fun Context.sp2px(spValue: Float): Int =
    (spValue * Resources.getSystem().displayMetrics.scaledDensity + 0.5f).toInt()

fun View.sp2px(spValue: Float): Int =
    (spValue * Resources.getSystem().displayMetrics.scaledDensity + 0.5f).toInt()

// 1pt = 1/72 inch
fun Context.pt2Px(ptValue: Float): Int {
    val metrics = resources.displayMetrics
    return (ptValue * metrics.xdpi / 72f + 0.5).toInt()
}

fun View.pt2Px(ptValue: Float): Int {
    val metrics = resources.displayMetrics
    return (ptValue * metrics.xdpi / 72f + 0.5).toInt()
}

/**
 * The Float is truncated to Int first, so 1.9f.dp converts as 1 dp.
 */
val Float.dp: Int
    get() = BaseApp.getInstance().dp2px(this.toInt())

val Float.sp: Int
    get() = BaseApp.getInstance().sp2px(this)

val Float.pt: Int
    get() = BaseApp.getInstance().pt2Px(this)

val Int.dp
    get() = BaseApp.getInstance().dp2px(this)
val Int.sp
    get() = BaseApp.getInstance().sp2px(this.toFloat())
val Int.pt
    get() = BaseApp.getInstance().pt2Px(this.toFloat())
