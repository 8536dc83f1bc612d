/*
 * Draws fixed sample charts for a diet statistics screen, with a fragment argument that picks one
 * of two layout variants. newInstance stores the type in the arguments bundle, and initView reads
 * it back and toggles which sections are visible. initView then always builds the line chart and
 * fills one of the two pie charts. Each chart method builds a dataset and attaches it to its chart
 * view. It then switches off labels, legend and touch, and calls invalidate so the chart redraws
 * with the new data.
 */
package com.elvilin.lib_main.ui.home.ehome.food

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.elvilin.lib_core.R
import com.elvilin.lib_core.core.ui.fragment.BaseObserverFragment
import com.elvilin.lib_core.core.visible
import com.elvilin.lib_main.databinding.FragmentDietaryStatisticsBinding
import com.elvilin.lib_main.ui.home.ehome.HealthyEHomeViewModel
import kotlin.jvm.JvmStatic

/**
 * 功能：饮食统计
 */
class DietaryStatisticsFragment :
    BaseObserverFragment<HealthyEHomeViewModel, FragmentDietaryStatisticsBinding>() {
    companion object {
        @JvmStatic
        fun newInstance(type:Int): DietaryStatisticsFragment {
            val fragment = DietaryStatisticsFragment()
            val bundle = Bundle()
            // The key must match the one read in initView; a fragment created without this bundle
            // falls back to type 0 there.
            bundle.putInt("ItemType", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun createObserver() {

    }

    override fun initView(view: View) {
        super.initView(view)
        // A missing arguments bundle yields 0, so the first layout variant is the default.
        val type = arguments?.getInt("ItemType") ?: 0
        binding.sclFlame.visible(type == 0)
        binding.sclFlame2.visible(type == 0)
        // The sport sections appear only for exactly 1, while any non-zero value selects pieChart4
        // below, so a type of 2 hides all four sections yet still fills pieChart4.
        binding.sclSport1.visible(type == 1)
        binding.sclSport2.visible(type == 1)

        setLineChart()
        if (type == 0) setPietChart3() else setPietChart4()
    }

    private fun setPietChart4(){
        // 示例数据
        val entries = listOf(
            PieEntry(30f),
            PieEntry(20f),
            PieEntry(30f),
        )

        // Colors are applied to slices in entry order, three colors for three entries; each
        // slice's size is its share of the total, so 30 of 80 is 37.5%.
        val dataSet = PieDataSet(entries, "").apply {
            colors = listOf(
                Color.parseColor("#698DFD"),
                Color.parseColor("#FED759"),
                Color.parseColor("#CC91FF")
            ) // 设置颜色
            setDrawValues(false) // 不显示数值
        }

        val pieData = PieData(dataSet)
        // Assigning data does not repaint by itself; the invalidate call at the end of the styling
        // block does.
        binding.pieChart4.data = pieData

        // 样式调整
        binding.pieChart4.apply {
            setDrawEntryLabels(false) // 关闭标签绘制
            setDrawMarkers(false)     // 关闭标记点显示
            description.isEnabled = false
            legend.isEnabled = false

            // 禁用交互
            setHoleColor(Color.WHITE)
            isClickable = false  // 禁用点击
            setHighlightPerTapEnabled(false)  // 禁用高亮显示
            setTouchEnabled(false)  // 禁用触摸交互

            invalidate()
        }
    }

    private fun setLineChart(){
        // 数据集
        val entries = listOf(
            Entry(0f, 35.5f),
            Entry(1f, 37.0f),
            Entry(2f, 38.7f),
            Entry(3f, 38.1f),
            Entry(4f, 39.9f),
            Entry(5f, 40.8f)
        )

        val dataSet = LineDataSet(entries, "摄入（千卡）").apply {
            color = Color.parseColor("#E65100")
            lineWidth = 2f
            mode = LineDataSet.Mode.LINEAR
            setDrawCircles(false)
            setDrawValues(false) // 不显示数据值
            setDrawFilled(true)
            // With fillDrawable set, the drawable paints the area under the line instead of a flat
            // fill color, and fillAlpha 255 draws it fully opaque.
            fillDrawable = ContextCompat.getDrawable(requireActivity(),R.drawable.gradient_fill) // 渐变填充色
            fillAlpha = 255
        }

        binding.lineChart.data = LineData(dataSet)

        // 自定义X轴标签
        binding.lineChart.xAxis.apply {
            position = XAxis.XAxisPosition.BOTTOM
            setDrawGridLines(false)
            valueFormatter = object : ValueFormatter() {
                // Labels are looked up by x value, so the six labels line up with the six entries
                // at x = 0 to 5.
                private val labels = listOf("06/03", "06/04", "06/05", "06/06", "06/20", "06/26")
                override fun getFormattedValue(value: Float): String {
                    // The axis value is truncated to Int, so 2.0 gives the third label; 6 or any
                    // index past the list gives an empty string instead of throwing.
                    return labels.getOrNull(value.toInt()) ?: ""
                }
            }
            textColor = Color.GRAY
        }

        // Y轴设置
        binding.lineChart.axisLeft.apply {
            // These are fixed bounds rather than auto-scaling, and every sample value, 35.5 to
            // 40.8, lies inside 35 to 42.
            axisMinimum = 35f
            axisMaximum = 42f
            setDrawAxisLine(false)
            textColor = Color.GRAY
        }

        // 隐藏右侧Y轴和描述
        binding.lineChart.apply {
            axisRight.isEnabled = false
            description.isEnabled = false
            legend.isEnabled = false
            setTouchEnabled(false)
            invalidate()
        }
    }

    private fun setPietChart3(){
        // 示例数据
        val entries = listOf(
            PieEntry(30f),
            PieEntry(20f),
            PieEntry(30f),
            PieEntry(20f)
        )

        // The four values add up to 30 + 20 + 30 + 20 = 100, so each slice's value equals its
        // percentage of the ring; the four colors map to the slices in order.
        val dataSet = PieDataSet(entries, "").apply {
            colors = listOf(
                Color.parseColor("#698DFD"),
                Color.parseColor("#FED759"),
                Color.parseColor("#FF9747"),
                Color.parseColor("#CC91FF")
            ) // 设置颜色
            setDrawValues(false) // 不显示数值
        }

        val pieData = PieData(dataSet)
        binding.pieChart3.data = pieData

        // 样式调整
        binding.pieChart3.apply {
            setDrawEntryLabels(false) // 关闭标签绘制
            setDrawMarkers(false)     // 关闭标记点显示
            description.isEnabled = false
            legend.isEnabled = false

            // 禁用交互
            setHoleColor(Color.WHITE)
            isClickable = false  // 禁用点击
            setHighlightPerTapEnabled(false)  // 禁用高亮显示
            setTouchEnabled(false)  // 禁用触摸交互

            invalidate()
        }
    }

}
