/*
 * Draws a horizontal ruler with one tick per unit, numbered from 5, and a pointer the user can
 * drag along it to pick a whole value. Tick positions come from the view width: onSizeChanged sets
 * the right end and sends the pointer back to the first tick. onDraw paints the ticks, the pointer
 * and a centred label. onTouchEvent moves the pointer, snaps it to the nearest tick and reports
 * the value through onScaleChanged. Ticks, snapping and reading the value all use the same
 * actualStartX and interval, so each tick stands for exactly one value.
 */
package com.elvilin.lib_core.core.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.elvilin.lib_core.core.utils.ThemeService
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

class DraggableScaleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    // 画笔配置
    private val linePaint = Paint().apply {
        color = Color.parseColor("#EBEBEB")
        strokeWidth = 2f
        isAntiAlias = true
    }

    private val numberPaint = Paint().apply {
        color = Color.parseColor("#C4C4C4")
        textSize = sp2px(12f)
        textAlign = Paint.Align.CENTER
        isAntiAlias = true
    }

    private val pointerPaint = Paint().apply {
        color = ThemeService.getThemeStatusBarColor()
        strokeWidth = 3f
        isAntiAlias = true
    }

    private val labelPaint = Paint().apply {
        color = Color.parseColor("#25211E")
        textSize = sp2px(16f)
        textAlign = Paint.Align.CENTER
        isAntiAlias = true
    }

    // 尺寸配置
    private val horizontalPadding = dp2px(5f)
    private val scaleCenterY = dp2px(50f)
    private val shortTickHeight = dp2px(3f)
    private val longTickHeight = dp2px(5f)
    /**
     * Pixel gap between neighbouring ticks. The value at an x position is startValue plus the
     * number of whole gaps from actualStartX.
     */
    private val interval = dp2px(10f)
    private val startValue = 5
    /**
     * Labels for the major ticks, looked up by (value - startValue) / numberInterval. Entry k is 5
     * + 5k, so each label equals its tick's value. Major ticks beyond 45 are drawn long but get no
     * label.
     */
    private val numbers = listOf(5, 10, 15, 20, 25, 30, 35, 40, 45)
    private val numberInterval = 5

    // 刻度范围
    private var actualStartX: Float = horizontalPadding
    private var actualEndX: Float = actualStartX

    private var pointerX: Float = actualStartX
    private var isDragging = false

    // 指针拖动范围
    private val pointerTouchRange = dp2px(20f)
    var onScaleChanged: ((value: Int) -> Unit)? = null

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // 重新计算刻度范围，考虑左右padding
        actualEndX = (w - horizontalPadding)
        // Every resize puts the pointer back on the value 5 tick, and onScaleChanged is not called
        // for this reset.
        pointerX = actualStartX
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // 计算刻度实际范围
        val actualScaleEndX = actualEndX
        var currentX = actualStartX
        // Example at density 2: padding is 10px and interval is 20px. A 400px width gives
        // actualEndX 390 and scaleCount (380 / 20) = 19. That draws 20 ticks for values 5 to 24,
        // with labels at 5, 10, 15 and 20.
        val scaleCount = ((actualScaleEndX - actualStartX) / interval).toInt()

        // 绘制刻度尺
        for (i in 0..scaleCount) {
            val currentValue = startValue + i
            val isMajorTick = (currentValue % numberInterval) == 0
            val tickHeight = if (isMajorTick) longTickHeight else shortTickHeight

            // 设置不同样式
            if (isMajorTick) {
                linePaint.typeface = Typeface.DEFAULT_BOLD
                linePaint.color = Color.parseColor("#C4C4C4")
            } else {
                linePaint.typeface = Typeface.DEFAULT
                linePaint.color = Color.parseColor("#EBEBEB")
            }

            // 绘制刻度线
            val startY = scaleCenterY - tickHeight
            val endY = scaleCenterY + tickHeight

            canvas.drawLine(currentX, startY, currentX, endY, linePaint)

            // 绘制数字
            val numberIndex = (currentValue - startValue) / numberInterval
            if (isMajorTick && numberIndex < numbers.size) {
                val text = numbers[numberIndex].toString()
                canvas.drawText(
                    text, currentX,
                    scaleCenterY + longTickHeight + dp2px(15f), numberPaint
                )
            }

            currentX += interval
        }

        // 绘制指针
        canvas.drawLine(
            pointerX,
            scaleCenterY - longTickHeight,
            pointerX,
            scaleCenterY + longTickHeight,
            pointerPaint
        )

        // 绘制当前值标签
        val currentValue = getCurrentScaleValue()
        // The lowest value is shown with a leading "<=", so it reads as an upper bound rather than
        // an exact weight.
        if(currentValue == 5){
            canvas.drawText(
                "<= ${currentValue}公斤", width / 2f,
                scaleCenterY - longTickHeight - dp2px(12f), labelPaint
            )
        }else{
            canvas.drawText(
                "${currentValue}公斤", width / 2f,
                scaleCenterY - longTickHeight - dp2px(12f), labelPaint
            )
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // 检查是否触摸到指针区域
                if (abs(event.x - pointerX) <= pointerTouchRange) {
                    isDragging = true
                    return true
                }
            }

            MotionEvent.ACTION_MOVE -> {
                // The pointer is clamped to the last whole tick, then rounded to the nearest tick.
                // With the numbers above, x = 107 gives (107 - 10) / 20 = 4.85, which rounds to 5.
                // The pointer snaps to 110 and the value is 10.
                if (isDragging) {
                    // 更新指针位置，并确保在刻度范围内
                    pointerX = max(actualStartX, min(actualStartX + ((actualEndX - actualStartX) / interval).toInt() * interval, event.x))
                    // 对齐到最近的刻度
                    pointerX = alignToScale(pointerX)
                    // The redraw and the callback run on every MOVE while dragging, even if the
                    // snapped value has not changed.
                    invalidate()
                    // 通知值变化
                    onScaleChanged?.invoke(getCurrentScaleValue())
                }
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                isDragging = false
            }
        }
        return super.onTouchEvent(event)
    }

    private fun alignToScale(x: Float): Float {
        // Rounding, not truncation, so the pointer jumps to whichever tick is closer.
        val position = ((x - actualStartX) / interval).roundToInt()
        return actualStartX + position * interval
    }

    fun getCurrentScaleValue(): Int {
        // Reads the value back from the snapped pointer position, using the same rounding as
        // alignToScale.
        val position = ((pointerX - actualStartX) / interval).roundToInt()
        return startValue + position
    }

    // 工具方法
    private fun dp2px(dp: Float): Float {
        return dp * resources.displayMetrics.density
    }

    private fun sp2px(sp: Float): Float {
        return sp * resources.displayMetrics.scaledDensity
    }

    // 宽度只取父容器给定的精确尺寸，高度默认 72dp
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // resolveSize(0, …) gives the full width only for an exact spec. For wrap_content or
        // unspecified widths it yields 0. Height is 72dp, capped by an at-most parent limit.
        val height = dp2px(72f).toInt()
        setMeasuredDimension(
            View.resolveSize(0, widthMeasureSpec),
            View.resolveSize(height, heightMeasureSpec)
        )
    }
}
