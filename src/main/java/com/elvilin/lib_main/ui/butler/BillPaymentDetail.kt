/*
 * Shows the living-expenses payment screen. It sets the title bar and styles the icon, pay button
 * and total field, then draws a fixed six-month cost line chart. Click listeners for the pay
 * button and each fee row are attached in initListener, and no view-model data is observed.
 */
package com.elvilin.lib_main.ui.butler

import android.graphics.Color
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.elvilin.lib_core.core.ui.activity.BaseObserverActivity
import com.elvilin.lib_core.core.utils.common.toActionBackGround
import com.elvilin.lib_core.core.utils.common.toActionSvgColor
import com.elvilin.lib_main.databinding.ActivityBillPaymentDetailBinding

class BillPaymentDetail : BaseObserverActivity<ButlerServiceViewModel, ActivityBillPaymentDetailBinding>() {

    /**
     * Listeners are attached first and the chart is drawn last, after the views are styled.
     */
    override fun initView() {
        setDefaultTitleBar("生活缴费")
        initListener()
        binding.houseIcon.toActionSvgColor(1)
        binding.btnPayNow.toActionBackGround(radius = 24)
        binding.totalFee.toActionBackGround(isSolid = true)
        setLineChart()
    }

    private fun setLineChart() {
        // Six fixed points with x from 0 to 5. Their costs, 35.5 to 40.8, all fall within the left
        // axis range set below.
        val entries = listOf(
            Entry(0f, 35.5f),
            Entry(1f, 37.0f),
            Entry(2f, 38.7f),
            Entry(3f, 38.1f),
            Entry(4f, 39.9f),
            Entry(5f, 40.8f)
        )

        // The line is drawn without point circles or value labels, so only the orange line shows.
        val dataSet = LineDataSet(entries, "费用(元)").apply {
            color = Color.parseColor("#E65100")
            lineWidth = 2f
            setDrawCircles(false)
            setDrawValues(false)
            mode = LineDataSet.Mode.LINEAR
        }

        val lineData = LineData(dataSet)
        binding.lineChart.data = lineData

        binding.lineChart.apply {
            xAxis.apply {
                position = XAxis.XAxisPosition.BOTTOM
                setDrawGridLines(false)
                // Each x value is truncated to an index into the month labels, so 2f shows "12月".
                // An index outside 0 to 5 gives an empty label.
                valueFormatter = object : ValueFormatter() {
                    private val labels = listOf("10月", "11月", "12月", "1月", "2月", "3月")
                    override fun getFormattedValue(value: Float): String {
                        return labels.getOrElse(value.toInt()) { "" }
                    }
                }
                textColor = Color.GRAY
            }

            axisLeft.apply {
                // A fixed range of 35 to 42 keeps the scale steady. A cost outside it would be cut
                // off rather than rescale the axis.
                axisMinimum = 35f
                axisMaximum = 42f
                setDrawAxisLine(false)
                textColor = Color.GRAY
            }

            axisRight.isEnabled = false
            description.isEnabled = false
            legend.isEnabled = false
            // Touch is disabled, so the chart cannot be zoomed, dragged or highlighted.
            setTouchEnabled(false)
            // Forces a redraw so the data and axis settings applied above appear.
            invalidate()
        }
    }

    override fun initListener() {
        binding.btnPayNow.setOnClickListener {
            //立即缴费
        }
        binding.tvElectricDetail.setOnClickListener {
            //电费
        }
        binding.tvWaterDetail.setOnClickListener {
            //水费
        }
        binding.tvGasDetail.setOnClickListener {
            //燃气费
        }
        binding.tvBroadbandDetail.setOnClickListener {
            //宽带费
        }
        binding.tvViewAll.setOnClickListener {
            //查看全部
        }
    }

    override fun createObserver() {

    }

}
