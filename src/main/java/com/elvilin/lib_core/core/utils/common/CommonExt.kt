package com.elvilin.lib_core.core.utils.common

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import com.elvilin.lib_core.core.SpManager
import com.elvilin.lib_core.core.base.BaseApp
import com.elvilin.lib_core.core.base.Constant
import com.elvilin.lib_core.core.utils.ThemeService
import java.io.ByteArrayOutputStream
import java.util.WeakHashMap

/**
 * The text of [str], or "" for null.
 */
fun nullToString(str: Any?): String = str?.toString() ?: ""

/**
 * The text of [str], or [defaultValue] when it is null or empty.
 */
fun nullToString(str: Any?, defaultValue: String): String =
    nullToString(str).ifEmpty { defaultValue }

@JvmName("nullToStringOf")
fun Any?.nullToString(): String = nullToString(this)

@JvmName("nullToStringOf")
fun Any?.nullToString(defaultValue: String): String = nullToString(this, defaultValue)

/**
 * Drops trailing zeros of a decimal number's text: "12.50" gives "12.5", "12.00" gives "12".
 * Text without a decimal point is returned unchanged.
 */
fun String.noZero(): String =
    if (contains('.')) trimEnd('0').trimEnd('.') else this

/**
 * The name the app gives the user's account id (the online config "group.account"; "示例号"
 * until it is loaded).
 */
fun getAIName(): String = nullToString(SPUtil.getString(Constant.SP_KEY_AI_NAME, "示例号"), "示例号")

/**
 * Sets one click listener on every given view; null views are skipped.
 */
fun addViewClickListener(listener: View.OnClickListener, vararg views: View?) {
    views.forEach { it?.setOnClickListener(listener) }
}

fun copyToClipboard(context: Context, text: String?) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText("text", nullToString(text)))
}

@JvmName("copyToClipboardOf")
fun Context.copyToClipboard(text: String?) = copyToClipboard(this, text)

/**
 * Adds the app flag and the login token as query parameters, so H5 pages know the app user.
 */
fun String.fixUrl(): String {
    val separator = if (contains("?")) "&" else "?"
    return this + separator + Constant.APP_WITH_TOKEN + SpManager.getUserToken()
}

private val videoExtensions = listOf("mp4", "mov", "3gp", "avi", "mkv", "flv", "wmv", "m4v", "webm", "m3u8")

/**
 * True when the path (query and fragment ignored) ends with a video file extension.
 */
fun String.isVideo(): Boolean {
    val path = substringBefore('?').substringBefore('#')
    return path.substringAfterLast('.', "").lowercase() in videoExtensions
}

/**
 * True when the device supports the 64-bit ARM ABI.
 */
fun isCpuV8a(): Boolean = Build.SUPPORTED_ABIS.contains("arm64-v8a")

/**
 * An 11-digit phone number with the middle four digits masked (138****5678); any other text is
 * returned unchanged, null as "".
 */
fun String?.phoneNumberFormat(): String {
    val text = nullToString(this)
    return if (text.length == 11 && text.all { it.isDigit() }) {
        text.substring(0, 3) + "****" + text.substring(7)
    } else {
        text
    }
}

/**
 * Parses "#RRGGBB" / "#AARRGGBB"; null or unparsable text gives transparent.
 */
fun String?.toColor(): Int = try {
    Color.parseColor(nullToString(this).trim())
} catch (e: IllegalArgumentException) {
    Color.TRANSPARENT
}

fun dp2px(dp: Int): Int = SizeUtil.dip2px(dp)

fun dp2px(dp: Float): Int = SizeUtil.dip2px(dp)

/**
 * Unrounded px of [dp], for radii and stroke widths.
 */
fun dp2pxf(dp: Int): Float = dp2pxf(dp.toFloat())

fun dp2pxf(dp: Float): Float = dp * BaseApp.getInstance().resources.displayMetrics.density

/**
 * Appends [text] in [color] after the current text.
 */
fun TextView.appendColorSpan(text: String, color: Int) {
    val span = SpannableString(text)
    span.setSpan(ForegroundColorSpan(color), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    append(span)
}

/**
 * Appends [text] in [color], scaled to [proportion] of the current text size.
 */
fun TextView.appendColorAndSizeSpan(text: String, color: Int, proportion: Float) {
    val span = SpannableString(text)
    span.setSpan(ForegroundColorSpan(color), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    span.setSpan(RelativeSizeSpan(proportion), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    append(span)
}

/**
 * Appends [text] in bold, in [color] (the view's text colour if not given).
 */
fun TextView.appendColorAndBoldSpan(text: String, color: Int = currentTextColor) {
    val span = SpannableString(text)
    span.setSpan(ForegroundColorSpan(color), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    span.setSpan(StyleSpan(Typeface.BOLD), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    append(span)
}

/**
 * JPEG bytes of [bitmap], lowering the quality in steps of 10 until they fit in [maxBytes]. At the
 * lowest quality (10) the result is returned even if still larger.
 */
fun compressBitmapToSize(bitmap: Bitmap, maxBytes: Int): ByteArray {
    var quality = 100
    var bytes: ByteArray
    do {
        val out = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
        bytes = out.toByteArray()
        quality -= 10
    } while (bytes.size > maxBytes && quality >= 10)
    return bytes
}

private val heightLimitListeners = WeakHashMap<View, View.OnLayoutChangeListener>()

/**
 * Wraps the view's height to its content, but no lower than [minHeight] and no higher than
 * [maxHeight]. Calling again with other bounds re-wraps and applies them.
 */
fun View.setMaxHeightAndMinHeightWith(maxHeight: Int, minHeight: Int) {
    minimumHeight = minHeight
    heightLimitListeners.remove(this)?.let { removeOnLayoutChangeListener(it) }
    val listener = View.OnLayoutChangeListener { v, _, top, _, bottom, _, _, _, _ ->
        if (bottom - top > maxHeight) {
            // Posted, since layout params must not change during the layout pass.
            v.post { v.layoutParams = v.layoutParams.apply { height = maxHeight } }
        }
    }
    heightLimitListeners[this] = listener
    addOnLayoutChangeListener(listener)
    layoutParams?.let {
        it.height = ViewGroup.LayoutParams.WRAP_CONTENT
        layoutParams = it
    }
}

/**
 * Gives the view the theme's action colour: an ImageView is tinted with it, any other view gets a
 * solid background of it with [radius] dp corners.
 */
fun View.toActionBackGround(radius: Int = 0) {
    val color = ThemeService.getThemeStatusBarColor()
    if (this is ImageView) {
        imageTintList = ColorStateList.valueOf(color)
    } else {
        background = GradientDrawable().apply {
            setColor(color)
            cornerRadius = SizeUtil.dip2px(radius).toFloat()
        }
    }
}

/**
 * A 1dp outline in the theme's action colour with [radius] dp corners, on a transparent fill.
 */
fun View.toActionStroke(radius: Int = 0) {
    background = GradientDrawable().apply {
        setColor(Color.TRANSPARENT)
        setStroke(SizeUtil.dip2px(1), ThemeService.getThemeStatusBarColor())
        cornerRadius = SizeUtil.dip2px(radius).toFloat()
    }
}

/**
 * In dark mode, icons (an ImageView, or the ImageViews inside a ViewGroup) are tinted white; in
 * light mode their tint is cleared.
 */
fun View.toDarkTint() {
    val tint = if (SpManager.isDarkMode()) ColorStateList.valueOf(Color.WHITE) else null
    when (this) {
        is ImageView -> imageTintList = tint
        is ViewGroup -> for (i in 0 until childCount) getChildAt(i).toDarkTint()
    }
}

/**
 * Switches the app between night and day resources to match [isDarkMode].
 */
fun updateCurrentMode(isDarkMode: Boolean) {
    AppCompatDelegate.setDefaultNightMode(
        if (isDarkMode) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO
    )
}
