/*
 * Top-level Kotlin helpers for screens in this module. They cover starting CommonActivity with a
 * CommonType, styling follow, like and favourite views, parsing hex colours, building rounded
 * drawables and list spacing, relative and absolute time text, byte-size conversions, and adding
 * app and token query parameters to URLs. Most are stateless; fixUrl reads the current token from
 * UserManager on each call.
 */
@file:JvmName("UIKitKt")

package com.elvilin.lib_main.utils

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.widget.TextView

import androidx.annotation.ColorInt

import cn.hutool.core.date.DateUnit
import cn.hutool.core.date.DateUtil

import com.elvilin.lib_core.R
import com.elvilin.lib_core.core.ui.activity.BaseUIActivity
import com.elvilin.lib_core.core.ui.fragment.BaseUIFragment
import com.elvilin.lib_core.core.utils.ThemeService
import com.elvilin.lib_core.core.utils.common.ResUtil
import com.elvilin.lib_core.core.utils.common.SizeUtil
import com.elvilin.lib_core.core.utils.common.dp2px
import com.elvilin.lib_core.core.views.HorizonIconTextView
import com.elvilin.lib_core.core.views.decoration.LinearItemDecoration
import com.elvilin.lib_main.service.user.UserManager
import com.elvilin.lib_main.ui.common.CommonActivity
import com.elvilin.lib_main.ui.common.CommonType
import com.noober.background.drawable.DrawableCreator

/**
 * CommonActivity receives only type.key under the "common_type" extra. The finish flag is passed
 * on unchanged to toNextActivity.
 */
fun BaseUIActivity<*>.toCommonActivity(type: CommonType, finish: Boolean = false) {
    val intent = Intent(this@toCommonActivity, CommonActivity::class.java)
    intent.putExtra("common_type", type.key)
    this.toNextActivity(intent, finish)
}

fun BaseUIFragment<*>.toCommonActivity(type: CommonType, finish: Boolean = false) {
    // requireActivity throws if the fragment is not attached, so call this only while it is
    // attached.
    val intent = Intent(this@toCommonActivity.requireActivity(), CommonActivity::class.java)
    intent.putExtra("common_type", type.key)
    this.toNextActivity(intent, finish)
}

fun updateAttentions(attention: Int, view: TextView) {
    // States 1 and 2 share the same outlined look and differ only in text. Any other value,
    // including 0 or negative, gets the filled look with white text.
    when (attention) {
        1 -> {
            view.text = "已关注"
            view.setTextColor(ResUtil.getColor(R.color.colorTheme))
            view.background = DrawableCreator.Builder().setCornersRadius(SizeUtil.dp2px(20F))
                .setStrokeColor(ResUtil.getColor(com.elvilin.lib_main.R.color.colorD8D8D8))
                .setStrokeWidth(SizeUtil.dp2px(1F))
                .build()
        }

        2 -> {
            view.text = "互相关注"
            view.setTextColor(ResUtil.getColor(R.color.colorTheme))
            view.background = DrawableCreator.Builder().setCornersRadius(SizeUtil.dp2px(20F))
                .setStrokeColor(ResUtil.getColor(com.elvilin.lib_main.R.color.colorD8D8D8))
                .setStrokeWidth(SizeUtil.dp2px(1F))
                .build()
        }

        else -> {
            view.text = "关注"
            view.setTextColor(ResUtil.getColor(R.color.colorWhite))
            view.background = DrawableCreator.Builder().setCornersRadius(SizeUtil.dp2px(20F))
                .setSolidColor(ThemeService.getThemeIconTintColor())
                .build()
        }
    }
}

@ColorInt
fun String?.safeHexColor(): Int {
    if (this == null) return Color.TRANSPARENT
    // "#RRGGBB" and "#AARRGGBB" are parsed as written. "#ABC" expands each digit to become
    // "#AABBCC". Any other input gets an FF alpha prefix, so "12AB34" becomes "#FF12AB34".
    return when {
        this.matches(Regex("^#([0-9A-Fa-f]{6}|[0-9A-Fa-f]{8})$")) -> Color.parseColor(this)
        this.matches(Regex("^#[0-9A-Fa-f]{3}$")) -> Color.parseColor("#" + this.substring(1).map { "$it$it" }.joinToString(""))
        this.startsWith("#") -> Color.parseColor("#FF${this.substring(1)}")
        else -> Color.parseColor("#FF$this")
    }
}

/**
 * radius and strokeWidth are in dp and converted to px. With isSolid false and strokeWidth 0 or
 * less, neither fill nor stroke is set.
 */
fun createDrawable(
    @ColorInt color: Int,
    radius: Float,
    isSolid: Boolean = false,
    strokeWidth: Float = 1f
): Drawable {
    return DrawableCreator.Builder().apply {
        // 设置圆角
        if (radius > 0f) {
            setCornersRadius(SizeUtil.dp2px(radius))
        }

        // 设置填充或描边
        if (isSolid) {
            setSolidColor(color)
        } else {
            if (strokeWidth > 0f) {
                setStrokeColor(color)
                setStrokeWidth(SizeUtil.dp2px(strokeWidth))
            }
        }
    }.build()
}

/**
 * kb and mb multiply by the unit's byte count before wrapping, so 2L.kb is DataSize of 2 times
 * KILOBYTES.bytes. The product is plain Long arithmetic.
 */
val Long.bytes: DataSize get() = DataSize(this)
val Long.kb: DataSize get() = (this * DataSize.Unit.KILOBYTES.bytes).bytes
val Long.mb: DataSize get() = (this * DataSize.Unit.MEGABYTES.bytes).bytes

fun Long.toTimeAgo(isSeconds: Boolean = false): String {
    // With isSeconds true the value is treated as epoch seconds and scaled to milliseconds.
    val past = DateUtil.date(if (isSeconds) this.times(1000) else this)
    val now = DateUtil.date()
    val diff = DateUtil.between(past, now, DateUnit.MS)
    return when {
        // Branches run from largest unit down: a 90-minute gap fails the day test and prints
        // "1小时前". Anything under one minute prints "刚刚". The day count resets both dates to the
        // start of the day, so it counts calendar days.
        diff >= DateUnit.DAY.millis -> "${DateUtil.betweenDay(past, now, true)}天前"
        diff >= DateUnit.HOUR.millis -> "${DateUtil.between(past, now, DateUnit.HOUR)}小时前"
        diff >= DateUnit.MINUTE.millis -> "${DateUtil.between(past, now, DateUnit.MINUTE)}分钟前"
        else -> "刚刚"
    }
}

/**
 * On today's date only the time is shown after "今天"; other dates show the full year. If parsing
 * fails, the original string is returned unchanged.
 */
fun String.formatDateTime(): String {
    return try {
        val date = DateUtil.parse(this)
        if (DateUtil.isSameDay(DateUtil.date(), date)) {
            // 今天
            DateUtil.format(date, "今天 HH:mm")
        } else {
            // 其他日期
            DateUtil.format(date, "yyyy/MM/dd HH:mm")
        }
    } catch (e: Exception) {
        this
    }
}

fun Int.formatDateTime(): String {
    return try {
        // The Int is epoch seconds. It is widened before multiplying because 1_700_000_000 * 1000
        // would overflow Int.
        val date = DateUtil.date(this.toLong() * 1000)
        if (DateUtil.isSameDay(DateUtil.date(), date)) {
            // 今天
            DateUtil.format(date, "今天 HH:mm")
        } else {
            // 其他日期
            DateUtil.format(date, "yyyy/MM/dd HH:mm")
        }
    } catch (e: Exception) {
        this.toString()
    }
}

/**
 * The checked icon comes from lib_core resources and the unchecked one from this module's
 * resources.
 */
fun updateFavorites(view: HorizonIconTextView, favorites: Boolean) {
    if (favorites) {
        view.setImageDrawable(ResUtil.getDrawable(R.drawable.icon_moment_collect_checked))
    } else {
        view.setImageDrawable(ResUtil.getDrawable(com.elvilin.lib_main.R.drawable.svg_stars))
    }
}

fun updateLike(view: HorizonIconTextView, likes: Boolean, isBlack: Boolean = false) {
    if (likes) {
        view.setImageDrawable(ResUtil.getDrawable(R.drawable.icon_moment_favorite_checked))
    } else {
        view.setImageDrawable(ResUtil.getDrawable(R.drawable.svg_comment_favorite))
    }
}

/**
 * Both decorations draw a transparent divider space dp tall, so it acts as a gap between items.
 * They differ only in the constructor argument passed to LinearItemDecoration.
 */
fun getItemDecoration(space: Int): LinearItemDecoration {
    return LinearItemDecoration(1).apply {
        dividerHeight(dp2px(space))
        dividerColor(Color.TRANSPARENT)
    }
}

fun getHorizonItemDecoration(space: Int): LinearItemDecoration {
    return LinearItemDecoration(0).apply {
        dividerHeight(dp2px(space))
        dividerColor(Color.TRANSPARENT)
    }
}

/**
 * The extension and the top-level fixUrl both compile to a static fixUrl(String) in UIKitKt, so
 * this JVM name keeps the signatures apart.
 */
@JvmName("fixUrlOf")
fun String.fixUrl(): String = fixUrl(this)

fun fixUrl(url: String): String {
    // Any "?" in the URL picks "&" as the joiner: "/page?id=3" becomes
    // "/page?id=3&vitalapp=1&vitaltoken=" followed by the token. "/page" gets "?" instead.
    return if(url.contains("?")){
        url + "&vitalapp=1&vitaltoken=" + UserManager.token()
    }else{
        url + "?vitalapp=1&vitaltoken=" + UserManager.token()
    }
}
