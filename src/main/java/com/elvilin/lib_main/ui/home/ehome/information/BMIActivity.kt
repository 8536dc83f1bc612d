/*
 * Shows one health indicator, whose title and type come from the launching intent, as a current
 * value, initial and target values, a ring chart and a trend line, and lets the user add or edit
 * readings. Every load goes through onDateQuery, which asks HealthyEHomeViewModel for records in
 * mode 2 (week tab), 3 (day tab) or 1 (a date picked in BMICalendarActivity). The response fills
 * the text views and the xLabels/yValues buffers that upDateLineChart then draws. recordId,
 * currentDate, currentModel and currentQueryDate are shared state: query responses and the
 * calendar result write them, and the click handlers read them. BMIDialogFragment posts a new or
 * edited value through its own view model, then reruns the query with the activity's current mode
 * and date.
 */
package com.elvilin.lib_main.ui.home.ehome.information

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.formatter.ValueFormatter
import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_core.core.ui.dialog.BaseDialogFragment
import com.elvilin.lib_core.core.utils.click
import com.elvilin.lib_core.core.utils.common.ToastUtil
import com.elvilin.lib_core.core.utils.common.dp2px
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityBmiactivityBinding
import com.elvilin.lib_main.databinding.DialogHomeCommonMiddleBinding
import com.elvilin.lib_main.service.user.UserManager
import com.elvilin.lib_main.ui.home.ehome.HealthyEHomeViewModel
import com.elvilin.lib_main.utils.DateUtils

class BMIActivity : BaseActivity<HealthyEHomeViewModel, ActivityBmiactivityBinding>() {

    /**
     * Record id of the first item in the latest non-empty response; it stays 0 until such a
     * response arrives, and each dialog receives the value current when it is opened.
     */
    private var recordId = 0

    /**
     * Indicator type parsed from the "type" extra, which must be an integer string; it is sent
     * with every query and every dialog.
     */
    private var currentType: Int = 1

    /**
     * Measurement time of the first returned record; while it is blank, taps on tvDate are
     * ignored.
     */
    private var currentDate: String = ""

    /**
     * Query mode: 2 at start and after the week tab, 3 after the day tab, 1 after a calendar date
     * was picked.
     */
    private var currentModel: Int = 2

    /**
     * Timestamp of the picked calendar date, sent with queries only while currentModel is 1; the
     * other modes send 0.
     */
    private var currentQueryDate: Long = 0L

    private var currentUnit: String = ""

    override fun getLayoutId(): Int = R.layout.activity_bmiactivity

    override fun initView() = with(binding) {

        tvTitle.text = intent.getStringExtra("title").toString()

        currentType = intent.getStringExtra("type").toString().toInt()

        ivBack.click {
            finish()
        }
        // All four labels repeat whatever title the intent carried as their prefix or suffix.
        tvLineTitle.text = "${tvTitle.text}趋势"

        tvInitHint.text = "初始${tvTitle.text}"

        tvTargetHint.text = "目标${tvTitle.text}"

        btData.text = "手动输入${tvTitle.text}"

        btData.click {
            // Add mode (not target, not editable); when the dialog finishes, the query reruns with
            // the current mode and keeps the picked date only in mode 1.
            val dialog = BMIDialogFragment(tvTitle.text.toString(), currentType, false, false, recordId) {
                onDateQuery(currentType,currentModel, if (currentModel == 1) currentQueryDate else 0L)
            }
            dialog.show(supportFragmentManager, "")
        }

        tvInitHint.click {
            // Edit mode on the current value of record recordId.
            val dialog = BMIDialogFragment(tvTitle.text.toString(), currentType, false, true, recordId) {
                onDateQuery(currentType,currentModel, if (currentModel == 1) currentQueryDate else 0L)
            }
            dialog.show(supportFragmentManager, "")
        }

        tvTargetHint.click {
            // Edit mode with isTargetValue set, so the dialog sends targetValue instead of
            // indicatorValue.
            val dialog = BMIDialogFragment(tvTitle.text.toString(), currentType, true, true, recordId) {
                onDateQuery(currentType,currentModel, if (currentModel == 1) currentQueryDate else 0L)
            }
            dialog.show(supportFragmentManager, "")
        }

        initPieChart(pieChart)

        initLineChart()

        // Initial load in week mode, with no date.
        onDateQuery(currentType,currentModel)

        setCycleTextColor(false)

        // Switching tabs drops any picked date, because modes 2 and 3 always query with 0.
        tvWeek.click {
            currentModel = 2
            onDateQuery(currentType,currentModel)
            setCycleTextColor(false)
        }

        tvDay.click {
            currentModel = 3
            onDateQuery(currentType,currentModel)
            setCycleTextColor(true)
        }

        tvDate.click {
            if (currentDate.isBlank()) return@click
            // Passes the calendar the type and the shown measurement time; startForResult handles
            // what it returns.
            val intent = Intent(this@BMIActivity, BMICalendarActivity::class.java)
            intent.putExtra("type", currentType.toString())
            intent.putExtra("date", currentDate)
            startForResult.launch(intent)
        }
    }


    /**
     * Plots yValues against their list index, so point i sits at x = i under label xLabels[i]; the
     * min and max arguments are not read here.
     */
    private fun upDateLineChart(minValue: Float?, maxValue: Float?) = with(binding) {

        val entries = mutableListOf<Entry>()
        yValues.forEachIndexed { index, value ->
            entries.add(Entry(index.toFloat(), value.toFloat()))
        }

        val lineDataSet = LineDataSet(entries, "体重").apply {
            // 设置数据点圆点
            setDrawCircles(false)
            setDrawValues(false)
            setDrawFilled(true)  // 确保填充渲染器被启用

            // 设置线条颜色
            color = Color.parseColor("#15C77D")

            // 创建渐变填充
            val gradientDrawable = android.graphics.drawable.GradientDrawable(
                android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(
                    Color.parseColor("#B5FFE2"), // 顶部颜色：全不透明（#RRGGBB）
                    Color.parseColor("#00FFFFFF")  // 底部颜色：全透明（#AARRGGBB）
                )
            )
            fillDrawable = gradientDrawable
            // 如果只有1个数据点，突出显示圆点
            if (entries.size == 1) {
                setCircleColors(Color.parseColor("#808AE3BE")) // 圆点颜色
                setCircleHoleColor(Color.parseColor("#15C77D")) // 圆点中心颜色
                circleRadius = 7f // 圆点大小
                circleHoleRadius = 4f // 圆点中心大小
                setDrawCircles(true)  // 开启圆点绘制
                setDrawFilled(false)  // 关闭填充
            }
        }

        val data = LineData(lineDataSet)
        // 设置左侧Y轴显示规则
        lineChart.axisLeft.apply {
            granularity = 1f // 最小单位为1
            isGranularityEnabled = true // 仅显示最小粒度为1的值
            // 设置显示的标签数量
            setLabelCount(yValues.size + 1)

            valueFormatter = object : ValueFormatter() {
                override fun getAxisLabel(value: Float, axis: AxisBase?): String {
                    // Labels are truncated to integers, so 65.8 prints as 65.
                    return value.toInt().toString() // 显示整数
                }
            }
        }

        lineChart.xAxis.valueFormatter = IndexAxisValueFormatter(xLabels)

        lineChart.xAxis.labelCount = xLabels.size // 确保有足够显示空间

        lineChart.xAxis.granularity = 1f

        lineChart.xAxis.axisMinimum = 0f
        // Pins the X range to the label indices: with 3 labels the axis runs from 0 to 2, one
        // label per index.
        lineChart.xAxis.axisMaximum = (xLabels.size - 1).toFloat() // 确保显示所有标签

        lineChart.xAxis.spaceMin = 0.5f // 两端留白
        lineChart.xAxis.spaceMax = 0.5f

        lineChart.data = data
        // 强制重置并重新渲染
        lineChart.moveViewToX(0f)
        lineChart.data.notifyDataChanged()
        lineChart.notifyDataSetChanged()


        lineChart.invalidate()
    }

    private fun initLineChart() = with(binding) {
        val xAxis = lineChart.xAxis.apply {
            position = XAxis.XAxisPosition.BOTTOM
            axisLineColor = Color.parseColor("#D9D9D9") //设置X轴线的颜色
            setAxisLineWidth(1f)
            textColor = Color.parseColor("#666666")
            textSize = 10f
            yOffset = 10f

            setDrawGridLines(false) // 关闭网格线
            gridLineWidth = 1f // 网格线宽度
            gridColor = Color.parseColor("#EFF1F1") // 浅灰色网格线
            disableGridDashedLine() // 使用实线
        }

        lineChart.axisLeft.apply {
            axisLineColor = Color.parseColor("#CCCCCC") //设置Y轴线的颜色
            axisLineWidth = 1f
            textColor = Color.parseColor("#BABABA")
            textSize = 12f

            gridColor = Color.parseColor("#EEEEEE") // Y轴网格线颜色
            gridLineWidth = 1f // 网格线宽度
            setDrawGridLines(true) // 显示Y轴网格线
        }

        // Only the left Y axis and the bottom X axis are drawn; the description and legend are
        // hidden.
        lineChart.axisRight.isEnabled = false
        lineChart.description.isEnabled = false
        lineChart.legend.isEnabled = false
        // Touch is off, so the chart cannot be scrolled or zoomed and always shows the pinned X
        // range.
        lineChart.setTouchEnabled(false)
        lineChart.setDrawBorders(false)
        lineChart.setExtraTopOffset(8f)
        lineChart.setExtraBottomOffset(8f)
    }

    /**
     * showEmptyView - 控制空状态与数据视图的显示/隐藏
     * @param isShow true=显示真实数据界面，false=显示空数据提示界面
     */
    private fun showEmptyView(isShow: Boolean) = with(binding) {
        // 处理空状态视图(isShow=false时显示)
        // 空状态图片（与其他视图互斥显示）
        ivEmptyView.isVisible = !isShow

        // 周/日切换标签始终显示，其余数据相关视图随isShow显示或隐藏
        tvDay.isVisible = true
        tvWeek.isVisible = true
        tvDate.isVisible = isShow
        tvUnit.isVisible = isShow

        // 图表相关视图
        tvLineTitle.isVisible = isShow
        view.isVisible = isShow

        // 健康数据值视图
        clOvalRoot.isVisible = isShow
        tvTargetHint.isVisible = isShow
        tvInitHint.isVisible = isShow
        initWeight.isVisible = isShow
        targetWeight.isVisible = isShow
        lineChart.isVisible = isShow
        pieChart.isVisible = isShow
    }


    /**
     * onDateQuery - 查询指标数据
     *
     * 根据指标类型和查询模式查询数据，处理返回结果并更新UI
     *
     * @param type 指标类型
     * @param timeType 查询模式
     * @param date 查询时间戳，默认0
     */
    private fun onDateQuery(type: Int, timeType: Int, date: Long = 0L) = with(binding) {
        // One callback handles both outcomes, and visibility is decided first from whether the
        // list has items, so a failed response with no data also shows the empty view.
        mViewModel.getHealthHeightWeight(type, timeType, date) {
            // 检查是否有数据
            val hasData = it.data?.list?.isNotEmpty() == true
            showEmptyView(hasData)

            // 处理请求失败情况
            if (!it.isSuccess()) {
                // A failure only shows the server message, or an empty toast when there is none,
                // and leaves the earlier texts and chart as they were.
                showToast(it.message ?: "")
                return@getHealthHeightWeight
            }

            val dataList = it.data?.list
            // 检查数据列表是否有效
            if (dataList.isNullOrEmpty()) {
                return@getHealthHeightWeight
            }

            // 更新UI数据
            recordId = dataList?.get(0)?.recordId.toString().toInt()

            initWeight.text = dataList?.get(0)?.indicatorValue.toString()

            tvTemp.text = dataList?.get(0)?.indicatorValue.toString()

            // The target is overwritten only when present, so otherwise the earlier target stays
            // on screen.
            if (dataList?.get(0)?.targetValue != null) {
                targetWeight.text = dataList[0].targetValue.toString()
            }

            currentDate = dataList?.get(0)?.measurementTime.toString()
            tvDate.text = currentDate
            tvUnit.text = dataList?.get(0)?.indicatorUnit.toString()

            // Both buffers are cleared and refilled in list order, one label and one value per
            // record, so their sizes always match.
            xLabels.clear()
            yValues.clear()

            // 填充图表数据
            dataList?.forEach { item ->
                xLabels.add(DateUtils.getWeekOrTodayFromDateStr(truncateToDateStr(item.measurementTime.toString())).toString())
                yValues.add(item.indicatorValue.toString().toFloat())
            }

            // Redraws the line chart from the refilled buffers.
            upDateLineChart(it.data?.minValue,it.data?.maxValue)
        }
    }

    /**
     * Keeps only the first 10 characters so DateUtils receives the date part; e.g. a 19-character
     * date-time keeps 10 characters, while anything shorter than 10 characters, such as an
     * 8-character string, becomes an empty string.
     */
    private fun truncateToDateStr(dateTimeStr: String): String {
        return if (dateTimeStr.isNotEmpty() && dateTimeStr.length >= 10) {
            dateTimeStr.substring(0, 10)
        } else {
            "" // 返回空字符串或处理无效输入
        }
    }

    /**
     * Chart buffers shared by onDateQuery, which fills them, and upDateLineChart, which reads
     * them.
     */
    private val xLabels = ArrayList<String>()
    private val yValues = ArrayList<Float>()

    // Using registerForActivityResult
    private val startForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            // The result carries the date as a string and the type as an Int (default 1), which
            // goes through a string before the query; it is used for this query only and does not
            // change currentType.
            val date = result.data?.getStringExtra("key_call_back_date").toString()
            val type = result.data?.getIntExtra("key_call_back_type", 1).toString()
            // Dialog refreshes after this call also use mode 1, with the chosen date.
            currentModel = 1
            // Converted once here and kept, so later refreshes reuse the same timestamp.
            currentQueryDate = DateUtils.strToTimeStampQuick(date)
            onDateQuery(type.toInt(),currentModel, currentQueryDate)
        }
    }

    /**
     * Colours the active tab green and the other dark; false marks the week tab as active.
     */
    private fun setCycleTextColor(isDay: Boolean = true) = with(binding) {
        if (isDay) {
            tvDay.setTextColor(Color.parseColor("#15C77D"))
            tvWeek.setTextColor(Color.parseColor("#25211E"))
        } else {
            tvWeek.setTextColor(Color.parseColor("#15C77D"))
            tvDay.setTextColor(Color.parseColor("#25211E"))
        }
    }

    //初始化饼状图
    private fun initPieChart(pieChart: PieChart) {

        pieChart.setDrawEntryLabels(false)
        pieChart.setDrawCenterText(false)
        pieChart.description.isEnabled = false
        pieChart.legend.isEnabled = false
        pieChart.holeRadius = 76f
        pieChart.setTransparentCircleRadius(0f)
        pieChart.isRotationEnabled = false
        pieChart.setTouchEnabled(false)
        pieChart.setRotationAngle(180f)
        pieChart.isRotationEnabled = false
        val entries = mutableListOf<PieEntry>()

        // One full-value entry with a 76 percent hole draws a plain half-transparent white ring;
        // this chart never receives query data.
        entries.add(PieEntry(100f, ""))

        val set = PieDataSet(entries, "")

        set.setColors(
            Color.parseColor("#80FFFFFF")
        )

        set.sliceSpace = 0f
        set.setDrawValues(false)
        pieChart.data = PieData(set)
        pieChart.invalidate()
    }

    /**
     * Centered dialog of 279 by 239 dp for entering one value; the activity uses the secondary
     * constructor, and the fragment manager uses the empty one.
     */
    open class BMIDialogFragment() : BaseDialogFragment<DialogHomeCommonMiddleBinding>(
        viewSite = Gravity.CENTER,
        windowWidth = dp2px(279),
        windowHeight = dp2px(239)
    ) {
        /**
         * The values are kept in the arguments, so the fragment manager can recreate the dialog
         * through the empty constructor after a rotation or process restore. A recreated dialog
         * reloads the BMIActivity that holds it, as the openers ask.
         */
        constructor(
            title: String, type: Int, isTargetValue: Boolean, isEditable: Boolean, recordId: Int,
            onDismissCallback: () -> Unit
        ) : this() {
            arguments = Bundle().apply {
                putString("title", title)
                putInt("type", type)
                putBoolean("isTargetValue", isTargetValue)
                putBoolean("isEditable", isEditable)
                putInt("recordId", recordId)
            }
            this.onDismissCallback = onDismissCallback
        }

        /**
         * Each getter reads the arguments again on every access, so it throws if the fragment has
         * no arguments.
         */
        private val title: String get() = requireArguments().getString("title").orEmpty()
        private val type: Int get() = requireArguments().getInt("type")
        private val isTargetValue: Boolean get() = requireArguments().getBoolean("isTargetValue")
        private val isEditable: Boolean get() = requireArguments().getBoolean("isEditable")
        private val recordId: Int get() = requireArguments().getInt("recordId")
        /**
         * Default refresh for a recreated dialog: it finds the hosting BMIActivity and reruns its
         * query, and does nothing if the host is another activity.
         */
        private var onDismissCallback: () -> Unit = {
            (activity as? BMIActivity)?.run { onDateQuery(currentType, currentModel, if (currentModel == 1) currentQueryDate else 0L) }
        }

        /**
         * Fragment-scoped view model, separate from the activity's instance, so posting a value
         * does not refresh the activity by itself; onDismissCallback does that.
         */
        private val mViewModel by viewModels<HealthyEHomeViewModel>()

        override fun initData() {

            binding?.tvTitle?.text = "请输入${title}数据"

            binding?.btCancel?.click {
                dismiss()
            }

            // The entry time is read when initData runs, only for display, and is not sent with
            // the request.
            binding?.tvInputTime?.text = "录入时间：${DateUtils.getCurrentDateWithTime()}"

            binding?.btConfirm?.click {

                // Empty input and text that does not parse as a number are rejected.
                if (binding?.etInputText?.text?.length == 0) {
                    ToastUtil.showToast("输入不能为空!")
                    return@click
                }
                // Text such as "12.5" parses to 12.5, while blanks or letters give null and are
                // rejected.
                val inputValue = binding?.etInputText?.text.toString().toFloatOrNull()
                if (inputValue == null) {
                    ToastUtil.showToast("请输入有效数字!")
                    return@click
                }

                // Openers use two edit variants tied to recordId, one for the current value and
                // one for the target value; add mode sends the user id instead of a record id.
                if (isEditable) {
                    //编辑
                    val paras: Map<String, Any> = if (isTargetValue) {
                        mapOf(
                            "recordId" to recordId,
                            "indicatorType" to type,
                            "targetValue" to inputValue,
                        )
                    } else {
                        mapOf(
                            "recordId" to recordId,
                            "indicatorType" to type,
                            "indicatorValue" to inputValue,
                        )
                    }
                    // Whenever the view model calls back, the message is shown, the activity
                    // reloads and the dialog closes, in that order.
                    mViewModel.upDateHealthHeightWeight(paras) {
                        ToastUtil.showToast(it.message)
                        onDismissCallback()
                        dismiss()
                    }
                } else {
                    //新增
                    val paras = mapOf(
                        "userId" to UserManager.getUserId(), // 用户ID
                        "indicatorType" to type, // 指标类型
                        "indicatorValue" to inputValue, // 指标值
                    )
                    // Same completion order as the edit path: message, reload, then dismiss.
                    mViewModel.upDateIndicatorType(paras) {
                        ToastUtil.showToast(it.message)
                        onDismissCallback()
                        dismiss()
                    }
                }
            }
        }
    }
}
