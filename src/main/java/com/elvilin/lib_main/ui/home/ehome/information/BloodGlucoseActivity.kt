/*
 * Shows one health indicator, chosen by the "type" extra, as a latest reading inside a ring and a
 * line chart of recent readings, and lets the user add a reading or pick another date. Every load
 * goes through onDateQuery, which asks HealthyEHomeViewModel.getHealthTime for a list, writes the
 * first item into the header, keeps that item's status, unit and date in fields, and hands the
 * reversed list to upDateLineChart. The status (1 to 3) picks one palette shared by the ring, the
 * pie slices, the tab text and the line. initView configures both charts before the first query,
 * because setOvalColor recolors the pie data set that initPieChart builds. The two nested dialogs
 * save a reading through their own view model and then call back into onDateQuery, and the
 * calendar activity returns a date that is queried the same way.
 */
package com.elvilin.lib_main.ui.home.ehome.information

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_core.core.ui.dialog.BaseDialogFragment
import com.elvilin.lib_core.core.utils.click
import com.elvilin.lib_core.core.utils.common.ToastUtil
import com.elvilin.lib_core.core.utils.common.dp2px
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityBloodGlucoseBinding
import com.elvilin.lib_main.databinding.DialogBloodPressureBinding
import com.elvilin.lib_main.databinding.DialogHomeCommonMiddleBinding
import com.elvilin.lib_main.ui.ai.AIMainActivity
import com.elvilin.lib_main.ui.home.ehome.HealthyEHomeViewModel
import com.elvilin.lib_main.utils.DateUtils
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * mViewModel and binding, used throughout, come from BaseActivity; getLayoutId supplies the layout
 * that binding inflates.
 */
class BloodGlucoseActivity : BaseActivity<HealthyEHomeViewModel, ActivityBloodGlucoseBinding>() {

    /**
     * Both line data sets are rebuilt on each upDateLineChart call; dataSetLine2 stays null unless
     * the type is 2 and the response carries second values.
     */
    private var dataSetLine: LineDataSet? = null
    private var dataSetLine2: LineDataSet? = null
    /**
     * Created once in initPieChart and kept so that setOvalColor can recolor the same set the pie
     * chart already holds, then invalidate the chart.
     */
    private var dataSetPie: PieDataSet? = null
    private var pieData: PieData? = null
    /**
     * 1 is the day tab and 2 the week tab, as set by tvDay and tvWeek; it is sent with each query
     * and reset to 1 after a calendar pick.
     */
    private var currentModel = 1

    /**
     * Indicator type from the intent: 2 selects the blood pressure dialog and the second chart
     * line, 1 is the only type that keeps tvUnits, and 5 and 6 hide the data button.
     */
    private var currentType = 1

    /**
     * detectionTime of the first item of the latest non-empty response; stays blank until one
     * arrives, which keeps the date click from opening the calendar.
     */
    private var currentDate = ""

    /**
     * Unit of the first item, appended to every y-axis label.
     */
    private var currentUnit = ""

    /**
     * Reused list of line data sets, cleared before each refill so that lines from an earlier load
     * are not drawn beside the new ones.
     */
    private val dataSets = ArrayList<ILineDataSet>()

    /**
     * Health status of the first item; values 1, 2 and 3 pick the palette, and any other value
     * leaves the current colors as they are.
     */
    private var currentStatus = 1

    override fun getLayoutId(): Int {
        return R.layout.activity_blood_glucose
    }

    override fun initView() {
        binding.tvTitle.text = intent.getStringExtra("title").toString()
        // The type arrives as a string extra and is parsed, so "3" becomes 3 and picks the glucose
        // icon below.
        currentType = intent.getStringExtra("type").toString().toInt()

        // With a bound watch the data button is removed from the layout entirely.
        if (intent.getBooleanExtra("isBindWatch", false)) {
            binding.btData.visibility = View.GONE
        }
        binding.tvLineTitle.text = binding.tvTitle.text.toString() + "趋势"
        // Both charts are configured before the first query, so later updates only swap data and
        // colors.
        initPieChart(binding.pieChart)
        setupTemperatureChart(binding.lineChart)
        // The type only picks the icon beside the reading; a type outside 1 to 6 leaves the
        // drawable unchanged.
        when (currentType) {
            1 -> {
                binding.tvTemp.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(this, R.drawable.ic_thermometer),
                    null, null, null
                )
            }

            2 -> {
                binding.tvTemp.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(this, R.drawable.ic_blood_pressure),
                    null, null, null
                )

            }

            3 -> {
                binding.tvTemp.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(this, R.drawable.ic_blood_glucose),
                    null, null, null
                )

            }

            4 -> {
                binding.tvTemp.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(this, R.drawable.ic_heart_rate),
                    null, null, null
                )
            }

            5 -> {
                binding.tvTemp.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(this, R.drawable.ic_step_rate),
                    null, null, null
                )
            }

            6 -> {
                binding.tvTemp.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(this, R.drawable.ic_sleep_rate),
                    null, null, null
                )
            }
        }

        // INVISIBLE keeps the button's space in the layout, unlike the GONE used for a bound
        // watch.
        if (currentType == 5 || currentType == 6) binding.btData.visibility = View.INVISIBLE
        binding.ivBack.click { finish() }

        binding.flTitleBar.setBackgroundColor(Color.TRANSPARENT)

        if (currentType != 1) binding.tvUnits.visibility = View.GONE

        // The first load uses day mode and the default timestamp 0, which is passed unchanged to
        // getHealthTime.
        onDateQuery(currentType, 1)

        binding.btData.click {

            // Type 2 needs two values, so it gets the two-field dialog, and every other type uses
            // the single-value dialog. Either callback reloads with the currently selected tab
            // after a successful save.
            if (currentType == 2) BloodPressureFragment(
                intent.getStringExtra("title").toString(),
                currentType
            ) {
                onDateQuery(currentType, currentModel)
            }.show(supportFragmentManager, "")

            else CommonDialogFragment(
                intent.getStringExtra("title").toString(),
                currentType
            ) { onDateQuery(currentType, currentModel) }.show(
                supportFragmentManager, ""
            )
        }

        // Each tab stores its mode before querying, so the dialog callbacks and the tab highlight
        // use the same mode as the request.
        binding.tvWeek.click {
            currentModel = 2
            onDateQuery(currentType, currentModel)
        }
        binding.tvDay.click {
            currentModel = 1
            onDateQuery(currentType, currentModel)
        }

        binding.tvDate.click {


            // Blank means no reading has been loaded yet, so there is no date to open the calendar
            // on.
            if (currentDate.isBlank()) return@click

            val intent = Intent(this, CalendarHealthActivity::class.java)
            // The type is sent as a string, the same form in which this activity reads its own
            // "type" extra.
            intent.putExtra("type", currentType.toString())
            intent.putExtra("date", currentDate)
            // The result comes back through startForResult, which queries the chosen date.
            startForResult.launch(intent)

        }

        binding.btConsult.click {
            toNextActivity(AIMainActivity::class.java)
        }

    }

    /**
     * true means there is data: hides the empty image and shows the date and charts; false does
     * the reverse. The day and week tabs stay shown either way.
     */
    private fun showEmptyView(isShow: Boolean) {

        if (isShow) {
            binding.ivEmptyView.visibility = View.GONE
            binding.tvDay.visibility = View.VISIBLE
            binding.tvWeek.visibility = View.VISIBLE
            binding.tvDate.visibility = View.VISIBLE
            binding.clOvalRoot.visibility = View.VISIBLE
            binding.lineChart.visibility = View.VISIBLE
            binding.pieChart.visibility = View.VISIBLE
            binding.tvLineTitle.visibility = View.VISIBLE
            binding.view.visibility = View.VISIBLE

        } else {
            binding.ivEmptyView.visibility = View.VISIBLE
            binding.tvDate.visibility = View.GONE
            binding.tvLineTitle.visibility = View.GONE
            binding.view.visibility = View.GONE
            binding.clOvalRoot.visibility = View.GONE
            binding.lineChart.visibility = View.GONE
            binding.pieChart.visibility = View.GONE
        }
    }

    /**
     * Loads readings for a type and mode and fills the header, ring colors, tab colors and line
     * chart from them. The mode parameter shadows the field of the same name; every caller here
     * passes the field, so the two hold the same value.
     */
    private fun onDateQuery(type: Int, currentModel: Int, timestamp: Long = 0) {
        mViewModel.getHealthTime(type, currentModel, timestamp) {
            // Runs before the success check, so a failed request whose data is null also shows the
            // empty view.
            showEmptyView(it.data?.list?.isNotEmpty() == true)
            when (it.isSuccess) {
                false -> showToast(it.message ?: "")
                true -> {
                    // A successful but empty list stops here, after the empty view has been shown,
                    // and leaves the fields from the previous load untouched.
                    if (it.data?.list?.isEmpty() == true) return@getHealthTime
                    binding.tvDate.text =
                        it.data?.list?.get(0)?.detectionTime.toString()
                    currentDate = it.data?.list?.get(0)?.detectionTime.toString()
                    binding.tvTemp.text = it.data?.list?.get(0)?.indicatorValue.toString()
                    binding.tvStatus.text = it.data?.list?.get(0)?.healthStatusDesc.toString()
                    binding.tvUnits.text = it.data?.list?.get(0)?.indicatorUnit.toString()

                    // The first item supplies the status that drives every color choice below and
                    // in upDateLineChart.
                    currentStatus = it.data?.list?.get(0)?.healthStatus.toString().toInt()
                    currentUnit = it.data?.list?.get(0)?.indicatorUnit.toString()
                    setOvalColor(it.data?.list?.get(0)?.healthStatus.toString().toInt())

                    // this@BloodGlucoseActivity selects the field rather than the shadowing
                    // parameter; true highlights the day tab.
                    setCycleTextColor(currentStatus, this@BloodGlucoseActivity.currentModel == 1)

                    val xLabels = arrayListOf<String>()
                    val yValues = arrayListOf<Float>()
                    val y2Values = arrayListOf<Float>()

                    // The chart plots the list reversed, so the first item, the one shown in the
                    // header, becomes the rightmost point. Items without indicatorValue2 add
                    // nothing to y2Values.
                    it.data?.list?.reversed()?.forEach { type ->
                        xLabels.add(DateUtils.formatYmdToHourMinute(type.detectionTime.toString()))
                        yValues.add(type.indicatorValue.toString().toFloat())
                        if (type.indicatorValue2 != null) y2Values.add(type.indicatorValue2.toString().toFloat())
                    }

                    upDateLineChart(
                        xLabels,
                        yValues,
                        y2Values,
                        it.data?.minValue,
                        it.data?.maxValue
                    )
                }
            }

        }
    }

    /**
     * Colors the selected tab in the status color and the other tab in #25211E; for example,
     * status 2 with the week tab selected turns tvWeek #15C77D. An unknown status leaves both
     * colors unchanged.
     */
    private fun setCycleTextColor(currentStatus: Int, dayChecked: Boolean = true) {
        when (currentStatus) {
            1 -> {
                if (dayChecked) {
                    binding.tvDay.setTextColor(Color.parseColor("#A3DAFF"))
                    binding.tvWeek.setTextColor(Color.parseColor("#25211E"))
                } else {
                    binding.tvWeek.setTextColor(Color.parseColor("#A3DAFF"))
                    binding.tvDay.setTextColor(Color.parseColor("#25211E"))
                }
            }

            2 -> {
                if (dayChecked) {
                    binding.tvDay.setTextColor(Color.parseColor("#15C77D"))
                    binding.tvWeek.setTextColor(Color.parseColor("#25211E"))
                } else {
                    binding.tvWeek.setTextColor(Color.parseColor("#15C77D"))
                    binding.tvDay.setTextColor(Color.parseColor("#25211E"))
                }
            }

            3 -> {
                if (dayChecked) {
                    binding.tvDay.setTextColor(Color.parseColor("#FF5560"))
                    binding.tvWeek.setTextColor(Color.parseColor("#25211E"))
                } else {
                    binding.tvWeek.setTextColor(Color.parseColor("#FF5560"))
                    binding.tvDay.setTextColor(Color.parseColor("#25211E"))

                }
            }
        }
    }

    /**
     * Rebuilds the line data from parallel lists: the value at index i is drawn at x = i and
     * labeled xLabels[i]. For three readings the points sit at x 0, 1 and 2, and axisMaximum
     * becomes 2.
     */
    private fun upDateLineChart(
        xLabels: List<String>,
        yValues: List<Float>,
        y2Values: List<Float>,
        minValue: Float?,
        maxValue: Float?
    ) {
        // **1. 更新数据**
        val entries = yValues.mapIndexed { index, value ->
            Entry(index.toFloat(), value)
        }

        dataSetLine = LineDataSet(entries, "体温")
        dataSetLine2 = null

        // The second line is added only for type 2 when second values exist; it takes the status
        // color but no fill.
        if (currentType == 2 && y2Values.isNotEmpty()) {
            val entries2 = y2Values.mapIndexed { index, value ->
                Entry(index.toFloat(), value)
            }

            dataSetLine2 = LineDataSet(entries2, "血压")
            dataSetLine2?.lineWidth = 1f
            dataSetLine2?.setDrawCircles(false)
            dataSetLine2?.setDrawValues(false)

            dataSetLine?.setDrawFilled(false)
        }

        dataSetLine?.lineWidth = 1f  // 细一点的线
        dataSetLine?.setDrawCircles(false) // 去掉点
        dataSetLine?.setDrawValues(false) // 不显示数据
        // Fill is drawn only when there is a single line; with two lines, both are drawn without
        // fill.
        dataSetLine?.setDrawFilled(dataSetLine2 == null) // 填充颜色
        dataSetLine?.setDrawHighlightIndicators(false) // 取消焦点

        // The status picks the line color and a top-to-bottom gradient fill that fades to fully
        // transparent white; dataSetLine2 takes the line color only.
        when (currentStatus) {
            1 -> {
                dataSetLine?.color = Color.parseColor("#3DABF4")
                dataSetLine?.fillDrawable = GradientDrawable(
                    GradientDrawable.Orientation.TOP_BOTTOM,
                    intArrayOf(
                        Color.parseColor("#A3DAFF"),
                        Color.parseColor("#00FFFFFF")
                    )
                )
                dataSetLine2?.color = Color.parseColor("#3DABF4")

            }

            2 -> {
                dataSetLine?.color = Color.parseColor("#15C77D")
                dataSetLine?.fillDrawable = GradientDrawable(
                    GradientDrawable.Orientation.TOP_BOTTOM,
                    intArrayOf(
                        Color.parseColor("#15C77D"),
                        Color.parseColor("#00FFFFFF")
                    )
                )
                dataSetLine2?.color = Color.parseColor("#15C77D")

            }

            3 -> {
                dataSetLine?.color = Color.parseColor("#FF5560")
                dataSetLine?.fillDrawable = GradientDrawable(
                    GradientDrawable.Orientation.TOP_BOTTOM,
                    intArrayOf(
                        Color.parseColor("#FF5560"),
                        Color.parseColor("#00FFFFFF")
                    )
                )
                dataSetLine2?.color = Color.parseColor("#FF5560")

            }
        }

        val yAxis = binding.lineChart.axisLeft
        // Y labels keep one decimal place and then the unit: 36.47 is set to scale 2 as 36.47, cut
        // to 36.4, and shown with currentUnit appended.
        yAxis.valueFormatter = object : UniqueYAxisValueFormatter() {
            override fun getAxisLabel(
                value: Float,
                axis: AxisBase?
            ): String {

                return formatPreciseValue(value.toString(), 1) + currentUnit
            }
        }

        if (dataSets.isNotEmpty()) dataSets.clear()

        dataSets.add(dataSetLine!!)

        if (dataSetLine2 != null) dataSets.add(dataSetLine2!!)

        // **2. 自定义 X 轴的标签**
        val xAxis = binding.lineChart.getXAxis()
        // Only whole x values map to labels; fractional positions are truncated toward zero, and
        // anything outside the label range gets an empty string.
        xAxis.valueFormatter = object : UniqueXAxisValueFormatter(xLabels) {
            override fun getFormattedValue(value: Float): String {
                // 让 X 轴按照 `xLabels` 的顺序显示
                val index = value.toInt()
                return if (index in xLabels.indices) xLabels[index] else ""
            }
        }
        // Granularity 1 keeps the axis from placing labels between readings, and the explicit
        // minimum and maximum pin the axis to the first and last index.
        xAxis.granularity = 1f
        xAxis.axisMinimum = 0f
        xAxis.axisMaximum = (xLabels.size - 1).toFloat()
        xAxis.spaceMin = 0.5f
        xAxis.spaceMax = 0.5f
        xAxis.labelRotationAngle = 0f // 让标签不旋转

        // **3. 强制只显示 6 个 X 轴标签**
        if (xLabels.size > 6) {
            xAxis.setLabelCount(6, true)
        } else {
            xAxis.setLabelCount(xLabels.size, false)
        }

        // **4. 刷新图表**
        val lineData = LineData(dataSets)
        // A new LineData is built from the shared dataSets list each time; notifyDataChanged
        // recalculates its bounds before invalidate redraws.
        binding.lineChart.data = lineData
        lineData.notifyDataChanged()
        binding.lineChart.invalidate()
    }

    /**
     * Rounds half-up at one place beyond decimalPlaces, then truncates to decimalPlaces. With
     * decimalPlaces 1, "2.96" stays 2.96 and becomes "2.9", while "2.999" rounds to 3.00 and
     * becomes "3.0"; with decimalPlaces 0, "2.96" rounds to 3.0 and becomes "3".
     */
    private fun formatPreciseValue(preciseValue: String, decimalPlaces: Int = 0): String {
        val value = BigDecimal(preciseValue)
        val rounded = value.setScale(decimalPlaces + 1, RoundingMode.HALF_UP)
        val plainString = rounded.toPlainString()

        return if (decimalPlaces <= 0) {
            // 去掉小数点 + 小数部分
            plainString.substringBefore(".")
        } else {
            // 保留指定位小数，不四舍五入为整数
            if (plainString.contains(".")) {
                val before = plainString.substringBefore(".")
                val after = plainString.substringAfter(".", "").take(decimalPlaces)
                "$before.$after"
            } else {
                "$plainString.${"0".repeat(decimalPlaces)}"
            }
        }
    }

    /**
     * Recolors the ring stroke, the two pie slices and the divider view for statuses 1 to 3. The
     * pie chart needs invalidate because only its data set's colors changed, not its data.
     */
    private fun setOvalColor(currentStatus: Int) {
        when (currentStatus) {
            1 -> {
                binding.clOvalRoot.setBackground(
                    GradientDrawable().apply {
                        shape = GradientDrawable.OVAL
                        setStroke(2.dp2px(), Color.parseColor("#7AC9FF"))
                    }
                )

                dataSetPie?.setColors(
                    Color.parseColor("#E0F7FA"),
                    Color.parseColor("#B3E5FC")
                )

                binding.view.setBackgroundColor(Color.parseColor("#7AC9FF"))
            }

            2 -> {
                binding.clOvalRoot.setBackground(
                    GradientDrawable().apply {
                        shape = GradientDrawable.OVAL
                        setStroke(2.dp2px(), Color.parseColor("#9AEECB"))
                    }
                )

                dataSetPie?.setColors(
                    Color.parseColor("#ECFAF5"),
                    Color.parseColor("#97FED5")
                )

                binding.view.setBackgroundColor(Color.parseColor("#9AEECB"))

            }

            3 -> {
                binding.clOvalRoot.setBackground(
                    GradientDrawable().apply {
                        shape = GradientDrawable.OVAL
                        setStroke(2.dp2px(), Color.parseColor("#FF5560"))
                    }
                )

                dataSetPie?.setColors(
                    Color.parseColor("#FBE7E9"),
                    Color.parseColor("#FF5560")
                )

                binding.view.setBackgroundColor(Color.parseColor("#FF5560"))

            }
        }

        binding.pieChart.invalidate()

    }

    /**
     * Builds a two-slice pie whose slice values never change; later loads update only their colors
     * through setOvalColor. The 76 percent hole leaves only an outer band of the pie visible.
     */
    private fun initPieChart(pieChart: PieChart) {
        pieChart.setDrawEntryLabels(false) // 去掉扇区文字
        pieChart.setDrawCenterText(false)   // 中心文本始终隐藏
        pieChart.description.isEnabled = false  // 取消描述
        pieChart.legend.isEnabled = false  // 去掉图例

        pieChart.holeRadius = 76f
        pieChart.setTransparentCircleRadius(0f) // 透明环为0
        pieChart.setRotationEnabled(false)
        // Starting at 180 degrees puts the boundary between the two equal halves on the horizontal
        // line through the center.
        pieChart.rotationAngle = 180f
        pieChart.isRotationEnabled = false

        val entries = listOf(
            PieEntry(50f, ""),
            PieEntry(50f, "")
        )

        // The status 1 colors are applied up front and match setOvalColor(1), so the ring looks
        // the same before the first response arrives.
        binding.clOvalRoot.setBackground(
            GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setStroke(2.dp2px(), Color.parseColor("#7AC9FF"))
            }
        )

        dataSetPie = PieDataSet(entries, "")
        dataSetPie?.colors = listOf(
            Color.parseColor("#E0F7FA"),
            Color.parseColor("#B3E5FC")
        )
        dataSetPie?.sliceSpace = 0f
        dataSetPie?.setDrawValues(false)

        pieData = PieData(dataSetPie)
        pieChart.data = pieData
        pieChart.invalidate()
    }

    /**
     * Sets only axis and touch styling; the data and the axis formatters are attached later by
     * upDateLineChart.
     */
    private fun setupTemperatureChart(chart: LineChart) {
        // 1. 创建数据点
        val entries = mutableListOf<Entry>()

        // 2. 配置X轴
        chart.xAxis.apply {
            position = XAxis.XAxisPosition.BOTTOM
            setAxisLineColor(Color.parseColor("#D9D9D9"))
            axisLineWidth = 1f
            textColor = Color.parseColor("#666666")
            textSize = 10f
            yOffset = 10f
            setDrawGridLines(false)
            gridLineWidth = 1f
            gridColor = Color.parseColor("#EFF1F1")
            disableGridDashedLine()
        }

        // 3. 配置Y轴
        chart.axisLeft.apply {
            setAxisLineColor(Color.parseColor("#CCCCCC"))
            axisLineWidth = 1f
            textColor = Color.parseColor("#666666")
            textSize = 12f
            gridColor = Color.parseColor("#EEEEEE")
            gridLineWidth = 1f
            setDrawGridLines(true)
        }
        // Only the left axis is drawn; its label formatter is replaced on each update.
        chart.axisRight.isEnabled = false

        // 4. 图表整体配置
        chart.apply {
            description.isEnabled = false
            legend.isEnabled = false
            // 开启滚动支持
            isDragEnabled = true        // 允许拖动（底层滚动）
            setTouchEnabled(true)
            setDrawBorders(false)
            setHorizontalScrollBarEnabled(true)
            isVerticalScrollBarEnabled = false
            setDoubleTapToZoomEnabled(false)
            setExtraTopOffset(8f)   // 上
            setExtraBottomOffset(8f)
            isScaleEnabled = false

            // 防止拖动过度
            dragDecelerationFrictionCoef = 0.85f
            invalidate()
        }
    }

    /**
     * Two-value entry dialog for type 2: etInputText2 holds systolic and etInputText holds
     * diastolic, and both are checked before anything is sent.
     */
    class BloodPressureFragment() : BaseDialogFragment<DialogBloodPressureBinding>(
        viewSite = Gravity.CENTER,
        windowWidth = 279.dp2px(),
        windowHeight = 279.dp2px()
    ) {
        /**
         * Title and type are kept in the arguments, so the fragment manager can recreate the
         * dialog through the empty constructor after a rotation or process restore. A recreated
         * dialog reloads the BloodGlucoseActivity that holds it, as the data button asks.
         */
        constructor(title: String, type: Int, onDismissCallback: () -> Unit) : this() {
            arguments = Bundle().apply {
                putString("title", title)
                putInt("type", type)
            }
            this.onDismissCallback = onDismissCallback
        }

        /**
         * Read from the arguments on each access, so they survive recreation, unlike the callback
         * field.
         */
        private val title: String get() = requireArguments().getString("title").orEmpty()
        private val type: Int get() = requireArguments().getInt("type")
        /**
         * Default used when the dialog is recreated through the empty constructor: it reloads the
         * host activity if that activity is a BloodGlucoseActivity, and otherwise does nothing.
         * The secondary constructor replaces it with the caller's callback.
         */
        private var onDismissCallback: () -> Unit = {
            (activity as? BloodGlucoseActivity)?.run { onDateQuery(currentType, currentModel) }
        }
        /**
         * Scoped to this dialog, separate from the activity's own view model.
         */
        private val mViewModel: HealthyEHomeViewModel by viewModels()

        override fun initData() {
            binding?.tvTitle?.text = "请输入$title" + "数据"
            binding?.btCancel?.click { dismiss() }

            // The entry time shown is taken once, when the dialog opens, and is not passed to
            // addHealthStatus.
            binding?.tvInputTime?.text = "录入时间：${DateUtils.getCurrentDateWithTime()}"

            binding?.btConfirm?.click {
                // Checks run in order: both fields filled, both parse as numbers, then systolic
                // strictly above diastolic. For example, 120 and 80 pass, while 80 and 80 are
                // rejected.
                if (binding?.etInputText2?.text?.isEmpty() == true) {
                    ToastUtil.showToast("收缩压不能为空!")
                    return@click
                }
                if (binding?.etInputText?.text?.isEmpty() == true) {
                    ToastUtil.showToast("舒张压不能为空!")
                    return@click
                }

                val systolic = binding?.etInputText2?.text.toString().toFloatOrNull()
                val diastolic = binding?.etInputText?.text.toString().toFloatOrNull()
                if (systolic == null || diastolic == null) {
                    ToastUtil.showToast("请输入有效数字!")
                    return@click
                }
                if (systolic <= diastolic) {
                    ToastUtil.showToast("收缩压不能小于舒张压!")
                    return@click
                }

                // Systolic is passed first, diastolic second (shown as systolic/diastolic).
                mViewModel.addHealthStatus(
                    type,
                    systolic,
                    diastolic,
                ) {
                    // On failure the dialog stays open with its input in place, so the user can
                    // retry; on success the callback reloads the chart before the dialog closes.
                    when (it.isSuccess) {
                        false -> ToastUtil.showToast(it.message)
                        true -> {
                            ToastUtil.showToast(it.message)
                            onDismissCallback.invoke()
                            dismiss()
                        }
                    }
                }
            }
        }
    }

    /**
     * Single-value entry dialog for every type other than 2; the value is sent as the first value,
     * with 0f as the second.
     */
    class CommonDialogFragment() : BaseDialogFragment<DialogHomeCommonMiddleBinding>(
        viewSite = Gravity.CENTER,
        windowWidth = 279.dp2px(),
        windowHeight = 239.dp2px()
    ) {
        /** Title and type are kept in the arguments, as in BloodPressureFragment, so the dialog can be recreated. */
        constructor(title: String, type: Int, onDismissCallback: () -> Unit) : this() {
            arguments = Bundle().apply {
                putString("title", title)
                putInt("type", type)
            }
            this.onDismissCallback = onDismissCallback
        }

        private val title: String get() = requireArguments().getString("title").orEmpty()
        private val type: Int get() = requireArguments().getInt("type")
        /**
         * Same recreation fallback as in BloodPressureFragment.
         */
        private var onDismissCallback: () -> Unit = {
            (activity as? BloodGlucoseActivity)?.run { onDateQuery(currentType, currentModel) }
        }
        private val mViewModel: HealthyEHomeViewModel by viewModels()

        override fun initData() {
            binding?.tvTitle?.text = "请输入$title" + "数据"
            binding?.btCancel?.click { dismiss() }

            binding?.tvInputTime?.text = "录入时间：${DateUtils.getCurrentDateWithTime()}"

            binding?.btConfirm?.click {

                // An empty field and an unparsable one, such as "1.2.3", get different messages;
                // toFloatOrNull returns null for the latter.
                if (binding?.etInputText?.text?.isEmpty() == true) {
                    ToastUtil.showToast("输入不能为空!")
                    return@click
                }
                val inputValue = binding?.etInputText?.text.toString().toFloatOrNull()
                if (inputValue == null) {
                    ToastUtil.showToast("请输入有效数字!")
                    return@click
                }

                mViewModel.addHealthStatus(
                    type,
                    inputValue,
                    0f,
                ) {
                    // Same result handling as in the blood pressure dialog: stay open on failure,
                    // reload and close on success.
                    when (it.isSuccess) {
                        false -> ToastUtil.showToast(it.message)
                        true -> {
                            ToastUtil.showToast(it.message)
                            onDismissCallback.invoke()
                            dismiss()
                        }
                    }
                }
            }
        }
    }

    /**
     * Registered in a property initializer, so registration happens during construction, before
     * the activity is started, as the Activity Result API requires.
     */
    private val startForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val date =
                    result.data?.getStringExtra("key_call_back_date").toString()
                val type = result.data?.getIntExtra(
                    "key_call_back_type",
                    1
                ).toString()
                // Going back to day mode makes the tab highlight after this load mark the day tab.
                currentModel = 1
                onDateQuery(type.toInt(), currentModel, DateUtils.strToTimeStampQuick(date))
            }
        }


}
