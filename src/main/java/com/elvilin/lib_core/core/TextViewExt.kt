/*
 * Helpers for TextView covering font size, text checks, paint flags, compound drawables, countdown
 * timers and enabling a view from other views' text. The drawable helpers use the relative slots
 * in the order start, top, end, bottom. They read the slots through compoundDrawablesRelative and
 * write all four back together.
 */
package com.elvilin.lib_core.core

import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.lifecycle.LifecycleOwner
import kotlin.math.roundToInt

fun TextView.setFontSize(size: Float, unit: Int = TypedValue.COMPLEX_UNIT_SP) = setTextSize(unit, size)

fun TextView.isTextEmpty() = text.toString().isEmpty()

fun TextView.isTextNotEmpty() = text.toString().isNotEmpty()

/**
 * ORs the flag into the current paint flags, so other flags, such as strikethrough, are kept.
 */
fun TextView.addUnderline() { paint.flags = paint.flags or Paint.UNDERLINE_TEXT_FLAG }

fun TextView.addStrikethroughLine() { paint.flags = paint.flags or Paint.STRIKE_THRU_TEXT_FLAG }

fun TextView.transparentHighlightColor() { highlightColor = Color.TRANSPARENT }

fun TextView.sizeDrawable(
  width: Int,
  height: Int,
  @DrawableRes startDrawable: Int = 0,
  @DrawableRes topDrawable: Int = 0,
  @DrawableRes endDrawable: Int = 0,
  @DrawableRes bottomDrawable: Int = 0
) = apply {
  // One rect becomes the bounds of every slot, so all four drawables get the same width × height.
  // setCompoundDrawablesRelative draws them at their own bounds, not at their intrinsic size.
  val rect = Rect(0, 0, width, height)

  // 索引依次为 start、top、end、bottom
  val startLeftDrawable = findDrawable(startDrawable, 0, this)?.apply { bounds = rect }
  val topTopDrawable = findDrawable(topDrawable, 1, this)?.apply { bounds = rect }
  val endRightDrawable = findDrawable(endDrawable, 2, this)?.apply { bounds = rect }
  val bottomLeftDrawable = findDrawable(bottomDrawable, 3, this)?.apply { bounds = rect }

  setCompoundDrawablesRelative(startLeftDrawable, topTopDrawable, endRightDrawable, bottomLeftDrawable)
}

/**
 * A nonzero resource is loaded through asCompatDrawable. A zero resource keeps whatever drawable
 * already sits in that slot, possibly null. Resizing without resource ids therefore rescales the
 * current drawables.
 */
private fun findDrawable(@DrawableRes drawableRes: Int, index: Int, textView: TextView): Drawable? = when {
  drawableRes != 0 -> drawableRes.asCompatDrawable()
  textView.compoundDrawablesRelative.isNotEmpty() -> textView.compoundDrawablesRelative[index]
  else -> null
}


fun TextView.sizeDrawable(
  size: Int,
  @DrawableRes startDrawable: Int = 0,
  @DrawableRes topDrawable: Int = 0,
  @DrawableRes endDrawable: Int = 0,
  @DrawableRes bottomDrawable: Int = 0
) = apply { sizeDrawable(size, size, startDrawable, topDrawable, endDrawable, bottomDrawable) }


fun TextView.removeDrawables() = apply { setCompoundDrawablesRelative(null, null, null, null) }

fun TextView.removeDrawableAt(position: Int) = apply {
  // Works on a copy, not the view's array. A position outside 0..3 leaves every slot as it was and
  // re-applies them.
  val drawables = this.compoundDrawablesRelative.copyOf()
  if (position in 0..3) {
    drawables[position] = null
  }
  setCompoundDrawablesRelative(drawables[0], drawables[1], drawables[2], drawables[3])
}

/**
 * Runs secondInFuture seconds with a tick each second, disabling the view on every tick and
 * re-enabling it in onFinish. The tick value is rounded, so 59,980 ms left gives 60. A cancel on
 * destroy skips onFinish, and the view stays disabled.
 */
inline fun TextView.startCountDown(
  lifecycleOwner: LifecycleOwner,
  secondInFuture: Long = 60L,
  crossinline onTick: (TextView, second: Int) -> Unit,
  crossinline onFinish: (TextView) -> Unit
) = object : CountDownTimer(secondInFuture * 1000L, 1000L) {
  override fun onTick(millisUntilFinished: Long) {
    isEnabled = false
    onTick.invoke(this@startCountDown, (millisUntilFinished / 1000f).roundToInt())
  }

  override fun onFinish() {
    isEnabled = true
    onFinish.invoke(this@startCountDown)
  }
}.apply {
  start()
  lifecycleOwner.doOnLifecycle(onDestroy = { cancel() })
}


/**
 * The same timer as startCountDown, but onTick receives the raw milliseconds left.
 */
inline fun TextView.startCountDownMillis(
  lifecycleOwner: LifecycleOwner,
  secondInFuture: Long = 60L,
  crossinline mOnTick: (TextView, millisecond: Long) -> Unit,
  crossinline onFinish: (TextView) -> Unit
) = object : CountDownTimer(secondInFuture * 1000L, 1000L) {
  override fun onTick(millisUntilFinished: Long) {
    isEnabled = false
    mOnTick.invoke(this@startCountDownMillis, millisUntilFinished)
  }

  override fun onFinish() {
    isEnabled = true
    onFinish.invoke(this@startCountDownMillis)
  }
}.apply {
  start()
  lifecycleOwner.doOnLifecycle(onDestroy = { cancel() })
}


/**
 * 当其它所有TextView文字都不为空时，使当前的TextView可用
 */
fun TextView.enableWhenOtherTextNotEmpty(vararg textViews: TextView) {
  // 初始化
  isEnabled = textViews.all { it.isTextNotEmpty() }

  // Each watcher re-checks all the views, not just the changed one. With no views, all() is true
  // and the view is enabled. Watchers are never removed, so a repeat call adds more.
  for (textView in textViews) {
    textView.addTextChangedListener(object : TextWatcher {
      override fun afterTextChanged(s: Editable?) {
        isEnabled = textViews.all { it.isTextNotEmpty() }
      }

      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
      }

      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
      }

    })
  }
}

/**
 * The block sees the whole array and decides the enabled state, once now and again after any
 * view's text changes.
 */
fun TextView.enableWhenOtherTextChanged(textViews: Array<TextView>, block: (Array<TextView>) -> Boolean) {
  // 初始化
  isEnabled = block(textViews)

  for (textView in textViews) {
    textView.addTextChangedListener(object : TextWatcher {
      override fun afterTextChanged(s: Editable?) {
        isEnabled = block.invoke(textViews)
      }

      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
      }

      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
      }

    })
  }
}

val TextView.textString: String
  get() = text.toString()
