/*
 * Shows a fixed set of donut charts for one of two diary categories, chosen by an integer
 * argument. newInstance stores the type in the arguments bundle under "ItemType", and initView
 * reads it back. initView then passes a flag to visible for each of the two view groups and fills
 * the pair of pie charts that belongs to the chosen type. Each chart setter builds hard-coded
 * entries and colors, turns off labels, legend, description and touch, then redraws. No view-model
 * data feeds the charts, so they show the same slices every time.
 */
package com.elvilin.lib_main.ui.home.ehome.food

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.elvilin.lib_core.core.ui.fragment.BaseObserverFragment
import com.elvilin.lib_core.core.visible
import com.elvilin.lib_main.databinding.FragmentDiaryAnalysisBinding
import com.elvilin.lib_main.ui.home.ehome.HealthyEHomeViewModel

class DiaryAnalysisFragment : BaseObserverFragment<HealthyEHomeViewModel, FragmentDiaryAnalysisBinding>() {
    override fun initView(view: View) {
        super.initView(view)
        // A missing bundle or missing key yields 0, so a fragment created without newInstance
        // takes the first group.
        val itemType = arguments?.getInt("ItemType")?:0
        binding.apply {
            // Type 0 passes true only to the sclFlame views and type 1 only to the sclSport views;
            // any other value passes false to all six.
            sclFlame1.visible( itemType  == 0 )
            sclFlame2.visible( itemType  == 0 )
            sclFlame3.visible( itemType  == 0 )

            sclSport1.visible( itemType  == 1 )
            sclSport2.visible( itemType  == 1 )
            sclSport3.visible( itemType  == 1 )
        }

        // Every type other than 0, such as 2, takes the else branch and fills charts 3 and 4, even
        // though the sport views were passed false above.
        if(itemType == 0) {
            setPietChart()
            setPietChart2()
        }  else {
            setPietChart3()
            setPietChart4()
        }

    }

    /**
     * Two slices of 30 and 20 take 60% and 40% of the circle, because the pie chart sizes each
     * slice by its share of the sum of all entries.
     */
    private fun setPietChart4() {
        val pieChart4 = binding.pieChart4
        val entries4 = listOf(
            PieEntry(30f),
            PieEntry(20f)
        )

        val dataSet4 = PieDataSet(entries4, "")
        // Colors are matched to entries by index, so the list keeps exactly one color per entry.
        dataSet4.colors = listOf(
            Color.parseColor("#698DFD"),
            Color.parseColor("#FED759"),

            )
        dataSet4.setDrawValues(false)
        val data4 = PieData(dataSet4)
        pieChart4.data = data4
        pieChart4.setDrawEntryLabels(false)
        pieChart4.setDrawMarkers(false)
        pieChart4.description.isEnabled = false
        pieChart4.legend.isEnabled = false
        pieChart4.setHoleColor(Color.WHITE)
        pieChart4.isClickable = false
        pieChart4.isHighlightPerTapEnabled = false
        // With touch, clicks and tap highlighting all off, the chart is a static picture that
        // ignores gestures.
        pieChart4.setTouchEnabled(false)
        // Requests a redraw so the data and options set above appear on screen.
        pieChart4.invalidate()
    }

    /**
     * Four slices of 30, 20, 30 and 20 sum to 100, so each value is also its percentage.
     */
    private fun setPietChart3() {
        val pieChart3 = binding.pieChart3
        val entries3 = listOf(
            PieEntry(30f),
            PieEntry(20f),
            PieEntry(30f),
            PieEntry(20f)
        )

        val dataSet3 = PieDataSet(entries3, "")
        dataSet3.colors = listOf(
            Color.parseColor("#698DFD"),
            Color.parseColor("#FED759"),
            Color.parseColor("#FF9747"),
            Color.parseColor("#CC91FF")
        )
        dataSet3.setDrawValues(false)
        val data3 = PieData(dataSet3)
        pieChart3.data = data3
        pieChart3.setDrawEntryLabels(false)
        pieChart3.setDrawMarkers(false)
        pieChart3.description.isEnabled = false
        pieChart3.legend.isEnabled = false
        pieChart3.setHoleColor(Color.WHITE)
        pieChart3.isClickable = false
        pieChart3.isHighlightPerTapEnabled = false
        pieChart3.setTouchEnabled(false)
        pieChart3.invalidate()
    }

    /**
     * Six slices sum to 100: the two 30s fill 30% each and the four 10s fill 10% each.
     */
    private fun setPietChart2() {

        val pieChart2 = binding.pieChart2
        val entries2 = listOf(
            PieEntry(10f),
            PieEntry(10f),
            PieEntry(30f),
            PieEntry(10f),
            PieEntry(30f),
            PieEntry(10f)
        )

        val dataSet2 = PieDataSet(entries2, "")
        dataSet2.colors = listOf(
            Color.parseColor("#698DFD"),
            Color.parseColor("#3463F5"),
            Color.parseColor("#FF9747"),
            Color.parseColor("#FB7712"),
            Color.parseColor("#CC91FF"),
            Color.parseColor("#A23AFC")
        )
        dataSet2.setDrawValues(false)
        val data2 = PieData(dataSet2)
        pieChart2.data = data2
        pieChart2.setDrawEntryLabels(false)
        pieChart2.setDrawMarkers(false)
        pieChart2.description.isEnabled = false
        pieChart2.legend.isEnabled = false
        pieChart2.setHoleColor(Color.WHITE)
        pieChart2.isClickable = false
        pieChart2.isHighlightPerTapEnabled = false
        pieChart2.setTouchEnabled(false)
        pieChart2.invalidate()
    }

    /**
     * Slices of 20, 20 and 60 fill 20%, 20% and 60%; the label strings stay in the data but are
     * not drawn, because entry labels are turned off below.
     */
    private fun setPietChart() {
        val pieChart = binding.pieChart

        val entries = listOf(
            PieEntry(20f, "蓝色"),
            PieEntry(20f, "黄色"),
            PieEntry(60f, "紫色")
        )
        val dataSet = PieDataSet(entries, "")
        dataSet.colors = listOf(
            Color.parseColor("#698DFD"),
            Color.parseColor("#FED759"),
            Color.parseColor("#CC91FF")
        )
        dataSet.setDrawValues(false)
        val data = PieData(dataSet)
        pieChart.data = data
        pieChart.setDrawEntryLabels(false)
        pieChart.setDrawMarkers(false)
        pieChart.description.isEnabled = false
        pieChart.legend.isEnabled = false
        pieChart.setHoleColor(Color.WHITE)
        pieChart.isClickable = false
        pieChart.isHighlightPerTapEnabled = false
        pieChart.setTouchEnabled(false)
        pieChart.invalidate()

    }

    /**
     * The observer hook has an empty body, so nothing from HealthyEHomeViewModel updates these
     * charts.
     */
    override fun createObserver() {

    }


    companion object {
        @JvmStatic
        fun newInstance(type: Int) = DiaryAnalysisFragment().apply {
            arguments = Bundle().apply {
                putInt("ItemType", type)
            }
        }
    }
}
