/*
 * Draws a looping loading spinner together with a picture that fills in from the bottom. Three
 * arcs on one circle share a gradient: a half circle and two 30° arcs that chase around it. onDraw
 * posts changeRunnable every 80ms. Each run advances the angles through changeStep and asks for a
 * redraw, which posts the next run. The arc bounds and the gradient depend on the view size, so
 * they are rebuilt in onSizeChanged. The picture's fill level, bitmapPro, only rises until it
 * reaches 100.
 */
package com.elvilin.lib_core.core.views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View
import com.elvilin.lib_core.R

/**
 *    @Describe: 自定义加载动画
 */

class LoadingView : View {

    /**
     * 位图进度
     */
    private var bitmapPro = 0


    /**
     * 位图加载
     */
    private val loadBitmapLoad: Bitmap by lazy {
        BitmapFactory.decodeResource(context.resources, R.drawable.icon_loading)
    }

    private val paint = Paint()

    /**
     * 画第一个移动的弧度起始角
     */
    private var firstMoveAcrStartAngle = 0F

    /**
     * 画第二个移动的弧度起始角
     */
    private var secondMoveAcrStartAngle = 0F

    /**
     * 画半圆的起始点
     */
    private var halfCirAcrStartAngle = 0F

    /**
     * 弧度没步画的度数量
     */
    private val drawMoveAcrStep = 30F

    /**
     * 画布的旋转角度
     */
    private var canvasRotateAngle = 0

    /**
     * 第一个与第二个的偏差
     */
    private var firstAndSecondOffset = 0F

    /**
     * 渲染大半圆的渐变着色器
     */
    private var sweepGradient: SweepGradient? = null

    private val rectF = RectF()

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context?) : super(context) {
        init(context)
    }

    private fun init(context: Context?) {
        paint.apply {
            isAntiAlias = true
            strokeCap = Paint.Cap.ROUND
            color = Color.RED
            strokeWidth = 5F
            style = Paint.Style.STROKE
        }
        initAcr()
    }

    private fun initAcr() {
        firstMoveAcrStartAngle = 360F - drawMoveAcrStep
        // With a 30° step, the first arc starts at 330°. The offset is 30 + (180 - 60) / 3 = 70.
        // The second arc's start, 330 + 70 = 400, wraps to 40°.
        firstAndSecondOffset = drawMoveAcrStep + (180 - 2 * drawMoveAcrStep) / 3 * 1
        secondMoveAcrStartAngle = if (firstMoveAcrStartAngle + firstAndSecondOffset > 360F)
            firstMoveAcrStartAngle + firstAndSecondOffset - 360F
        else firstMoveAcrStartAngle + firstAndSecondOffset
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.apply {
            paint.strokeWidth = 10F
            paint.color = Color.RED
            paint.shader = sweepGradient
            // Both short arcs use the half circle's gradient. The shader is cleared before
            // drawBitmap so the picture is not tinted.
            drawArc(rectF, halfCirAcrStartAngle, 180F, false, paint)
            drawArc(rectF, firstMoveAcrStartAngle, drawMoveAcrStep, false, paint)
            drawArc(rectF, secondMoveAcrStartAngle, drawMoveAcrStep, false, paint)
            paint.shader = null
            // Until the first step sets them, both bitmap rects are empty.
            drawBitmap(loadBitmapLoad, bitmapSrc, bitmapDst, paint)
        }
        // Each draw schedules the next step 80ms later, and that step invalidates. The animation
        // therefore keeps itself going. A pending step is dropped first, so redraws from elsewhere
        // do not start another chain.
        removeCallbacks(changeRunnable)
        postDelayed(changeRunnable, 80)
    }

    /**
     * 移动步长
     */
    private fun changeStep() {
        // First step trace: the half circle starts at 0, moves to -10 and wraps to 350. Its far
        // end is 170. Then 170 - 330 and 170 - 40 both fall outside 0 to 30, so both arcs move
        // back 20, to 310 and 20.
        val changeStep = 10
        //半个园的起始角度减少步伐
        halfCirAcrStartAngle -= changeStep
        if (halfCirAcrStartAngle < 0F) {
            halfCirAcrStartAngle += 360
        }
        /*
         * 自身移动与一半圆的起始角度同步变化
         * 移动第一个弧度时候，需要判断第二个弧度是否到了半圆的另外一个点，到了就追逐大半圆
         */
        if (isMoveAtHalfAcrFoot(firstMoveAcrStartAngle)) {
            //第一个追上半圆
            firstMoveAcrStartAngle = halfCirAcrStartAngle
            //第二个此时可以向半圆靠近
            halfCirAcrStartAngle += drawMoveAcrStep
            // When an arc reaches within 30° of the half circle's far end, it jumps to the half
            // circle's start. The half circle then moves forward 30°. Only the other arc keeps
            // moving back.
            secondMoveAcrStartAngle -= 20F
        } else if (isMoveAtHalfAcrFoot(secondMoveAcrStartAngle)) {
            secondMoveAcrStartAngle = halfCirAcrStartAngle
            halfCirAcrStartAngle += drawMoveAcrStep
            firstMoveAcrStartAngle -= 20F
        } else {
            firstMoveAcrStartAngle -= 20F
            secondMoveAcrStartAngle -= 20F
        }
        // The subtractions can go below zero, so these checks wrap every angle back into the 0 to
        // 360 range.
        if (firstMoveAcrStartAngle < 0F) {
            firstMoveAcrStartAngle += 360
        }

        if (secondMoveAcrStartAngle < 0F) {
            secondMoveAcrStartAngle += 360
        }

        if (halfCirAcrStartAngle > 360F) {
            halfCirAcrStartAngle -= 360
        }

        // Progress grows by 2 per step, so the picture is fully shown after 50 steps, about 4
        // seconds.
        if (bitmapPro < 100) {
            bitmapPro += 2
            setBitmapPro();
        }
    }

    private fun setBitmapPro() {
        var bfb = 1F
        if (bitmapPro >= 100) {
            bitmapPro = 100
            bfb = 1F
        } else {
            bfb = (bitmapPro / 100F)
        }
        // Both rects reveal from the bottom. At bitmapPro 50, the lower half of the bitmap fills
        // the lower half of the view.
        bitmapSrc.set(0, (loadBitmapLoad.height * (1 - bfb)).toInt(), loadBitmapLoad.width, loadBitmapLoad.height)
        bitmapDst.set(0F, 0F + measuredHeight * (1 - bfb),
                measuredWidth - 0F, measuredHeight - 0F)
    }

    /**
     * 是否移动到了半圆的尾巴
     */
    private fun isMoveAtHalfAcrFoot(acrStartAngle: Float): Boolean {
        // The angles are compared without wrapping. An arc only counts as arrived if its start is
        // 0 to 30° below the far end, on the same side of 0°.
        var acrEndAngle = halfCirAcrStartAngle + 180
        acrEndAngle = if (acrEndAngle >= 360F) acrEndAngle - 360F else acrEndAngle
        val reallyMove = acrEndAngle - acrStartAngle
        return if (0F <= reallyMove && reallyMove <= drawMoveAcrStep) true else false
    }

    /**
     * Each run posts nothing itself. The invalidate leads to onDraw, which schedules the next run.
     */
    private val changeRunnable = Runnable {
        changeStep()
        invalidate()
    }

    /**
     * 绘制图片的dst区域
     */
    private val bitmapDst = RectF()
    /**
     * 绘制图片的src区域
     */
    private val bitmapSrc = Rect()

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        sweepGradient = SweepGradient(w / 2F, h / 2F, intArrayOf(
                Color.parseColor("#FE7B54"), Color.parseColor("#EE468A"),
                Color.parseColor("#FE7B54")), floatArrayOf(0.25F, 0.75F, 1F))

        // Example: at 100×80, minWh is 66 and the arc box is (17, 7, 83, 73). This leaves room for
        // the 10px stroke inside the view.
        val minWh = Math.min(h, w) - 14

        val arcLeft = w / 2F  - minWh / 2F
        val arcTop = h / 2F - minWh / 2F
        val arcRight = w / 2F + minWh / 2F
        val arcBottom = h / 2F + minWh / 2F

        //设置弧形区域
        rectF.set(arcLeft, arcTop, arcRight, arcBottom)
    }

}
