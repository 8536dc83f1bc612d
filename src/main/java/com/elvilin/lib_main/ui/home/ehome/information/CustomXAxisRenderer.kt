/*
 * Draws the X axis of an MPAndroidChart chart with two changes: each label's x position can be
 * shifted before it is drawn, and vertical grid lines are drawn for every axis entry except the
 * last. drawLabel measures the label with the axis label paint and passes the adjusted x to
 * Utils.drawXAxisValue. drawGridLine turns all entry values into pixels in one batch and strokes
 * each line from the content top to the content bottom.
 */
package com.elvilin.lib_main.ui.home.ehome.information

import android.graphics.Canvas
import android.graphics.Path
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.renderer.XAxisRenderer
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler

/**
 * desc   : X轴标签对齐，网格线不绘制最后一条
 */
class CustomXAxisRenderer(
    viewPortHandler: ViewPortHandler,
    xAxis: XAxis,
    trans: Transformer,
    private val labelAlign: Int = 1
) :
    XAxisRenderer(viewPortHandler, xAxis, trans) {// 标签对齐方式 0=左，1=中，2=右

    private val point: FloatArray = FloatArray(2)
    private var yAxisLineX: Float = 0f

    init {
        calculateYAxisLineX()
    }

    override fun drawLabel(
        canvas: Canvas,
        formattedLabel: String,
        x: Float,
        y: Float,
        anchor: MPPointF,
        angleDegrees: Float
    ) {
        // 计算文字宽度
        val textWidth = mAxisLabelPaint.measureText(formattedLabel)

        // 调整x坐标以实现对齐
        val adjustedX = when (labelAlign) {
            0 -> x // 左对齐
            1 -> x // 中对齐
            // Shifts the label left by its measured width, so a 30px-wide label at x=100 is passed
            // to the drawing call at x=70.
            2 -> x - textWidth // 右对齐
            else -> x // 默认中对齐
        }

        // 使用Utils.drawXAxisValue绘制文本
        Utils.drawXAxisValue(
            canvas,
            formattedLabel,
            adjustedX,
            y,
            mAxisLabelPaint,
            anchor,
            angleDegrees
        )
    }

    private fun calculateYAxisLineX() {
    }

    override fun drawGridLine(canvas: Canvas?, x: Float, y: Float, gridLinePath: Path) {

        // Draws nothing when the axis or its grid lines are turned off.
        if (!mXAxis.isDrawGridLinesEnabled || !mXAxis.isEnabled) return

        val gridPath = Path()

        // 创建一个数组来保存所有位置
        val positions = FloatArray(mXAxis.mEntryCount * 2)
        // 填充位置数组
        for (i in 0 until mXAxis.mEntryCount) {
            // Only the x value matters here; the y slot is filled with 0 so that the array holds
            // the x,y pairs the transformer expects.
            positions[i * 2] = mXAxis.mEntries[i]
            positions[i * 2 + 1] = 0f
        }
        // 一次性转换所有坐标值
        mTrans.pointValuesToPixel(positions)

        // 使用转换后的位置绘制网格线
        for (i in 0 until positions.size step 2) {
            // With 4 entries the array has 8 slots, and the pair at index 6 (size minus 2) is the
            // last entry, so it gets no line.
            if (i == positions.size - 2) {
                // 最后一条网格线不绘制
                continue
            }
            val xPosition = positions[i]

            gridPath.moveTo(xPosition, mViewPortHandler.contentTop())
            gridPath.lineTo(xPosition, mViewPortHandler.contentBottom())
            canvas?.drawPath(gridPath, mGridPaint)
            // Clearing the path means each drawPath call draws one line and not every line added
            // so far.
            gridPath.reset()
        }
    }
}
