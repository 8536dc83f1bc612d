package com.elvilin.lib_core.core

import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding

/**
 * VISIBLE when [show] is true, otherwise GONE.
 */
fun View.visible(show: Boolean = true) {
    visibility = if (show) View.VISIBLE else View.GONE
}

fun View.gone() {
    visibility = View.GONE
}

/**
 * GONE when [flag] is true, otherwise VISIBLE.
 */
fun View.gone(flag: Boolean) {
    visibility = if (flag) View.GONE else View.VISIBLE
}

@JvmName("visibleOf")
fun visible(view: View, show: Boolean) = view.visible(show)

/**
 * INVISIBLE when [flag] is true (keeps its space), otherwise VISIBLE.
 */
fun View.invisible(flag: Boolean = true) {
    visibility = if (flag) View.INVISIBLE else View.VISIBLE
}

fun View.isVisible(): Boolean = visibility == View.VISIBLE

/**
 * Shared by every view, so one accepted click blocks clicks anywhere for the interval.
 */
private var lastFastClickTime = 0L

/**
 * Click listener that drops clicks within [interval] ms of the last accepted one.
 */
fun View.setOnFastClickListener(interval: Long = 500L, action: (View) -> Unit) {
    setOnClickListener {
        val now = System.currentTimeMillis()
        if (now - lastFastClickTime > interval) {
            lastFastClickTime = now
            action(it)
        }
    }
}

/**
 * Draws the view as it is laid out now; a view not yet laid out (size 0) is measured first with
 * its own wrap size.
 */
fun View.toBitmap(): Bitmap {
    if (width <= 0 || height <= 0) {
        val spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        measure(spec, spec)
        layout(0, 0, measuredWidth, measuredHeight)
    }
    val bitmap = Bitmap.createBitmap(width.coerceAtLeast(1), height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
    draw(Canvas(bitmap))
    return bitmap
}

/**
 * Inflates the dialog's ViewBinding type argument with the dialog's own inflater.
 */
fun <VB : ViewBinding> Dialog.inflateBinding(): VB =
    ViewBindingUtil.inflateWithGeneric(this, layoutInflater)

/**
 * Binds an already inflated view through the binding class's static bind(View).
 */
@Suppress("UNCHECKED_CAST")
fun <VB : ViewBinding> View.getBinding(clazz: Class<VB>): VB =
    clazz.getMethod("bind", View::class.java).invoke(null, this) as VB

/**
 * Runs [onDestroy] once, when this owner's lifecycle is destroyed.
 */
fun LifecycleOwner.doOnLifecycle(onDestroy: () -> Unit) {
    lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            owner.lifecycle.removeObserver(this)
            onDestroy()
        }
    })
}

/**
 * Call form of [Int.asColor].
 */
fun asColor(resId: Int): Int = resId.asColor()

fun dp2px(context: Context, dp: Int): Int = context.dp2px(dp)

/**
 * Sets the view's margins in px; does nothing when its layout params carry no margins.
 */
fun View.margin(left: Int, top: Int, right: Int, bottom: Int) {
    val params = layoutParams as? android.view.ViewGroup.MarginLayoutParams ?: return
    params.setMargins(left, top, right, bottom)
    layoutParams = params
}
