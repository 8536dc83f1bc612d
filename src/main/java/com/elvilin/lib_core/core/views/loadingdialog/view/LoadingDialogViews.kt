package com.elvilin.lib_core.core.views.loadingdialog.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator

// The figures of the loading dialog (loading_dialog_view): two spinners while loading, a check
// mark on success and a cross on failure. Strokes are white, 3dp wide.

abstract class LoadingFigureView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    protected val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        color = Color.WHITE
        strokeWidth = 3 * resources.displayMetrics.density
    }
    protected val bounds = RectF()

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        val inset = paint.strokeWidth
        bounds.set(inset, inset, w - inset, h - inset)
    }
}

/**
 * Turns once a second while attached.
 */
abstract class SpinnerView(context: Context, attrs: AttributeSet?) : LoadingFigureView(context, attrs) {
    protected var angle = 0f
    private val animator = ValueAnimator.ofFloat(0f, 360f).apply {
        duration = 1000
        repeatCount = ValueAnimator.INFINITE
        interpolator = LinearInterpolator()
        addUpdateListener { angle = it.animatedValue as Float; invalidate() }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        animator.start()
    }

    override fun onDetachedFromWindow() {
        animator.cancel()
        super.onDetachedFromWindow()
    }
}

/** A faint full ring with a bright quarter arc running round it. */
class LVCircularRing @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SpinnerView(context, attrs) {
    override fun onDraw(canvas: Canvas) {
        paint.alpha = 80
        canvas.drawArc(bounds, 0f, 360f, false, paint)
        paint.alpha = 255
        canvas.drawArc(bounds, angle, 90f, false, paint)
    }
}

/** A three-quarter arc turning round its centre. */
class LoadCircleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SpinnerView(context, attrs) {
    override fun onDraw(canvas: Canvas) {
        canvas.drawArc(bounds, angle, 270f, false, paint)
    }
}

/** A circle with a check mark: the success state. */
class RightDiaView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LoadingFigureView(context, attrs) {
    private val path = Path()
    override fun onDraw(canvas: Canvas) {
        canvas.drawArc(bounds, 0f, 360f, false, paint)
        val w = bounds.width()
        path.reset()
        path.moveTo(bounds.left + w * 0.27f, bounds.top + w * 0.52f)
        path.lineTo(bounds.left + w * 0.44f, bounds.top + w * 0.68f)
        path.lineTo(bounds.left + w * 0.74f, bounds.top + w * 0.36f)
        canvas.drawPath(path, paint)
    }
}

/** A circle with a cross: the failure state. */
class WrongDiaView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LoadingFigureView(context, attrs) {
    override fun onDraw(canvas: Canvas) {
        canvas.drawArc(bounds, 0f, 360f, false, paint)
        val a = bounds.width() * 0.32f
        canvas.drawLine(bounds.left + a, bounds.top + a, bounds.right - a, bounds.bottom - a, paint)
        canvas.drawLine(bounds.right - a, bounds.top + a, bounds.left + a, bounds.bottom - a, paint)
    }
}
