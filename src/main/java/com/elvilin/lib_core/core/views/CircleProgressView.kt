/*
 * Draws a circular progress ring with two lines of centred text, styled from XML attributes that
 * are read once at construction. setProgress, setCenterText and setCenterTextColor only store a
 * value and invalidate. onDraw recomputes the ring and text geometry from the current size on each
 * pass. The view always measures itself square, wanting 120dp when the parent leaves it free.
 */
package com.elvilin.lib_core.core.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import com.elvilin.lib_core.R

/**
 *    @Describe: 圆环进度，中心显示数值和说明两行文字
 */
class CircleProgressView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val bgPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
    }
    private val valuePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER; isFakeBoldText = true }
    private val descPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private val rect = RectF()
    /**
     * Vertical gap between the baseline block of the value line and the top of the description
     * line, 4dp unless text_spacing is set.
     */
    private var textSpacing: Float
    private var progress = 0
    private var valueText = ""
    private var descText = ""

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.CircleProgressView)
        bgPaint.color = a.getColor(R.styleable.CircleProgressView_circle_bg_color, Color.parseColor("#F0F0F0"))
        progressPaint.color = a.getColor(R.styleable.CircleProgressView_circle_progress_color, Color.parseColor("#3EBB7C"))
        // One stroke width serves both the grey background circle and the progress arc, so the arc
        // exactly covers the track.
        val width = a.getDimension(R.styleable.CircleProgressView_circle_width, dp(8f))
        bgPaint.strokeWidth = width
        progressPaint.strokeWidth = width
        val textColor = a.getColor(R.styleable.CircleProgressView_text_color, Color.parseColor("#25211E"))
        valuePaint.color = textColor
        descPaint.color = textColor
        valuePaint.textSize = a.getDimension(R.styleable.CircleProgressView_value_text_size, dp(22f))
        descPaint.textSize = a.getDimension(R.styleable.CircleProgressView_desc_text_size, dp(12f))
        textSpacing = a.getDimension(R.styleable.CircleProgressView_text_spacing, dp(4f))
        a.recycle()
    }

    private fun dp(v: Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, resources.displayMetrics)

    /** Progress in percent, clamped to 0..100. */
    fun setProgress(progress: Int) {
        this.progress = progress.coerceIn(0, 100)
        invalidate()
    }

    /** [value] is drawn large in the centre, [desc] below it. */
    fun setCenterText(value: String, desc: String) {
        valueText = value
        descText = desc
        invalidate()
    }

    /** Colour of the centre value text. */
    fun setCenterTextColor(color: Int) {
        valuePaint.color = color
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Both sides resolve against a 120dp wish, then the smaller one wins. Under an exact
        // 300x200 spec the view measures 200x200.
        val default = dp(120f).toInt()
        val w = resolveSize(default, widthMeasureSpec)
        val h = resolveSize(default, heightMeasureSpec)
        val size = minOf(w, h)
        setMeasuredDimension(size, size)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The stroke is centred on the path, so insetting the rectangle by half its width keeps
        // the whole ring inside the padding.
        val half = bgPaint.strokeWidth / 2
        rect.set(paddingLeft + half, paddingTop + half, width - paddingRight - half, height - paddingBottom - half)
        canvas.drawArc(rect, 0f, 360f, false, bgPaint)
        // The arc starts at the top (-90 degrees) and sweeps clockwise at 3.6 degrees per percent,
        // so progress 25 sweeps 90 degrees and 100 closes the circle.
        canvas.drawArc(rect, -90f, progress * 3.6f, false, progressPaint)
        val valueHeight = valuePaint.descent() - valuePaint.ascent()
        val descHeight = descPaint.descent() - descPaint.ascent()
        // The value line, the gap and the description line are centred as one block. With heights
        // 30 and 16 and a spacing of 4 the block is 50 tall and starts 25 above the centre.
        val top = rect.centerY() - (valueHeight + textSpacing + descHeight) / 2
        // ascent is negative, so subtracting it turns the top of the block into the baseline of
        // the value line.
        canvas.drawText(valueText, rect.centerX(), top - valuePaint.ascent(), valuePaint)
        canvas.drawText(descText, rect.centerX(), top + valueHeight + textSpacing - descPaint.ascent(), descPaint)
    }
}
