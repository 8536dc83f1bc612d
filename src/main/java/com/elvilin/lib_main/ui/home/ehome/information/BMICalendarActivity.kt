/*
 * Shows a month calendar marked with the days that have readings from getHealthHeightWeight, and
 * returns the day the user taps. initView reads the type and date extras and loads the first
 * month. Swiping to another month, or picking a year and month in the dialog opened from the
 * title, reloads through onQueryData. setData turns each reply into per-day scheme calendars.
 */
package com.elvilin.lib_main.ui.home.ehome.information

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.contrarywind.view.WheelView
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_core.core.utils.click
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityBmicalendarBinding
import com.elvilin.lib_main.ui.chat.model.BmiIndicatorType
import com.elvilin.lib_main.ui.home.ehome.HealthyEHomeViewModel
import com.elvilin.lib_main.utils.DateUtils
import java.text.SimpleDateFormat
import java.util.HashMap
import java.util.Locale

class BMICalendarActivity : BaseActivity<HealthyEHomeViewModel, ActivityBmicalendarBinding>(),
    CalendarView.OnCalendarSelectListener,
    CalendarView.OnMonthChangeListener {
    override fun getLayoutId(): Int = R.layout.activity_bmicalendar

    /**
     * Kept so the confirm callback and the custom title-bar buttons can dismiss it; a new one is
     * built on each title tap.
     */
    private var pickerView: TimePickerView? = null


    /**
     * Overwritten in initView from the "type" extra; it is sent with each query and returned in
     * the result.
     */
    private var indicatorType = 3

    override fun initView() {
        binding.ivBack.click {
            finish()
        }

        indicatorType = intent.getStringExtra("type").toString().toInt()
        val date = intent.getStringExtra("date").toString()
        binding.tvTitle.text = DateUtils.formatYmdToYearMonth(date)
        binding.cvDate.setOnCalendarSelectListener(this)
        binding.cvDate.setOnMonthChangeListener(this)
        // The digit runs of the title become year and month, e.g. "2024年3月" gives ["2024", "3"];
        // the first load passes timestamp 0.
        val dateList = extractNumberListFromString(DateUtils.formatYmdToYearMonth(date))
        onQueryData(timeStamp = 0, dateList[0].toInt(), dateList[1].toInt())

        binding.tvTitle.click {
            showBottomDateDialog()
        }
    }

    /**
     * A successful reply with a null or empty list clears all markings; a failed one only toasts
     * its message and keeps the current markings.
     */
    private fun onQueryData(timeStamp: Long, year: Int, month: Int) {
        mViewModel.getHealthHeightWeight(indicatorType, 3, timeStamp) { apiResult ->
            when {
                apiResult.isSuccess -> {
                    val list = apiResult.data?.list
                    if (list.isNullOrEmpty().not()) {
                        // Reversed copy: when two items fall on the same day in setData, the one
                        // earlier in the reply is written last and wins.
                        val dailyData = list?.toMutableList()?.reversed() ?: mutableListOf()
                        setData(dailyData, year, month)
                    } else {
                        binding.cvDate.clearSchemeDate()
                    }
                }
                else -> showToast(apiResult.message ?: "")
            }
        }
    }

    private fun getSchemeCalendar(year: Int, month: Int, day: Int, type: String): Calendar {
        val calendar = Calendar()
        calendar.year = year
        calendar.month = month
        calendar.day = day
        calendar.scheme = type
        return calendar
    }

    /**
     * Every reading is placed in the requested year and month, and only the day comes from
     * measurementTime. The value's scheme is normal/ plus value and unit, e.g. 60.5 and kg give
     * "normal/60.5kg". Old markings are cleared before the whole map is set.
     */
    private fun setData(dailyData: List<BmiIndicatorType>, year: Int, month: Int) {
        val completeMap: HashMap<String, Calendar> = HashMap<String, Calendar>()
        dailyData.forEachIndexed { index, item ->
            completeMap[getSchemeCalendar(
                year,
                month,
                extractDayByRegex(item.measurementTime.toString()).toInt(),
                "normal"
            ).toString()] =
                getSchemeCalendar(
                    year,
                    month,
                    extractDayByRegex(item.measurementTime.toString()).toInt(),
                    "normal/${item.indicatorValue}${item.indicatorUnit}"
                )
        }
        binding.cvDate.clearSchemeDate()
        binding.cvDate.setSchemeDate(completeMap)
    }

    /**
     * Returns the day of the first yyyy-MM-dd match without its leading zero: "2024-03-05 08:00"
     * gives "5".
     */
    private fun extractDayByRegex(timeStr: String): String {
        val pattern = Regex("\\d{4}-\\d{2}-(\\d{2})")
        val matchResult = pattern.find(timeStr)
        return if (matchResult != null) {
            // groupValues[1] 是第一个捕获组（即天的部分）
            matchResult.groupValues[1].toInt().toString()
        } else {
            ""
        }
    }

    /**
     * 展示底部弹框
     */
    private fun showBottomDateDialog() {
        // The type array shows only the year and month wheels. The callback runs when the custom
        // confirm button calls returnData. It rewrites the title, reparses year and month from
        // that title, queries with the picked time and scrolls the calendar to day 1 of that
        // month.
        pickerView = TimePickerBuilder(this) { date, v ->
            binding.tvTitle.text = DateUtils.formatYmdToYearMonth(
                SimpleDateFormat(
                    "yyyy-MM-dd", Locale.getDefault()
                ).format(date)
            )
            val dateList =
                extractNumberListFromString(binding.tvTitle.text.toString())
            onQueryData(date.time, dateList[0].toInt(), dateList[1].toInt())
            binding.cvDate.scrollToCalendar(dateList[0].toInt(), dateList[1].toInt(), 1)
            pickerView?.dismiss()
        }.setType(booleanArrayOf(true, true, false, false, false, false))
            .setBgColor(Color.parseColor("#FFFFFF"))
            .isCenterLabel(false).isDialog(false).setOutSideCancelable(false)
            .setDividerType(WheelView.DividerType.WRAP).setDividerColor(Color.TRANSPARENT)
            .setLayoutRes(R.layout.dialog_framgnet_time) {
                val tvSplit = it.findViewById<TextView>(R.id.tv_split)
                tvSplit.visibility = View.GONE
                val titleBar = it.findViewById<ConstraintLayout>(R.id.title_bar)
                val tvCancel = titleBar.findViewById<TextView>(R.id.tv_cancel)
                val tvConfirm = titleBar.findViewById<TextView>(R.id.tv_confirm)

                tvCancel.setTextColor(Color.parseColor("#A95528"))
                tvConfirm.setTextColor(Color.parseColor("#A95528"))
                tvCancel.setOnClickListener {
                    pickerView?.dismiss()
                }
                tvConfirm.setOnClickListener {
                    pickerView?.returnData()
                }
            }.build()
        pickerView?.show()
    }

    fun extractNumberListFromString(str: String): List<String> {
        val matcher = Regex("\\d+").findAll(str)
        return matcher.map {
            it.value
        }.toList()
    }

    override fun onCalendarOutOfRange(calendar: Calendar?) {
    }

    /**
     * Only taps count. The result date is unpadded and has a fixed time, e.g. "2024-3-5 01:01:01".
     * It goes with the type, as an Int, on the launching intent itself, so that intent's original
     * extras go back too.
     */
    override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
        if (!isClick) {
            return
        }
        val strTime = "${calendar.year}-${calendar.month}-${calendar.day} 01:01:01"
        val intent: Intent = intent
        intent.putExtra("key_call_back_date", strTime)
        intent.putExtra("key_call_back_type", indicatorType)
        this.setResult(RESULT_OK, intent)
        this.finish()
    }

    /**
     * Reloads using the first day of the new month at 09:09:09 and rewrites the title in the
     * year年month月 shape that the digit parser reads.
     */
    override fun onMonthChange(year: Int, month: Int) {
        val timestampStr = DateUtils.strToTimeStampQuick("$year-$month-01 09:09:09").toString()
        onQueryData(timestampStr.toLong(), year, month)
        binding.tvTitle.text = "${year}年$month" + "月"
    }
}
