/*
 * Draws a horizontal row of five-pointed stars whose fill shows a fractional rating, sized by its
 * star size and spacing. Setters clamp values and ask for redraw or relayout, and XML attributes
 * are read through those same setters. One star outline is built once at the origin and reused:
 * each star is drawn by translating the canvas, and a partial star is drawn filled again on top of
 * an empty one, clipped to its fraction.
 */
package com.elvilin.lib_main.ui.home.daily

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import com.elvilin.lib_main.R
import kotlin.math.cos
import kotlin.math.sin

class RatingStarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    // 可配置属性
    var rating: Float = 0f
        set(value) {
            // Kept within 0..starCount, so onDraw never draws more filled stars than exist.
            field = value.coerceIn(0f, starCount.toFloat())
            invalidate()
        }

    var starCount: Int = 5
        set(value) {
            field = value.coerceAtLeast(1)
            // Lowering the count pulls the rating down through its setter, which also invalidates.
            if (rating > field) rating = field.toFloat()
            requestLayout()
        }

    var filledStarColor: Int = Color.parseColor("#FFD700")
        set(value) {
            field = value
            invalidate()
        }

    var emptyStarColor: Int = Color.parseColor("#CCCCCC")
        set(value) {
            field = value
            invalidate()
        }

    var starSize: Float = 40f
        set(value) {
            field = value
            // The outline depends only on starSize, so it is rebuilt here before relayout and
            // redraw.
            updateStarPath()
            requestLayout()
            invalidate()
        }

    var starSpacing: Float = 8f
        set(value) {
            field = value
            requestLayout()
        }

    // 绘图相关对象
    private val filledPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
    }
    private val emptyPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
    }
    private val starPath = Path()

    /**
     * This block must stay below starPath, because the starSize setter calls updateStarPath, which
     * would find starPath not yet initialised.
     */
    init {
        // 从 XML 属性中读取配置
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.RatingStarView, 0, 0)
            // starCount is read before rating so that the rating is clamped against the XML count,
            // not the default 5.
            starCount = typedArray.getInt(R.styleable.RatingStarView_starCount, starCount)
            rating = typedArray.getFloat(R.styleable.RatingStarView_rating, rating)
            filledStarColor = typedArray.getColor(R.styleable.RatingStarView_filledStarColor, filledStarColor)
            emptyStarColor = typedArray.getColor(R.styleable.RatingStarView_emptyStarColor, emptyStarColor)
            starSize = typedArray.getDimension(R.styleable.RatingStarView_starSize, starSize)
            starSpacing = typedArray.getDimension(R.styleable.RatingStarView_starSpacing, starSpacing)
            typedArray.recycle()
        }

        // 预构建星形路径
        updateStarPath()
    }

    /**
     * Builds 10 vertices that alternate between radius starSize/2 and starSize/4, 36 degrees
     * apart, starting at the top, inside a starSize square at the origin. With starSize 40, the
     * first point is (20, 0) and the second is about (25.9, 11.9).
     */
    private fun updateStarPath() {
        starPath.reset()
        val centerX = starSize / 2
        val centerY = starSize / 2
        val outerRadius = starSize / 2
        val innerRadius = starSize / 4

        val points = 5
        val angleStep = Math.PI * 2 / (points * 2)
        val startAngle = -Math.PI / 2 // 从顶部开始

        for (i in 0 until points * 2) {
            val radius = if (i % 2 == 0) outerRadius else innerRadius
            val angle = startAngle + i * angleStep
            val x = centerX + radius * cos(angle).toFloat()
            val y = centerY + radius * sin(angle).toFloat()

            if (i == 0) {
                starPath.moveTo(x, y)
            } else {
                starPath.lineTo(x, y)
            }
        }
        starPath.close()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Five stars of size 40 with spacing 8 give 5*40 + 4*8 = 232 px plus horizontal padding;
        // the height is just starSize.
        val desiredWidth = (starCount * starSize + (starCount - 1) * starSpacing).toInt() + paddingLeft + paddingRight
        val desiredHeight = starSize.toInt()

        val width = resolveSize(desiredWidth, widthMeasureSpec)
        val height = resolveSize(desiredHeight, heightMeasureSpec)

        setMeasuredDimension(width, height)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        filledPaint.color = filledStarColor
        emptyPaint.color = emptyStarColor

        // A rating of 3.6 gives three filled stars, then one star whose left 60% is filled (24 of
        // 40 px), then 5 - 3 - 1 = 1 empty star.
        val fullStars = rating.toInt()
        val partialStar = rating - fullStars.toFloat()

        var currentX = paddingLeft.toFloat()
        val centerY = height / 2f

        // 绘制完整星星
        for (i in 0 until fullStars) {
            drawStar(canvas, currentX, centerY, filledPaint)
            currentX += starSize + starSpacing
        }

        // 绘制部分星星
        if (partialStar > 0f) {
            // 先绘制空星背景
            drawStar(canvas, currentX, centerY, emptyPaint)

            // 然后裁剪绘制填充部分
            val saveCount = canvas.save()
            // The clip limits the second drawing of the star to the filled fraction, so the empty
            // star behind shows through on the right.
            canvas.clipRect(
                currentX,
                centerY - starSize / 2,
                currentX + starSize * partialStar,
                centerY + starSize / 2
            )
            try {
                drawStar(canvas, currentX, centerY, filledPaint)
            } finally {
                canvas.restoreToCount(saveCount)
            }

            currentX += starSize + starSpacing
        }

        // 绘制剩余的空星
        val remainingStars = starCount - fullStars - if (partialStar > 0f) 1 else 0
        for (i in 0 until remainingStars) {
            drawStar(canvas, currentX, centerY, emptyPaint)
            currentX += starSize + starSpacing
        }
    }

    /**
     * The translate moves the origin-based path to this slot, and restoring afterwards keeps
     * offsets from building up between stars.
     */
    private fun drawStar(canvas: Canvas, left: Float, centerY: Float, paint: Paint) {
        val startY = centerY - starSize / 2
        val save = canvas.save()
        canvas.translate(left, startY)
        try {
            canvas.drawPath(starPath, paint)
        } finally {
            canvas.restoreToCount(save)
        }
    }

    /**
     * The path is built from starSize alone; w and h do not enter its geometry.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateStarPath()
    }
}
