/*
 * Draws a round check box whose look hangs on one progress value from 0 to 1. The unchecked ring
 * is always drawn, and the checked disc and tick are painted over it with an alpha of progress
 * times 255. setChecked records the state and either jumps progress to its end value or animates
 * it there with a ValueAnimator; onDraw only reads progress. All colours, the stroke width, the
 * duration and the click behaviour come from attributes read once at construction.
 */
package com.elvilin.lib_core.core.views

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import android.widget.Checkable
import com.elvilin.lib_core.R
import com.elvilin.lib_core.core.utils.ThemeService

/**
 * Round check box: unchecked a ring (color_unchecked fill, color_unchecked_stroke outline),
 * checked a disc in color_checked (the theme colour by default) with a color_tick tick. A tap
 * toggles it unless cb_clickable is false; an animated change fades over cb_duration ms.
 */
class CustomCheckBox @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), Checkable {

    private val colorChecked: Int
    private val colorTick: Int
    private val colorUnchecked: Int
    private val colorUncheckedStroke: Int
    private val strokeWidth: Float
    private val duration: Long
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val tick = Path()
    private var checked = false
    // 0 shows the unchecked look, 1 the checked one.
    private var progress = 0f
    private var animator: ValueAnimator? = null

    init {
        val density = resources.displayMetrics.density
        val a = context.obtainStyledAttributes(attrs, R.styleable.CustomCheckBox)
        // Without color_checked, the fill takes ThemeService's status bar colour, read once here.
        // The field is final, so a later theme change does not reach an existing view.
        colorChecked = a.getColor(R.styleable.CustomCheckBox_color_checked, ThemeService.getThemeStatusBarColor())
        colorTick = a.getColor(R.styleable.CustomCheckBox_color_tick, Color.WHITE)
        colorUnchecked = a.getColor(R.styleable.CustomCheckBox_color_unchecked, Color.WHITE)
        colorUncheckedStroke = a.getColor(R.styleable.CustomCheckBox_color_unchecked_stroke, Color.parseColor("#DFDFDF"))
        strokeWidth = a.getDimension(R.styleable.CustomCheckBox_stroke_width, density)
        duration = a.getInt(R.styleable.CustomCheckBox_cb_duration, 200).toLong()
        val clickable = a.getBoolean(R.styleable.CustomCheckBox_cb_clickable, true)
        a.recycle()
        // With cb_clickable false no listener is set, so taps do nothing and only code can change
        // the state.
        if (clickable) setOnClickListener { setChecked(!checked, true) }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Wants 18dp. resolveSize lets an exact or smaller at-most spec win, so width and height
        // may differ, and onDraw uses the shorter side.
        val size = (18 * resources.displayMetrics.density).toInt()
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val size = minOf(width, height).toFloat()
        val cx = width / 2f
        val cy = height / 2f
        // The radius leaves one stroke width of margin inside the shorter side: a 54px view with a
        // 3px stroke gives a radius of 24.
        val radius = size / 2f - strokeWidth
        paint.style = Paint.Style.FILL
        paint.color = colorUnchecked
        canvas.drawCircle(cx, cy, radius, paint)
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = strokeWidth
        paint.color = colorUncheckedStroke
        canvas.drawCircle(cx, cy, radius, paint)
        // At progress 0 only the unchecked ring is drawn.
        if (progress <= 0f) return
        val alpha = (progress * 255).toInt()
        paint.style = Paint.Style.FILL
        paint.color = colorChecked
        // Setting color also resets alpha, so alpha must be applied after it, here and again for
        // the tick.
        paint.alpha = alpha
        // The stroke reaches half its width beyond the radius, so this disc covers the grey
        // outline completely once it is opaque.
        canvas.drawCircle(cx, cy, radius + strokeWidth / 2, paint)
        tick.reset()
        // The tick's points are fractions of the box size, and its stroke is a tenth of the size,
        // so the tick scales with the view.
        tick.moveTo(cx - size * 0.24f, cy)
        tick.lineTo(cx - size * 0.06f, cy + size * 0.18f)
        tick.lineTo(cx + size * 0.26f, cy - size * 0.16f)
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = size / 10f
        paint.strokeCap = Paint.Cap.ROUND
        paint.color = colorTick
        paint.alpha = alpha
        canvas.drawPath(tick, paint)
    }

    override fun isChecked(): Boolean = checked

    /**
     * Checkable's setter, as used from code, never animates; toggle and taps do.
     */
    override fun setChecked(checked: Boolean) = setChecked(checked, false)

    /**
     * Sets the state; with [animate] the change fades in or out.
     */
    fun setChecked(checked: Boolean, animate: Boolean) {
        this.checked = checked
        // A running fade is cancelled first. The new one starts from the current progress, so a
        // quick second tap reverses from midway instead of jumping.
        animator?.cancel()
        val target = if (checked) 1f else 0f
        // A view that is not attached gets its end state at once.
        if (animate && isAttachedToWindow) {
            animator = ValueAnimator.ofFloat(progress, target).setDuration(duration).apply {
                addUpdateListener { progress = it.animatedValue as Float; invalidate() }
                start()
            }
        } else {
            progress = target
            invalidate()
        }
    }

    override fun toggle() = setChecked(!checked, true)
}
