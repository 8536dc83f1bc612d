package com.elvilin.lib_core.core.utils.common

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.StateListDrawable
import android.os.Build
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.graphics.ColorUtils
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

// On values (text, numbers) only: with an Any? receiver, a call nullToString(text) inside a class
// would take the class itself as the receiver and the text as the default.
@JvmName("nullToStringOf")
fun Comparable<*>?.nullToString(defaultValue: String): String = nullToString(this, defaultValue)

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
} catch (e: RuntimeException) {
    Color.TRANSPARENT
}

fun dp2px(dp: Int): Int = SizeUtil.dip2px(dp)

fun dp2px(dp: Float): Int = SizeUtil.dip2px(dp)

/**
 * Unrounded px of [dp], for radii and stroke widths.
 */
fun dp2pxf(dp: Int): Float = dp2pxf(dp.toFloat())

fun dp2pxf(dp: Float): Float = dp * BaseApp.getInstance().resources.displayMetrics.density

@JvmName("intDp2px")
fun Int.dp2px(): Int = dp2px(this)

@JvmName("intDp2pxf")
fun Int.dp2pxf(): Float = dp2pxf(this)

/**
 * Appends [text] in [color] after the current text. Returns the view, for chaining.
 */
fun TextView.appendColorSpan(text: String, color: Int): TextView {
    val span = SpannableString(text)
    span.setSpan(ForegroundColorSpan(color), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    append(span)
    return this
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
 * Appends [text] in bold, in [color] (the view's text colour if not given). Returns the view, for chaining.
 */
fun TextView.appendColorAndBoldSpan(text: String, color: Int = currentTextColor): TextView {
    val span = SpannableString(text)
    span.setSpan(ForegroundColorSpan(color), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    span.setSpan(StyleSpan(Typeface.BOLD), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    append(span)
    return this
}

/**
 * Appends [text] in [color] as a tappable span without underline; a tap runs [click].
 */
fun TextView.appendClickSpan(text: String, color: Int, click: () -> Unit) {
    val span = SpannableString(text)
    span.setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) = click()
        override fun updateDrawState(ds: TextPaint) {
            ds.color = color
            ds.isUnderlineText = false
        }
    }, 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    append(span)
    movementMethod = LinkMovementMethod.getInstance()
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
 * solid background of it with [radius] dp corners ([ltRadius] dp for the top-left one when given).
 * A null view is left alone. The flags pick another style:
 * - [isText] (also the second positional argument), [isTextColor], [isSelected]: a TextView's text
 *   takes the colour; the background stays.
 * - [clearGradientTheme]: the same, with the background cleared.
 * - [autoCheck]: text colour for a TextView, background for other views.
 * - [isStroke]: a 1dp outline in the colour, on a transparent fill, with the text in the colour.
 * - [fillStyle], [isSolid]: the solid fill, even with [isStroke].
 * - [hasRadius], [isCorner]: fully rounded ends.
 * - [needRipple]: a touch shows a ripple over the background.
 * - [borderless]: no fill, only a ripple in the action colour that is not clipped to the view.
 * - [enableGradientPress]: the colour darkens while pressed.
 * - [isEnable]: the colour is faded while the view is disabled.
 */
fun View?.toActionBackGround(
    radius: Int = 0,
    isText: Boolean = false,
    ltRadius: Int? = null,
    isTextColor: Boolean = false,
    isSelected: Boolean = false,
    clearGradientTheme: Boolean = false,
    autoCheck: Boolean = false,
    isStroke: Boolean = false,
    fillStyle: Boolean = false,
    isSolid: Boolean = false,
    hasRadius: Boolean = false,
    isCorner: Boolean = false,
    needRipple: Boolean = false,
    borderless: Boolean = false,
    enableGradientPress: Boolean = false,
    isEnable: Boolean = false,
) {
    val view = this ?: return
    val color = ThemeService.getThemeStatusBarColor()
    if (borderless) {
        view.background = RippleDrawable(ColorStateList.valueOf(color), null, null)
        return
    }
    if (view is ImageView) {
        view.imageTintList = ColorStateList.valueOf(color)
        return
    }
    val textOnly = isText || isTextColor || isSelected || clearGradientTheme || (autoCheck && view is TextView)
    val stroke = isStroke && !(fillStyle || isSolid)
    if (textOnly || stroke) (view as? TextView)?.setTextColor(color)
    if (textOnly) {
        if (clearGradientTheme) view.background = null
        return
    }
    fun shape(fill: Int) = GradientDrawable().apply {
        if (stroke) {
            setColor(Color.TRANSPARENT)
            setStroke(SizeUtil.dip2px(1), fill)
        } else {
            setColor(fill)
        }
        if (hasRadius || isCorner) {
            // Larger than any half height, so the ends are fully round.
            cornerRadius = 1000f
        } else {
            val r = SizeUtil.dip2px(radius).toFloat()
            val lt = ltRadius?.let { SizeUtil.dip2px(it).toFloat() } ?: r
            cornerRadii = floatArrayOf(lt, lt, r, r, r, r, r, r)
        }
    }
    var bg: Drawable = shape(color)
    if (enableGradientPress || isEnable) {
        bg = StateListDrawable().apply {
            if (enableGradientPress) {
                addState(intArrayOf(android.R.attr.state_pressed), shape(ColorUtils.blendARGB(color, Color.BLACK, 0.2f)))
            }
            if (isEnable) addState(intArrayOf(-android.R.attr.state_enabled), shape(ColorUtils.setAlphaComponent(color, 0x66)))
            addState(intArrayOf(), shape(color))
        }
    }
    if (needRipple) bg = RippleDrawable(ColorStateList.valueOf(Color.parseColor("#33000000")), bg, null)
    view.background = bg
}

/**
 * [toActionBackGround] with fully rounded ends when [round] is true.
 */
fun View?.toActionBackGround(round: Boolean) = toActionBackGround(hasRadius = round)

/**
 * The grey of a disabled action, with [radius] dp corners.
 */
fun View.toActionBackGroundGray(radius: Int = 0) {
    background = GradientDrawable().apply {
        setColor(Color.parseColor("#CCCCCC"))
        cornerRadius = SizeUtil.dip2px(radius).toFloat()
    }
}

/**
 * A left-to-right gradient of the theme's gradient colours with [radius] dp corners; a null
 * view is left alone.
 */
@JvmName("viewToActionGradientColor")
fun View?.toActionGradientColor(radius: Int = 0) {
    this ?: return
    background = GradientDrawable(
        GradientDrawable.Orientation.LEFT_RIGHT,
        intArrayOf(ThemeService.getGradientStartColor(), ThemeService.getGradientEndColor())
    ).apply { cornerRadius = SizeUtil.dip2px(radius).toFloat() }
}

fun toActionGradientColor(view: View?, radius: Int = 0) {
    view?.toActionGradientColor(radius)
}

/**
 * A top-to-bottom gradient from the theme's gradient start colour to transparent, so the view
 * blends into what lies below it.
 */
fun View.toGradientBackGroundBlendToTransparent() {
    background = GradientDrawable(
        GradientDrawable.Orientation.TOP_BOTTOM,
        intArrayOf(ThemeService.getGradientStartColor(), Color.TRANSPARENT)
    )
}

/**
 * Tints an icon: [type] 0 with the theme's action colour, 1 with the theme's icon tint colour.
 */
fun ImageView.toActionSvgColor(type: Int = 0) {
    val color = if (type == 1) ThemeService.getThemeIconTintColor() else ThemeService.getThemeStatusBarColor()
    imageTintList = ColorStateList.valueOf(color)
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

/**
 * Two-digit form of a date or time part: 5 gives "05", 12 gives "12".
 */
fun Int.dayTimeForDouble(): String = if (this in 0..9) "0$this" else toString()

/**
 * The number in this text with two decimals ("3.5" gives "3.50"); text that is no number is
 * returned as it is.
 */
fun String.format2(): String = toBigDecimalOrNull()?.setScale(2, java.math.RoundingMode.HALF_UP)?.toPlainString() ?: this

/**
 * A full-width list footer showing [text] (centred, grey); with "" it is a bottom gap.
 */
@JvmName("contextFooterView")
fun Context.footerView(text: String = ""): View = TextView(this).apply {
    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    gravity = android.view.Gravity.CENTER
    setTextColor(Color.parseColor("#999999"))
    textSize = 12f
    val padding = SizeUtil.dip2px(15)
    setPadding(0, padding, 0, padding)
    this.text = text
}

fun footerView(context: Context, text: String = ""): View = context.footerView(text)

/**
 * True when the space between this view's bottom edge and the bottom of the screen exceeds
 * [distance] px.
 */
fun View.isDistanceToBottomGreaterThan(distance: Int): Boolean {
    val location = IntArray(2)
    getLocationOnScreen(location)
    return resources.displayMetrics.heightPixels - (location[1] + height) > distance
}

/**
 * True when [serverVersion] (dotted numbers such as "1.2.10") is newer than the installed
 * version; parts compare as numbers and missing parts count as 0.
 */
fun hasNewVersion(serverVersion: String): Boolean {
    fun parts(v: String) = v.trim().trimStart('v', 'V').split(".").map { it.toIntOrNull() ?: 0 }
    val server = parts(serverVersion)
    val local = parts(PhoneUtil.getVersionName(BaseApp.getInstance()))
    for (i in 0 until maxOf(server.size, local.size)) {
        val diff = server.getOrElse(i) { 0 } - local.getOrElse(i) { 0 }
        if (diff != 0) return diff > 0
    }
    return false
}

/**
 * Bytes this app has received and sent since boot, formatted (e.g. "12.3 MB").
 */
fun getNetworkUsage(): String {
    val uid = android.os.Process.myUid()
    val bytes = android.net.TrafficStats.getUidRxBytes(uid).coerceAtLeast(0) +
            android.net.TrafficStats.getUidTxBytes(uid).coerceAtLeast(0)
    return android.text.format.Formatter.formatFileSize(BaseApp.getInstance(), bytes)
}

/**
 * Gender from an 18-digit ID card number: the 17th digit is odd for "boy", even for "girl";
 * "" when the number is too short or that digit is no digit.
 */
@JvmName("stringGetGender")
fun String.getGender(): String {
    val digit = getOrNull(16)?.digitToIntOrNull() ?: return ""
    return if (digit % 2 == 1) "boy" else "girl"
}

fun getGender(idCard: String?): String = idCard.orEmpty().getGender()

/**
 * Birthday "yyyy-MM-dd" from an 18-digit ID card number (digits 7 to 14); "" when too short.
 */
@JvmName("stringGetBirthday")
fun String.getBirthday(): String =
    if (length < 14) "" else "${substring(6, 10)}-${substring(10, 12)}-${substring(12, 14)}"

fun getBirthday(idCard: String?): String = idCard.orEmpty().getBirthday()

/**
 * Age in whole years today from an 18-digit ID card number's birthday; 0 when it can't be read.
 */
fun String.getAge(): Int {
    val birthday = getBirthday().split("-").mapNotNull { it.toIntOrNull() }
    if (birthday.size != 3) return 0
    val today = java.util.Calendar.getInstance()
    val month = today.get(java.util.Calendar.MONTH) + 1
    val day = today.get(java.util.Calendar.DAY_OF_MONTH)
    var age = today.get(java.util.Calendar.YEAR) - birthday[0]
    if (month < birthday[1] || (month == birthday[1] && day < birthday[2])) age--
    return age.coerceAtLeast(0)
}

/**
 * A light fill of the theme's action colour (a tenth of its strength) with [radius] dp corners.
 */
fun View.toActionSubBackGround(radius: Int = 0) {
    val color = ThemeService.getThemeStatusBarColor()
    background = GradientDrawable().apply {
        setColor(Color.argb(26, Color.red(color), Color.green(color), Color.blue(color)))
        cornerRadius = SizeUtil.dip2px(radius).toFloat()
    }
}

fun View.toActionBackGroundSub(radius: Int = 0) = toActionSubBackGround(radius)

/**
 * A 1dp grey outline with [radius] dp corners on a transparent fill: the unselected look beside
 * toActionStroke.
 */
fun View.toActionStrokeGray(radius: Int = 0) {
    background = GradientDrawable().apply {
        setColor(Color.TRANSPARENT)
        setStroke(SizeUtil.dip2px(1), Color.parseColor("#DDDDDD"))
        cornerRadius = SizeUtil.dip2px(radius).toFloat()
    }
}

/**
 * Shows a hidden view or hides a shown one, fading it in or out.
 */
fun View.toggleViewWithAnimation(duration: Long = 200L) {
    animate().cancel()
    if (visibility == View.VISIBLE) {
        animate().alpha(0f).setDuration(duration).withEndAction { visibility = View.GONE; alpha = 1f }.start()
    } else {
        alpha = 0f
        visibility = View.VISIBLE
        animate().alpha(1f).setDuration(duration).start()
    }
}

/**
 * The text now on the clipboard, or null when it holds none.
 */
fun getClipboardText(context: Context): CharSequence? {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = clipboard.primaryClip ?: return null
    return if (clip.itemCount > 0) clip.getItemAt(0).coerceToText(context) else null
}

/**
 * Opens the SMS app with a message to [phone] filled in with [content].
 */
fun Context.openSmsWithContent(phone: String, content: String) {
    val intent = android.content.Intent(android.content.Intent.ACTION_SENDTO, android.net.Uri.parse("smsto:$phone"))
        .putExtra("sms_body", content)
    if (this !is android.app.Activity) intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
}

/**
 * The query parameters of [url] ("a://b?x=1&y=2" gives x to 1, y to 2), decoded; empty when it
 * has none.
 */
fun parseUrlParams(url: String): Map<String, String> {
    val query = url.substringAfter('?', "").substringBefore('#')
    if (query.isEmpty()) return emptyMap()
    return query.split('&').filter { it.isNotEmpty() }.associate {
        val key = it.substringBefore('=')
        val value = it.substringAfter('=', "")
        java.net.URLDecoder.decode(key, "UTF-8") to java.net.URLDecoder.decode(value, "UTF-8")
    }
}

/**
 * Current time in whole seconds, the unit of IM message timestamps.
 */
fun getCurrentSecondTime(): Long = System.currentTimeMillis() / 1000

/**
 * A span of [seconds] in words: "45秒", "2分5秒", "1小时3分".
 */
fun toTimeDisplay(seconds: Int): String {
    val s = seconds.coerceAtLeast(0)
    return when {
        s < 60 -> "${s}秒"
        s < 3600 -> if (s % 60 == 0) "${s / 60}分钟" else "${s / 60}分${s % 60}秒"
        else -> if (s % 3600 / 60 == 0) "${s / 3600}小时" else "${s / 3600}小时${s % 3600 / 60}分"
    }
}

/**
 * Sets the text colour from a colour string such as "#333333"; a null or unreadable one leaves
 * the colour as it is.
 */
fun TextView.setTextColorFromString(color: String?) {
    val parsed = runCatching { Color.parseColor(color?.trim()) }.getOrNull() ?: return
    setTextColor(parsed)
}

/**
 * Tints the compound drawables (left, top, right, bottom) with [color].
 */
fun TextView.tintCompoundDrawables(color: Int) {
    compoundDrawablesRelative.forEach { it?.mutate()?.setTint(color) }
}

/**
 * Sets the switch to [checked] without reporting it, then reports the user's later changes to
 * [onChanged].
 */
fun android.widget.CompoundButton.setCheckedSilently(checked: Boolean, onChanged: (Boolean) -> Unit) {
    setOnCheckedChangeListener(null)
    isChecked = checked
    setOnCheckedChangeListener { _, isChecked -> onChanged(isChecked) }
}

/**
 * Scrolls smoothly to the end of the list, so the bottom of the last item is in view.
 */
fun androidx.recyclerview.widget.RecyclerView.smoothScrollToBottomFully() {
    val count = adapter?.itemCount ?: 0
    if (count == 0) return
    smoothScrollToPosition(count - 1)
    // The last item may be taller than what is left; finish the scroll once it settles.
    postDelayed({
        val rest = computeVerticalScrollRange() - computeVerticalScrollOffset() - computeVerticalScrollExtent()
        if (rest > 0) smoothScrollBy(0, rest)
    }, 300)
}

/**
 * Scrolls smoothly so [target] (a view inside this scroll view) is at the top.
 */
fun androidx.core.widget.NestedScrollView.smoothScrollToTargetView(target: View) {
    var top = 0
    var view: View? = target
    while (view != null && view !== this) {
        top += view.top
        view = view.parent as? View
    }
    smoothScrollTo(0, top)
}

/**
 * Back closes the activity only when pressed twice within two seconds; the first press runs
 * [onFirstPress] (such as a "press again" toast).
 */
fun androidx.activity.ComponentActivity.pressBackTwiceToExitApp(onFirstPress: () -> Unit) {
    var lastPress = 0L
    onBackPressedDispatcher.addCallback(this, object : androidx.activity.OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            val now = System.currentTimeMillis()
            if (now - lastPress < 2000L) finish() else {
                lastPress = now
                onFirstPress()
            }
        }
    })
}

/**
 * True on a Meizu device (manufacturer or brand says so).
 */
fun isMeizuRom(): Boolean =
    Build.MANUFACTURER.lowercase().contains("meizu") || Build.BRAND.lowercase().contains("meizu")

/**
 * Sets the launcher icon badge to [count] (negative counts as 0) through the push SDK, which
 * carries the vendor badge calls (Huawei, Xiaomi, OPPO, vivo, Meizu).
 */
fun setBadgeThroughPushSdk(context: Context, count: Int) =
    com.igexin.sdk.PushManager.getInstance().setBadgeNum(context, count)
