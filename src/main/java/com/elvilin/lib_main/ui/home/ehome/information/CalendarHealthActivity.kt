/*
 * Shows a month calendar of readings fetched through getHealthTime and marks each day with a low,
 * normal or height scheme according to the reading's healthStatus. A tap on a day returns that day
 * as the result. initView takes the indicator type and a start date from the intent and loads that
 * month. Swiping months, or choosing a year and month in the picker opened from the title, reloads
 * through onQueryData. A successful reply goes to setData, which replaces the calendar's scheme
 * map, and a tap finishes the activity with the date and type.
 */
package com.elvilin.lib_main.ui.home.ehome.information

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.contrarywind.view.WheelView
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_core.core.utils.click
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityCalendarHealthBinding
import com.elvilin.lib_main.ui.chat.model.TimeIndicatorType
import com.elvilin.lib_main.ui.home.ehome.HealthyEHomeViewModel
import com.elvilin.lib_main.utils.DateUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale

class CalendarHealthActivity : BaseActivity<HealthyEHomeViewModel, ActivityCalendarHealthBinding>(),
    CalendarView.OnCalendarSelectListener,
    CalendarView.OnMonthChangeListener {
    override fun getLayoutId(): Int = R.layout.activity_calendar_health

    /**
     * The picker that is currently open; its onTimeSelect callback and the custom cancel and
     * confirm buttons reach it through this field to dismiss it or return its data.
     */
    private var pickerView: TimePickerView? = null


    /**
     * Replaced in initView by the parsed "type" extra; it selects what is queried and whether
     * setData appends the unit (only when it is 1).
     */
    private var indicatorType = 1

    override fun initView() {
        binding.ivBack.click {
            finish()
        }

        // The date extra only supplies year and month: it is reformatted for the title, and that
        // same text is parsed for the first query, which uses timestamp 0.
        indicatorType = intent.getStringExtra("type").toString().toInt()
        val date = intent.getStringExtra("date").toString()
        binding.tvTitle.text = DateUtils.formatYmdToYearMonth(date)
        binding.cvDate.setOnCalendarSelectListener(this)
        binding.cvDate.setOnMonthChangeListener(this)
        val dateList = extractNumberListFromString(DateUtils.formatYmdToYearMonth(date))
        onQueryData(timeStamp = 0, dateList[0].toInt(), dateList[1].toInt())
        binding.tvTitle.click {
            showBottomDateDialog()
        }
    }

    /**
     * Returns every maximal run of digits in order and drops the rest, e.g. "2024年11月" gives
     * ["2024", "11"]; callers read index 0 as year and index 1 as month.
     */
    fun extractNumberListFromString(str: String): List<String> {
        val matcher = Regex("\\d+").findAll(str)
        return matcher.map {
            it.value
        }.toList()
    }

    /**
     * Asks for indicatorType readings at timeStamp and draws them in the given year and month. On
     * success, a null or empty list clears the markings; on failure only the message is toasted
     * and existing markings stay.
     */
    private fun onQueryData(timeStamp: Long, year: Int, month: Int) {
        mViewModel.getHealthTime(indicatorType, 3, timeStamp) { apiResult ->
            when {
                apiResult.isSuccess -> {
                    val list = apiResult.data?.list
                    if (list.isNullOrEmpty().not()) {
                        // Reversed before setData, so for two readings on the same day the earlier
                        // one in the reply is written last and is the one shown.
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


    /**
     * 展示底部弹框
     */
    private fun showBottomDateDialog() {
        // onTimeSelect fires when the custom confirm button calls returnData. It takes year and
        // month from the freshly written title, reloads with the picked time, scrolls the calendar
        // to day 1 of that month and closes the picker.
        pickerView = TimePickerBuilder(this, object : OnTimeSelectListener {
            override fun onTimeSelect(date: Date, v: View) {
                binding.tvTitle.text = DateUtils.formatYmdToYearMonth(
                    SimpleDateFormat(
                        "yyyy-MM-dd", Locale.getDefault()
                    ).format(date)
                )
                val dateList =
                    extractNumberListFromString(binding.tvTitle.text.toString())
                onQueryData(date.time, dateList[0].toInt(), dateList[1].toInt())
                binding.cvDate.scrollToCalendar(dateList[0].toInt(), dateList[1].toInt(), 1);
                pickerView?.dismiss()
            }
        }).setType(booleanArrayOf(true, true, false, false, false, false))
            .setBgColor(Color.parseColor("#FFFFFF"))
            .isCenterLabel(false).isDialog(false).setOutSideCancelable(false)
            .setDividerType(WheelView.DividerType.WRAP).setDividerColor(Color.TRANSPARENT)
            .setLayoutRes(R.layout.dialog_framgnet_time) {
                // Layout hook for a picker whose type array shows only year and month wheels. It
                // hides the split view and colours both title-bar buttons. Cancel only dismisses,
                // and confirm hands the wheel value to onTimeSelect.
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

    /**
     * Reads the day from the first yyyy-MM-dd in the text and drops its leading zero: "2024-03-07
     * 21:30:00" gives "7".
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
     * Year and month come from the request; only the day is taken from detectionTime. Each item is
     * keyed by a calendar carrying the bare scheme name, and its value's scheme adds the reading.
     * For example, status 2 with value 7 gives "normal/7", or "normal/7h" with unit h when
     * indicatorType is 1. A later item with the same key replaces an earlier one.
     */
    private fun setData(dailyData: List<TimeIndicatorType>, year: Int, month: Int) {
        // 异常"height" 正常"normal" 低"low"
        val completeMap: HashMap<String, Calendar> = HashMap<String, Calendar>()
        dailyData.forEachIndexed { index, item ->
            when (item.healthStatus) {
                3 -> {
                    // Only for indicatorType 1 is the unit appended to the value; every other type
                    // shows the bare value.
                    if (indicatorType == 1) {
                        completeMap[getSchemeCalendar(
                            year,
                            month,
                            extractDayByRegex(item.detectionTime.toString()).toInt(),
                            "height"
                        ).toString()] =
                            getSchemeCalendar(
                                year,
                                month,
                                extractDayByRegex(item.detectionTime.toString()).toInt(),
                                "height/${item.indicatorValue}${item.indicatorUnit}"
                            )
                    } else {
                        completeMap[getSchemeCalendar(
                            year,
                            month,
                            extractDayByRegex(item.detectionTime.toString()).toInt(),
                            "height"
                        ).toString()] =
                            getSchemeCalendar(
                                year,
                                month,
                                extractDayByRegex(item.detectionTime.toString()).toInt(),
                                "height/${item.indicatorValue}"
                            )
                    }
                }
                2 -> {
                    if (indicatorType == 1) {
                        completeMap[getSchemeCalendar(
                            year,
                            month,
                            extractDayByRegex(item.detectionTime.toString()).toInt(),
                            "normal"
                        ).toString()] =
                            getSchemeCalendar(
                                year,
                                month,
                                extractDayByRegex(item.detectionTime.toString()).toInt(),
                                "normal/${item.indicatorValue}${item.indicatorUnit}"
                            )
                    } else {
                        completeMap[getSchemeCalendar(
                            year,
                            month,
                            extractDayByRegex(item.detectionTime.toString()).toInt(),
                            "normal"
                        ).toString()] =
                            getSchemeCalendar(
                                year,
                                month,
                                extractDayByRegex(item.detectionTime.toString()).toInt(),
                                "normal/${item.indicatorValue}"
                            )
                    }
                }
                1 -> {
                    if (indicatorType == 1) {
                            completeMap[getSchemeCalendar(
                                year,
                                month,
                                extractDayByRegex(item.detectionTime.toString()).toInt(),
                                "low"
                            ).toString()] =
                                getSchemeCalendar(
                                    year,
                                    month,
                                    extractDayByRegex(item.detectionTime.toString()).toInt(),
                                    "low/${item.indicatorValue}${item.indicatorUnit}"
                                )
                    } else {
                            completeMap[getSchemeCalendar(
                                year,
                                month,
                                extractDayByRegex(item.detectionTime.toString()).toInt(),
                                "low"
                            ).toString()] =
                                getSchemeCalendar(
                                    year,
                                    month,
                                    extractDayByRegex(item.detectionTime.toString()).toInt(),
                                    "low/${item.indicatorValue}"
                                )
                    }
                }
            }
        }
        // The old markings are removed first, then the whole map is set in one call.
        binding.cvDate.clearSchemeDate()
        binding.cvDate.setSchemeDate(completeMap)
    }

    /**
     * Builds a calendar holding only year, month, day and scheme; setData uses it both to build
     * the map key and as the marking the calendar view draws.
     */
    private fun getSchemeCalendar(year: Int, month: Int, day: Int, type: String): Calendar {
        val calendar = Calendar()
        calendar.year = year
        calendar.month = month
        calendar.day = day
        calendar.scheme = type
        return calendar
    }

    override fun onCalendarOutOfRange(calendar: Calendar?) {
    }

    /**
     * Selections that are not clicks are ignored. A tap returns the date unpadded with a fixed
     * time, e.g. "2024-3-7 01:01:01", and indicatorType as an Int. Both are added to the launching
     * intent, which therefore also carries its original extras back.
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

    override fun onMonthChange(year: Int, month: Int) {
        // Reloads the month the calendar moved to, using the timestamp of its first day at
        // 09:09:09. The title is written as year年month月, the same shape the picker callback and
        // the digit parser read.
        val timestampStr = DateUtils.strToTimeStampQuick("$year-$month-01 09:09:09").toString()
        onQueryData(timestampStr.toLong(), year, month)
        binding.tvTitle.text = "${year}年$month" + "月"
    }
}
