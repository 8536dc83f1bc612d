/*
 * Shows a cycle-tracking screen made of a month calendar, with each day marked by its cycle phase,
 * and a panel with one day's health record: time, flow, color, pain, mood, discharge, symptoms,
 * temperature, weight and love records. Tapping a day stores it in currentSelectedDay and calls
 * loadData, which fills the panel and sets recordId; changing the month calls loadWomenCalendar,
 * which marks the days through setData. Most panel rows open a bottom dialog in
 * childFragmentManager; the dialog gets the parent's view model, sends one field for recordId
 * through updateHealth and then calls loadData. The menstruation switch opens a time picker whose
 * layout stores flow, color and pain in fragment fields, and MenstruationTimeSelectListener sends
 * these with the picked time. The covert functions turn the stored keys into display labels.
 */
package com.elvilin.lib_main.ui.home.privacy

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.contrarywind.view.WheelView
import com.haibin.calendarview.CalendarView
import com.elvilin.lib_core.core.ui.dialog.BaseDialogFragment
import com.elvilin.lib_core.core.ui.fragment.BaseFragment
import com.elvilin.lib_core.core.utils.click
import com.elvilin.lib_core.core.utils.common.ToastUtil
import com.elvilin.lib_core.core.utils.common.dp2px
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.DialogFragmentCalculateBinding
import com.elvilin.lib_main.databinding.DialogFragmentDysmenorrheaBinding
import com.elvilin.lib_main.databinding.DialogFragmentFlowBinding
import com.elvilin.lib_main.databinding.DialogFragmentLeucorrheaBinding
import com.elvilin.lib_main.databinding.DialogFragmentMoodBinding
import com.elvilin.lib_main.databinding.DialogFramgnetColorBinding
import com.elvilin.lib_main.databinding.DialogFramgnetTimeBinding
import com.elvilin.lib_main.databinding.DialogMenstrualPeriodBinding
import com.elvilin.lib_main.databinding.FragmentPrivacyPeriodBinding
import com.elvilin.lib_main.databinding.FragmentSymptomDialogBinding
import com.elvilin.lib_main.service.user.UserManager
import com.elvilin.lib_main.ui.chat.model.DailyData
import com.elvilin.lib_main.ui.chat.model.HealthRecord
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale

class PrivacyPeriodFragment : BaseFragment<PrivacyViewModel, FragmentPrivacyPeriodBinding>(),
    CalendarView.OnCalendarSelectListener, CalendarView.OnMonthChangeListener {
    override fun getLayoutId(): Int = R.layout.fragment_privacy_period
    /**
     * The record loaded last by loadData, or null before any load succeeds; SymptomDialog reads
     * its symptomIds through parentFragment to pre-check its grid.
     */
    private var healthRecord: HealthRecord? = null
    var recordId = 0
    override fun createViewModel(fragment: Fragment): PrivacyViewModel {
        // Scoped to this fragment. The dialogs read this same instance from their parent rather
        // than creating their own.
        return ViewModelProvider(this).get(PrivacyViewModel::class.java)
    }

    /**
     * Sets up the calendar and its listeners first, then binds one click handler to each panel
     * row. Each handler builds its dialog with recordId as it is at that tap.
     */
    override fun initView(view: View) {
        super.initView(view)

        val fragment = this
        // Calendar.MONTH counts from 0, so January gives 0 and the title shows "1月"; the title is
        // later replaced by onMonthChange.
        binding.tvDateTitle.text = Calendar.getInstance().get(Calendar.YEAR).toString() + "年" +
            (Calendar.getInstance().get(Calendar.MONTH) + 1).toString() + "月"
        binding.cvDate.let {
            // Reads the calendar's current year and month before scrolling, so the first scheme
            // load is for the month shown when the screen opens.
            val calendarYear = it.curYear
            val calendarMonth = it.curMonth
            it.scrollToCurrent()
            loadWomenCalendar(calendarYear, calendarMonth)


            it.setOnCalendarSelectListener(this)
            it.setOnMonthChangeListener(this)
            // Returning false from onCalendarIntercept means no day is intercepted, so any day in
            // range can be selected and reaches onCalendarSelect.
            it.setOnCalendarInterceptListener(object : CalendarView.OnCalendarInterceptListener {
                override fun onCalendarIntercept(calendar: com.haibin.calendarview.Calendar?): Boolean {
                    return false
                }

                override fun onCalendarInterceptClick(
                    calendar: com.haibin.calendarview.Calendar?, isClick: Boolean
                ) {
                }
            })
        }
        binding.clFlow.click {
            FlwDialog(recordId) {
                loadData()
            }.show(childFragmentManager, "")
        }
        binding.clColor.click {
            ColorDialog(recordId) {
                loadData()
            }.show(childFragmentManager, "")
        }
        binding.clDysmenorrhea.click {
            DysmenorrheaDialog(recordId) {
                loadData()
            }.show(childFragmentManager, "")
        }
        binding.clLeucorrhea.click {
            LeucorrheaDialog(recordId) {
                loadData()
            }.show(childFragmentManager, "")
        }
        binding.clMood.click {
            MoodDialog(recordId) {
                loadData()
            }.show(childFragmentManager, "")
        }
        // CalculateDialog treats type 1 as temperature and any other value as weight; 2 is used
        // here for weight.
        binding.clBody.click {
            CalculateDialog(1, recordId) {
                loadData()
            }.show(childFragmentManager, "")
        }
        binding.clWeight.click {
            CalculateDialog(2, recordId) {
                loadData()
            }.show(childFragmentManager, "")
        }

        // Opens a separate screen rather than a dialog and passes recordId under the key
        // "recordId"; onResume reloads the panel when this screen comes back.
        binding.clLove.click {
            toNextActivity(LoveRecordActivity::class.java, hashMapOf("recordId" to recordId))
        }
        binding.clSymptom.click {
            SymptomDialog(recordId) {
                loadData()
            }.show(childFragmentManager, "")
        }
        binding.clTime.click {
            // pickerView is replaced on every tap, and the cancel and confirm lambdas read the
            // field when they run, so they act on the picker built last.
            pickerView = TimePickerBuilder(
                requireContext(), ClTimeSelectListener(fragment)
            ).setType(booleanArrayOf(false, false, false, false, true, true))
                .setBgColor(Color.parseColor("#FFFFFF"))
                .isCenterLabel(false)
                .isDialog(false)
                .setOutSideCancelable(false)
                .setDividerType(WheelView.DividerType.WRAP)
                .setDividerColor(Color.TRANSPARENT)
                .setLayoutRes(R.layout.dialog_framgnet_time) { v ->
                    v.findViewById<ConstraintLayout>(R.id.title_bar).apply {
                        findViewById<TextView>(R.id.tv_title).text = "记下具体时间"
                        findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
                            pickerView?.dismiss()
                        }
                        findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
                            // returnData passes the wheels' current time to the
                            // OnTimeSelectListener, so it must run before dismiss, while the
                            // picker still holds the chosen value.
                            pickerView?.returnData()
                            pickerView?.dismiss()
                        }
                    }
                }
                .build()
            pickerView?.show()
        }
        binding.smMenstruation.click {
            // The click arrives after the switch has toggled, so turning it off sends nothing and
            // leaves the record's status as it was; only turning it on continues.
            if (!binding.smMenstruation.isChecked) return@click
            // Marks the selected day as menstrual right away with no time or levels; the picker's
            // confirm later sends the same day again with recordTime, flowLevel, color and
            // painLevel. The empty callback ignores the result of this first call.
            mViewModel.upDateMenstrualStaus(
                mapOf(
                    "userId" to Integer.parseInt(UserManager.getUserId()),
                    "date" to currentSelectedDay,
                    "status" to "menstrual",
                    "recordType" to "menstrual"
                )
            ) {

            }
            pickerView = TimePickerBuilder(
                requireContext(), MenstruationTimeSelectListener(fragment)
            ).setType(booleanArrayOf(false, false, false, false, true, true))
                .setBgColor(Color.parseColor("#FFFFFF"))
                .isCenterLabel(false)
                .isDialog(false)
                .setOutSideCancelable(false)
                .setDividerType(WheelView.DividerType.WRAP)
                .setDividerColor(Color.TRANSPARENT)
                .setLayoutRes(R.layout.dialog_menstrual_period) { v ->
                    v.findViewById<ConstraintLayout>(R.id.title_bar).apply {
                        findViewById<TextView>(R.id.tv_title).text = "记下具体时间"
                        findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
                            pickerView?.dismiss()
                        }
                        findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
                            pickerView?.returnData()
                            pickerView?.dismiss()
                        }
                    }
                    val llFlowRoot = v.findViewById<LinearLayout>(R.id.ll_flow_root)
                    val llColorRoot = v.findViewById<LinearLayout>(R.id.ll_color_root)
                    val clDysmenorrheaRoot =
                        v.findViewById<ConstraintLayout>(R.id.cl_dysmenorrhea_root)

                    // Clears the previous picker's choices and old view references, so a new
                    // picker starts with nothing selected and does not send the values left over
                    // from the last one.
                    currentFlowPosition = -1
                    flowLevel = ""
                    selectedFlowItem.clear()
                    currentColorPosition = -1
                    color = ""
                    selectedColorItem.clear()
                    currentPainLevelPosition = -1
                    painLevel = ""
                    selectedPainItem.clear()
                    val flowCount = llFlowRoot.childCount
                    // Every child of the flow row must be an ImageView, because of the cast. The
                    // child's index picks the value: tapping the third child (index 2) sets
                    // "medium", and tapping it again sets flowLevel to "" and the position back to
                    // -1.
                    for (index in 0 until flowCount) {
                        val imageView = llFlowRoot.getChildAt(index) as ImageView
                        selectedFlowItem.add(imageView)
                        imageView.click {
                            if (currentFlowPosition != index) {
                                // Clears the mark on every option before marking the tapped one,
                                // so at most one flow option shows the check at a time.
                                selectedFlowItem.forEach {
                                    it.foreground = null
                                }
                                imageView.foregroundGravity = Gravity.END or Gravity.CENTER_VERTICAL
                                imageView.foreground = ContextCompat.getDrawable(
                                    requireContext(), R.drawable.ic_selected
                                )
                                currentFlowPosition = index
                                flowLevel = when (index) {
                                    0 -> "very-light"
                                    1 -> "light"
                                    2 -> "medium"
                                    3 -> "heavy"
                                    4 -> "very-heavy"
                                    else -> ""
                                }
                            } else {
                                imageView.foreground = null
                                currentFlowPosition = -1
                                flowLevel = ""
                            }

                        }
                    }

                    val colorCount = llColorRoot.childCount

                    // Works like the flow row: the color comes from the child's index, from 0 for
                    // "light-red" to 4 for "black", and tapping the selected option again clears
                    // the value.
                    for (index in 0 until colorCount) {
                        val imageView = llColorRoot.getChildAt(index) as ImageView
                        selectedColorItem.add(imageView)
                        imageView.click {
                            if (currentColorPosition != index) {
                                selectedColorItem.forEach {
                                    it.foreground = null
                                }
                                imageView.foregroundGravity = Gravity.END or Gravity.CENTER_VERTICAL
                                imageView.foreground = ContextCompat.getDrawable(
                                    requireContext(), R.drawable.ic_selected
                                )
                                currentColorPosition = index
                                color = when (index) {
                                    0 -> "light-red"
                                    1 -> "bright-red"
                                    2 -> "dark-red"
                                    3 -> "brown"
                                    4 -> "black"
                                    else -> ""
                                }
                            } else {
                                imageView.foreground = null
                                currentColorPosition = -1
                                color = ""
                            }

                        }
                    }

                    val painCount = clDysmenorrheaRoot.childCount
                    for (index in 0 until painCount) {
                        // Non-image children are skipped, but index is still the index among all
                        // children of the ConstraintLayout. painLevel therefore follows the
                        // image's position among every child: an ImageView at child index 1 maps
                        // to "mild".
                        if (clDysmenorrheaRoot.getChildAt(index) is ImageView) {
                            val imageView = clDysmenorrheaRoot.getChildAt(index) as ImageView
                            selectedPainItem.add(imageView)
                            imageView.click {
                                if (currentPainLevelPosition != index) {
                                    selectedPainItem.forEach {
                                        it.foreground = null
                                    }
                                    imageView.foregroundGravity = Gravity.END or Gravity.CENTER_VERTICAL
                                    imageView.foreground = ContextCompat.getDrawable(
                                        requireContext(), R.drawable.ic_selected
                                    )
                                    currentPainLevelPosition = index
                                    painLevel = when (index) {
                                        0 -> "none"
                                        1 -> "mild"
                                        2 -> "severe"
                                        else -> ""
                                    }
                                } else {
                                    imageView.foreground = null
                                    currentPainLevelPosition = -1
                                    painLevel = ""
                                }

                            }
                        }
                    }
                }
                .build()
            pickerView?.show()
        }

    }

    /**
     * HH gives a 24-hour clock, so 9:05 in the evening is formatted as "21:05"; the format follows
     * the default locale.
     */
    fun dateParse(date: Date): String {
        val df = SimpleDateFormat("HH:mm")//设置日期格式
        return df.format(date)
    }

    /**
     * Shared by the time row and the menstruation switch; each tap overwrites it with a new
     * picker.
     */
    var pickerView: TimePickerView? = null
    /**
     * These selection fields are written by the picker layout's click handlers and read by
     * MenstruationTimeSelectListener when the time is confirmed; an empty string means that row
     * has no selection.
     */
    private var currentFlowPosition = -1
    var flowLevel = "" // 流量等级
    private val selectedFlowItem = ArrayList<ImageView>()

    private var currentColorPosition = -1
    var color = ""

    private val selectedColorItem = ArrayList<ImageView>()

    private var currentPainLevelPosition = -1
    var painLevel = ""

    /**
     * Starts as today's date in yyyy-MM-dd; it is the date sent by the menstruation updates and
     * the day loaded by loadData.
     */
    private var currentSelectedDay = SimpleDateFormat(
        "yyyy-MM-dd", Locale.getDefault()
    ).format(Date())
    /**
     * Set from the tapped day in onCalendarSelect; a null calendar gives the string "null".
     */
    var currentSelectedYear = ""
    var currentSelectedMonth = ""

    private val selectedPainItem = ArrayList<ImageView>()

    @SuppressLint("SetTextI18n")
    override fun onResume() {
        super.onResume()
        loadData()
    }

    /**
     * Loads the record for currentSelectedDay, not for today. Only a successful result updates the
     * panel, so on failure the panel keeps the last day's values.
     */
    @SuppressLint("SetTextI18n")
    fun loadData() {
        val date = Calendar.getInstance().get(Calendar.YEAR).toString() + "-" +
            (Calendar.getInstance().get(Calendar.MONTH) + 1).toString() + "-" +
            Calendar.getInstance().get(Calendar.DAY_OF_MONTH).toString()
        // The callback rewrites every row, so a day with no stored value shows an empty row
        // instead of keeping the previous day's text.
        mViewModel.healthRecord(UserManager.userId().toString(), currentSelectedDay) {
            if (it.isSuccess) {
                // recordId is the record id that every dialog writes to. It stays 0 until a record
                // loads, and each dialog keeps the value it had when it opened.
                recordId = it.data?.id ?: 0
                binding.smMenstruation.isChecked = true
                healthRecord = it.data
                // The switch ends up checked only when the loaded status is "menstrual"; a null
                // record unchecks it.
                binding.smMenstruation.isChecked = it.data?.status == "menstrual"
                it.data.apply {
                    binding.tvTimeText.text = this?.recordTime ?: ""
                }
                it.data.apply {
                    // toString() on a null level gives the string "null", which no mapping
                    // matches, so the row shows an empty string; the same applies to color, pain,
                    // mood and discharge below.
                    binding.tvFlowText.text = covertFlow(it.data?.flowLevel.toString())
                }
                it.data.apply {
                    binding.tvColorText.text = covertColor(it.data?.color.toString())
                }
                it.data.apply {
                    binding.tvDysmenorrheaText.text =
                        covertPainLevel(it.data?.painLevel.toString())
                }
                it.data.apply {
                    // Cleared first, and then each love record overwrites the text, so with
                    // several records only the last one's contraception is shown, and with none
                    // the row stays blank.
                    binding.tvLoveText.text = ""
                    this?.loveRecords?.forEach {
                        binding.tvLoveText.text = covertContraception(it?.contraception.toString())
                    }
                }
                it.data.apply {
                    // Symptom ids are 1-based: id 1 reads index 0 of symptomMutableList; every
                    // recorded symptom is listed, and ids outside the list are skipped.
                    binding.tvSymptomText.text = this?.symptomIds?.let { ids ->
                        ids.mapNotNull { symptomMutableList.getOrNull(it - 1) }.joinToString(" ")
                    } ?: ""
                }
                it.data.apply {
                    binding.tvMoodText.text = covertMood(it.data?.mood.toString())
                }
                it.data.apply {
                    binding.tvLeucorrheaText.text = covertDischarge(it.data?.discharge.toString())
                }
                it.data.apply {
                    // A null temperature clears the text.
                    binding.tvBodyText.text = if (it.data?.temperature != null)
                        it.data?.temperature.toString() + "℃" else ""
                }
                it.data.apply {
                    // A null weight clears the text.
                    binding.tvWeightText.text = if (it.data?.weight != null)
                        it.data?.weight.toString() + "kg" else ""
                }
            }
        }
    }

    /**
     * Turns a stored mood key into its display label; a key with no mapping, or "null", gives an
     * empty string.
     */
    private fun covertMood(mood: String): String {
        return when (mood) {
            "excited" -> "兴奋"
            "guilty" -> "愧疚"
            "inLove" -> "心动"
            "scared" -> "害怕"
            "anxious" -> "焦虑"
            "confident" -> "自信"
            "unhappy" -> "不开心"
            "sad" -> "难过"
            "calm" -> "平静"
            "angry" -> "生气"
            "happy" -> "开心"
            "verySad" -> "好伤心"
            "relaxed" -> "放松"
            // The mood dialog sends superHappy, stressed and annoyed.
            "super-happy", "superHappy" -> "超开心"
            "irritated", "annoyed" -> "烦躁"
            "stressed" -> "压力大"
            "surprised" -> "惊喜"
            "neutral" -> "一般"
            else -> ""
        }
    }

    /**
     * Labels for the contraception keys of a love record; an unknown key gives an empty string.
     */
    private fun covertContraception(contraception: String): String {
        return when (contraception) {
            "withdrawal" -> "体外排精"
            "condom" -> "避孕套"
            "emergency-pill" -> "紧急避孕药"
            "short-acting-pill" -> "短效避孕药"
            "no-ejaculation" -> "未射精"
            "iud" -> "节育环"
            "none" -> "无措施"
            "other" -> "其他措施"
            "long-acting-pill" -> "长效避孕药"
            else -> ""
        }
    }

    /**
     * Keys match the ones LeucorrheaDialog sends; anything else shows as an empty string.
     */
    private fun covertDischarge(discharge: String): String {
        return when (discharge) {
            "bloody" -> "血白带"
            "watery" -> "水样"
            "yellow-green" -> "黄绿色"
            "foamy" -> "泡沫状"
            "curd-like" -> "豆腐渣样"
            else -> ""
        }
    }


    /**
     * Covers the three keys sent by DysmenorrheaDialog and the picker's pain row.
     */
    private fun covertPainLevel(pain: String): String {
        return when (pain) {
            "severe" -> "非常痛"
            "mild" -> "轻微痛"
            "none" -> "完全无痛"
            else -> ""
        }
    }

    /**
     * Covers the five color keys that the color options send.
     */
    private fun covertColor(color: String): String {
        return when (color) {
            "light-red" -> "浅红色"
            "black" -> "黑色"
            "brown" -> "褐色"
            "bright-red" -> "鲜红色"
            "dark-red" -> "深红色"
            else -> ""
        }
    }

    /**
     * Covers the five flow keys that the flow options send, from "very-light" to "very-heavy".
     */
    private fun covertFlow(flowLevel: String): String {
        return when (flowLevel) {
            "very-heavy" -> "非常大量"
            "very-light" -> "非常少量"
            "medium" -> "中量"
            "heavy" -> "大量"
            "light" -> "少量"
            else -> ""
        }
    }

    override fun onCalendarOutOfRange(calendar: com.haibin.calendarview.Calendar?) {
        // Called by the calendar when a tapped day lies outside its allowed range; the selection
        // and panel stay as they were.
        showToast("超出日期选择范围.")
    }

    override fun onCalendarSelect(calendar: com.haibin.calendarview.Calendar?, isClick: Boolean) {
        // Only user taps reload; a selection set by the calendar itself, with isClick false,
        // changes neither currentSelectedDay nor the panel.
        if (isClick) {
            // The same zero-padded yyyy-MM-dd form as the initial value.
            currentSelectedDay = String.format(
                Locale.US, "%04d-%02d-%02d", calendar?.year ?: 0, calendar?.month ?: 0, calendar?.day ?: 0
            )
            currentSelectedYear = calendar?.year.toString()
            currentSelectedMonth = calendar?.month.toString()
            loadData()
        }
    }

    /**
     * Updates the title and reloads the phase marks for the newly shown month; the panel still
     * shows the last selected day.
     */
    override fun onMonthChange(year: Int, month: Int) {
        binding.tvDateTitle.text = year.toString() + "年" + month.toString() + "月"
        loadWomenCalendar(year, month)
    }

    /**
     * Requests the phase data for one month. An empty or missing dailyData leaves the calendar's
     * current marks as they are; otherwise setData uses the year and month that the response
     * carries, not the requested ones.
     */
    fun loadWomenCalendar(year: Int, month: Int) {
        mViewModel.getSpecifiedDate(Integer.parseInt(UserManager.getUserId()), year, month) {
            if (it.isSuccess) {
                if (!it.data?.dailyData.isNullOrEmpty()) {
                    val dailyData = it.data?.dailyData!!.toMutableList()
                    val dataYear = it.data?.year.toString().toInt()
                    setData(dailyData, dataYear, it.data?.month.toString().toInt())
                }
            }
        }
    }

    // Marks every day of the month with its cycle phase as a calendar scheme.
    private fun setData(dailyData: List<DailyData>, year: Int, month: Int) {
        // Map keys are each scheme Calendar's own toString(), which is how setSchemeDate matches
        // an entry to a day.
        val map: MutableMap<String, com.haibin.calendarview.Calendar> = HashMap()
        var day = 0
        // The day number comes only from list position: the first entry is day 1 and the tenth is
        // day 10. dailyData has to start at the first of the month and skip no day.
        for (data in dailyData) {
            day++
            if (data.isOvulationPeriod == true) {
                if (data.isOvulationDayBoolean == true) {
                    map[getSchemeCalendar(year, month, day, "ovulationDay").toString()] =
                        getSchemeCalendar(year, month, day, "ovulationDay")
                } else {
                    map[getSchemeCalendar(year, month, day, "ovulation").toString()] =
                        getSchemeCalendar(year, month, day, "ovulation")
                }
            } else if (data.isPredictedMenstrual == true) {
                map[getSchemeCalendar(year, month, day, "period").toString()] =
                    getSchemeCalendar(year, month, day, "period")
            } else {
                map[getSchemeCalendar(year, month, day, "normal").toString()] =
                    getSchemeCalendar(year, month, day, "normal")
            }
        }
        binding.cvDate.setSchemeDate(map)
    }

    /**
     * Builds a day carrying the phase name as its scheme; setData calls it twice per day, once for
     * the map key and once for the value.
     */
    private fun getSchemeCalendar(
        year: Int, month: Int, day: Int, type: String
    ): com.haibin.calendarview.Calendar {
        val calendar = com.haibin.calendarview.Calendar()
        calendar.year = year
        calendar.month = month
        calendar.day = day
        calendar.scheme = type
        return calendar
    }

    /**
     * Position i holds the label for symptom id i + 1, the id that SymptomAdapter stores for grid
     * position i. The list and that dialog's icon list both have 15 entries, so reordering one
     * without the other mislabels the panel.
     */
    val symptomMutableList = mutableListOf<String>(
        "腰酸",
        "腹痛",
        "颈椎疼痛",
        "乳房胀痛",
        "粉刺",
        "头痛",
        "眩晕",
        "失眠",
        "呕吐",
        "食欲不振",
        "食欲旺盛",
        "便秘",
        "腹泻",
        "怕冷",
        "疲惫",
    )

    private class ClTimeSelectListener(
        private val attachedFragment: PrivacyPeriodFragment
    ) : OnTimeSelectListener {
        override fun onTimeSelect(date: Date?, v: View?) {

        }
    }

    /**
     * A bottom dialog 258dp tall; initData only sets the title and makes cancel dismiss, with no
     * confirm handler.
     */
    open class ConcreteTimeDialog : BaseDialogFragment<DialogFramgnetTimeBinding>(
        viewSite = Gravity.BOTTOM, windowWidth = ViewGroup.LayoutParams.MATCH_PARENT, windowHeight = dp2px(258)
    ) {
        override fun initData() {
            binding?.titleBar?.tvTitle?.text = "记下具体时间"
            binding?.titleBar?.tvCancel?.click {
                dismiss()
            }

        }

    }

    /**
     * Holds the fragment so that on confirm it can read the selections made in the picker layout
     * and write the panel.
     */
    private class MenstruationTimeSelectListener(
        private val attachedFragment: PrivacyPeriodFragment
    ) : OnTimeSelectListener {
        override fun onTimeSelect(date: Date?, v: View?) {
            date?.let {
                // The picked time is formatted as a 24-hour "HH:mm" string in the default locale,
                // and the same string goes to the request and to the time row.
                val recordTime = SimpleDateFormat("HH:mm", Locale.getDefault()).format(date)
                // Sends the day, the time and the three levels together; any level left unselected
                // is sent as an empty string.
                attachedFragment.mViewModel.upDateMenstrualStaus(
                    mapOf(
                        "userId" to Integer.parseInt(UserManager.getUserId()),
                        "date" to attachedFragment.currentSelectedDay,
                        "status" to "menstrual",
                        "recordType" to "menstrual",
                        "recordTime" to recordTime,
                        "flowLevel" to attachedFragment.flowLevel,
                        "color" to attachedFragment.color,
                        "painLevel" to attachedFragment.painLevel,
                    )
                ) {
                    ToastUtil.showToast(it.message)
                }
                // The panel is filled from the local selections right after the call, before the
                // request answers; the callback only shows the response message.
                attachedFragment.binding.smMenstruation.isChecked = true
                attachedFragment.binding.tvTimeText.text = recordTime ?: ""
                attachedFragment.binding.tvFlowText.text =
                    attachedFragment.covertFlow(attachedFragment.flowLevel)
                attachedFragment.binding.tvColorText.text =
                    attachedFragment.covertColor(attachedFragment.color)
                attachedFragment.binding.tvDysmenorrheaText.text =
                    attachedFragment.covertPainLevel(attachedFragment.painLevel)
            }
        }
    }

    open class FlwDialog() : BaseDialogFragment<DialogFragmentFlowBinding>(
        viewSite = Gravity.BOTTOM, windowWidth = ViewGroup.LayoutParams.MATCH_PARENT, windowHeight = dp2px(229)
    ) {
        /**
         * The record id is kept in the arguments, so the fragment manager can recreate the dialog
         * through the empty constructor after a rotation or process restore. The view model is
         * the parent's, and a recreated dialog reloads that parent.
         */
        constructor(id: Int, onDismissCallback: () -> Unit) : this() {
            arguments = Bundle().apply { putInt("id", id) }
            this.onDismissCallback = onDismissCallback
        }

        /**
         * Read from the arguments on every access, so the value set in the secondary constructor
         * survives recreation; a dialog made with the empty constructor and no arguments would
         * throw here.
         */
        private val recordId: Int get() = requireArguments().getInt("id")
        /**
         * The dialog has to be shown through PrivacyPeriodFragment's childFragmentManager; another
         * parent makes the cast or requireParentFragment throw.
         */
        private val mViewModel: PrivacyViewModel get() = (requireParentFragment() as PrivacyPeriodFragment).mViewModel
        /**
         * The default callback is the one used after recreation through the empty constructor,
         * because the lambda passed to the secondary constructor is not kept in the arguments.
         */
        private var onDismissCallback: () -> Unit = { (parentFragment as? PrivacyPeriodFragment)?.loadData() }
        private var currentPosition = -1
        private var flowLevel = "" // 流量等级

        private val selectedItem = ArrayList<ImageView>()
        override fun initData() {
            binding?.titleBar?.tvTitle?.text = "流量"
            binding?.titleBar?.tvCancel?.click {
                dismiss()
            }
            val layoutCount = binding?.llFlowRoot?.childCount.toString().toInt()
            // Every child of llFlowRoot is cast to ImageView. The index picks the key just as in
            // the picker layout, and a second tap on the selected option clears it.
            for (index in 0 until layoutCount) {
                val imageView = binding?.llFlowRoot?.getChildAt(index) as ImageView
                selectedItem.add(imageView)
                imageView.click {
                    if (currentPosition != index) {
                        selectedItem.forEach {
                            it.foreground = null
                        }
                        imageView.foregroundGravity = Gravity.END or Gravity.CENTER_VERTICAL
                        imageView.foreground = ContextCompat.getDrawable(
                            requireContext(), R.drawable.ic_selected
                        )
                        currentPosition = index
                        flowLevel = when (index) {
                            0 -> "very-light"
                            1 -> "light"
                            2 -> "medium"
                            3 -> "heavy"
                            4 -> "very-heavy"
                            else -> ""
                        }

                    } else {
                        imageView.foreground = null
                        currentPosition = -1
                        flowLevel = ""
                    }

                }
            }
            binding?.titleBar?.tvConfirm?.click {
                // Sends flowLevel even when it is "", so confirming with nothing selected writes
                // an empty value. The dialog is dismissed before the callback reloads the parent.
                mViewModel.updateHealth(recordId, "flowLevel", flowLevel) {
                    ToastUtil.showToast(it.message)
                    dismiss()
                    onDismissCallback.invoke()
                }
            }
        }

    }

    open class ColorDialog() : BaseDialogFragment<DialogFramgnetColorBinding>(
        viewSite = Gravity.BOTTOM, windowWidth = ViewGroup.LayoutParams.MATCH_PARENT, windowHeight = dp2px(229)
    ) {
        /** The record id is kept in the arguments, as in FlwDialog, so the dialog can be recreated. */
        constructor(id: Int, onDismissCallback: () -> Unit) : this() {
            arguments = Bundle().apply { putInt("id", id) }
            this.onDismissCallback = onDismissCallback
        }

        private val recordId: Int get() = requireArguments().getInt("id")
        private val mViewModel: PrivacyViewModel get() = (requireParentFragment() as PrivacyPeriodFragment).mViewModel
        private var onDismissCallback: () -> Unit = { (parentFragment as? PrivacyPeriodFragment)?.loadData() }
        private var currentPosition = -1
        private var color = ""

        private val selectedItem = ArrayList<ImageView>()
        override fun initData() {
            binding?.titleBar?.tvTitle?.text = "颜色"
            binding?.titleBar?.tvCancel?.click {
                dismiss()
            }
            val layoutCount = binding?.llColorRoot?.childCount.toString().toInt()
            // Every child of llColorRoot must be an ImageView; the index maps to the color key in
            // the same order as the picker layout's color row.
            for (index in 0 until layoutCount) {
                val imageView = binding?.llColorRoot?.getChildAt(index) as ImageView
                selectedItem.add(imageView)
                imageView.click {
                    if (currentPosition != index) {
                        selectedItem.forEach {
                            it.foreground = null
                        }
                        imageView.foregroundGravity = Gravity.END or Gravity.CENTER_VERTICAL
                        imageView.foreground = ContextCompat.getDrawable(
                            requireContext(), R.drawable.ic_selected
                        )
                        currentPosition = index
                        color = when (index) {
                            0 -> "light-red"
                            1 -> "bright-red"
                            2 -> "dark-red"
                            3 -> "brown"
                            4 -> "black"
                            else -> ""
                        }

                    } else {
                        imageView.foreground = null
                        currentPosition = -1
                        color = ""
                    }

                }
            }
            binding?.titleBar?.tvConfirm?.click {
                // Sends the selected color, or "" if none is selected, then dismisses and reloads
                // the parent.
                mViewModel.updateHealth(recordId, "color", color) {
                    ToastUtil.showToast(it.message)
                    dismiss()
                    onDismissCallback.invoke()
                }
            }
        }

    }

    open class CalculateDialog() :
        BaseDialogFragment<DialogFragmentCalculateBinding>(
            viewSite = Gravity.BOTTOM, windowWidth = ViewGroup.LayoutParams.MATCH_PARENT, windowHeight = dp2px(395)
        ) {
        /** The type and record id are kept in the arguments, as in FlwDialog, so the dialog can be recreated. */
        constructor(type: Int, id: Int, onDismissCallback: () -> Unit) : this() {
            arguments = Bundle().apply { putInt("type", type); putInt("id", id) }
            this.onDismissCallback = onDismissCallback
        }

        private val type: Int get() = requireArguments().getInt("type")
        private val recordId: Int get() = requireArguments().getInt("id")
        private val mViewModel: PrivacyViewModel get() = (requireParentFragment() as PrivacyPeriodFragment).mViewModel
        private var onDismissCallback: () -> Unit = { (parentFragment as? PrivacyPeriodFragment)?.loadData() }
        /**
         * The digits tapped so far, appended in order; it holds the only value confirm sends, and
         * tvInput only mirrors it.
         */
        private var inputString = ""
        override fun initData() {
            if (type == 1) {
                binding?.tvTitle?.text = "输入体温"
                binding?.tvUnit?.text = "℃"
            } else {
                binding?.tvTitle?.text = "输入重量"
                binding?.tvUnit?.text = "kg"
            }
            binding?.ivClose?.click {
                dismiss()
            }

            // Each child of clLin1 must be a TextView; a tap appends its text, so tapping "3",
            // "6", "." and "5" builds "36.5".
            val childCount = binding?.clLin1!!.childCount
            repeat(childCount) {
                val textView = binding?.clLin1!!.getChildAt(it) as TextView
                textView.click {
                    inputString += textView.text
                    binding?.tvInput?.text = inputString
                }
            }
            binding?.ivRemove?.click {
                // Removes the last character: "36.5" becomes "36.", and a single character becomes
                // the empty string. An empty input is left as it is.
                if (!inputString.isBlank()) {
                    if (inputString.length == 1) {
                        inputString = ""
                    } else {
                        inputString = inputString.dropLast(1)
                    }
                    binding?.tvInput?.text = inputString
                }
            }
            binding?.tvInput?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // Keeps confirm enabled only while tvInput shows at least one character.
                override fun afterTextChanged(s: Editable?) {
                    s?.let {
                        val length = it.length
                        binding?.tvConfirm?.isEnabled = length > 0
                    }
                }
            })
            binding?.tvConfirm?.click {
                // The text must also parse as a number: "36." parses to 36.0 and is sent, while
                // "." or "1.2.3" gives null, so the tap does nothing and the dialog stays open.
                if (!inputString.isBlank() && inputString.toDoubleOrNull() != null) {
                    // Type 1 writes the "temperature" field and any other type writes "weight",
                    // matching the title and unit chosen in initData.
                    val calculateType = if (type == 1) "temperature" else "weight"
                    mViewModel.updateHealth(
                        recordId, calculateType, inputString.toDouble()
                    ) {
                        ToastUtil.showToast(it.message)
                        dismiss()
                        onDismissCallback.invoke()
                    }
                }
            }
        }

    }

    open class MoodDialog() :
        BaseDialogFragment<DialogFragmentMoodBinding>(
            viewSite = Gravity.BOTTOM, windowWidth = ViewGroup.LayoutParams.MATCH_PARENT, windowHeight = dp2px(334)
        ) {
        /** The record id is kept in the arguments, as in FlwDialog, so the dialog can be recreated. */
        constructor(recordId: Int, onDismissCallback: () -> Unit) : this() {
            arguments = Bundle().apply { putInt("id", recordId) }
            this.onDismissCallback = onDismissCallback
        }

        private val recordId: Int get() = requireArguments().getInt("id")
        private val mViewModel: PrivacyViewModel get() = (requireParentFragment() as PrivacyPeriodFragment).mViewModel
        /**
         * The key of the selected mood, or "" when none is selected; it is sent as is on confirm.
         */
        private var mood = ""
        private val adapter by lazy {
            MoodListAdapter()
        }

        private var onDismissCallback: () -> Unit = { (parentFragment as? PrivacyPeriodFragment)?.loadData() }
        private var currentPosition = -1
        private val selectedItem = ArrayList<ImageView>()


        override fun initData() {
            binding?.titleBar?.tvTitle?.text = "心情"
            binding?.titleBar?.tvCancel?.click {
                dismiss()
            }

            // Each entry is a one-pair map from the mood key sent to the server to its icon; the
            // list order sets the grid position of each mood.
            val moodList = ArrayList<Map<String, Int>>().apply {
                add(mapOf("superHappy" to R.drawable.ic_mood1))
                add(mapOf("happy" to R.drawable.ic_mood2))
                add(mapOf("neutral" to R.drawable.ic_mood3))
                add(mapOf("unhappy" to R.drawable.ic_mood4))
                add(mapOf("verySad" to R.drawable.ic_mood5))
                add(mapOf("surprised" to R.drawable.ic_mood6))
                add(mapOf("inLove" to R.drawable.ic_mood7))
                add(mapOf("confident" to R.drawable.ic_mood8))
                add(mapOf("relaxed" to R.drawable.ic_mood9))
                add(mapOf("guilty" to R.drawable.ic_mood10))
                add(mapOf("stressed" to R.drawable.ic_mood11))
                add(mapOf("annoyed" to R.drawable.ic_mood12))
                add(mapOf("angry" to R.drawable.ic_mood13))
                add(mapOf("anxious" to R.drawable.ic_mood14))
                add(mapOf("scared" to R.drawable.ic_mood15))
            }
            binding?.rvMoodList?.adapter = adapter
            binding?.rvMoodList?.layoutManager =
                GridLayoutManager(requireContext(), 5, RecyclerView.VERTICAL, false)
            adapter.setNewInstance(moodList)
            binding?.titleBar?.tvConfirm?.click {
                // Sends mood even when it is "", then dismisses and reloads the parent.
                mViewModel.updateHealth(recordId, "mood", mood) {
                    ToastUtil.showToast(it.message)
                    dismiss()
                    onDismissCallback.invoke()
                }
            }

        }

        inner class MoodListAdapter :
            BaseQuickAdapter<Map<String, Int>, BaseViewHolder>(R.layout.item_mood_list) {

            /**
             * Each item map holds one pair, so the loop sets the image once, from that pair's
             * icon.
             */
            override fun convert(holder: BaseViewHolder, item: Map<String, Int>) {
                holder.getView<ImageView>(R.id.iv_mood_logo).let {
                    item.forEach { (k, v) ->
                        it.setImageResource(v)
                    }
                }
                val imageView = holder.getView<ImageView>(R.id.iv_mood_logo)
                holder.itemView.rootView.click {
                    // The tapped image is added on every tap, so selectedItem can hold repeats;
                    // clearing all foregrounds still works, because each view only loses its mark
                    // again.
                    selectedItem.add(imageView)
                    // layoutPosition identifies the item, so tapping the marked mood again clears
                    // it and tapping another moves the mark.
                    if (currentPosition != holder.layoutPosition) {
                        selectedItem.forEach {
                            it.foreground = null
                        }
                        currentPosition = holder.layoutPosition
                        imageView.foregroundGravity = Gravity.END or Gravity.CENTER_VERTICAL
                        imageView.foreground = ContextCompat.getDrawable(
                            requireContext(), R.drawable.ic_selected
                        )

                    } else {
                        imageView.foreground = null
                        currentPosition = -1
                    }
                    // Stores the item's key as the mood sent on confirm, or "" once deselected.
                    item.forEach { (k, v) ->
                        mood = if (currentPosition == -1) "" else k
                    }
                }
            }
        }

    }

    open class LeucorrheaDialog() : BaseDialogFragment<DialogFragmentLeucorrheaBinding>(
        viewSite = Gravity.BOTTOM, windowWidth = ViewGroup.LayoutParams.MATCH_PARENT, windowHeight = dp2px(229)
    ) {
        /** The record id is kept in the arguments, as in FlwDialog, so the dialog can be recreated. */
        constructor(id: Int, onDismissCallback: () -> Unit) : this() {
            arguments = Bundle().apply { putInt("id", id) }
            this.onDismissCallback = onDismissCallback
        }

        private val recordId: Int get() = requireArguments().getInt("id")
        private val mViewModel: PrivacyViewModel get() = (requireParentFragment() as PrivacyPeriodFragment).mViewModel
        private var onDismissCallback: () -> Unit = { (parentFragment as? PrivacyPeriodFragment)?.loadData() }
        private var currentPosition = -1
        private var discharge = ""

        private val selectedItem = ArrayList<ImageView>()
        override fun initData() {
            binding?.titleBar?.tvTitle?.text = "白带"
            binding?.titleBar?.tvCancel?.click {
                dismiss()
            }
            // Every child of llLeucorrheaRoot must be an ImageView; the index picks the key, and a
            // second tap on the selected option clears it.
            val layoutCount = binding?.llLeucorrheaRoot?.childCount.toString().toInt()
            for (index in 0 until layoutCount) {
                val imageView = binding?.llLeucorrheaRoot?.getChildAt(index) as ImageView
                selectedItem.add(imageView)
                imageView.click {
                    if (currentPosition != index) {
                        selectedItem.forEach {
                            it.foreground = null
                        }
                        imageView.foregroundGravity = Gravity.END or Gravity.CENTER_VERTICAL
                        imageView.foreground = ContextCompat.getDrawable(
                            requireContext(), R.drawable.ic_selected
                        )
                        currentPosition = index
                        // The key order here differs from covertDischarge's but names the same
                        // five keys, so each one still has a label in the panel.
                        discharge = when (index) {
                            0 -> "curd-like"
                            1 -> "foamy"
                            2 -> "yellow-green"
                            3 -> "bloody"
                            4 -> "watery"
                            else -> ""
                        }

                    } else {
                        imageView.foreground = null
                        currentPosition = -1
                        discharge = ""
                    }

                }
            }
            binding?.titleBar?.tvConfirm?.click {
                // Sends discharge even when it is "", then dismisses and reloads the parent.
                mViewModel.updateHealth(recordId, "discharge", discharge) {
                    ToastUtil.showToast(it.message)
                    dismiss()
                    onDismissCallback.invoke()
                }
            }

        }

    }

    open class DysmenorrheaDialog() : BaseDialogFragment<DialogFragmentDysmenorrheaBinding>(
        viewSite = Gravity.BOTTOM, windowWidth = ViewGroup.LayoutParams.MATCH_PARENT, windowHeight = dp2px(229)
    ) {
        /** The record id is kept in the arguments, as in FlwDialog, so the dialog can be recreated. */
        constructor(id: Int, onDismissCallback: () -> Unit) : this() {
            arguments = Bundle().apply { putInt("id", id) }
            this.onDismissCallback = onDismissCallback
        }

        private val recordId: Int get() = requireArguments().getInt("id")
        private val mViewModel: PrivacyViewModel get() = (requireParentFragment() as PrivacyPeriodFragment).mViewModel
        private var onDismissCallback: () -> Unit = { (parentFragment as? PrivacyPeriodFragment)?.loadData() }
        private var currentPosition = -1
        private var painLevel = ""

        private val selectedItem = ArrayList<ImageView>()
        override fun initData() {
            binding?.titleBar?.tvTitle?.text = "痛经"
            binding?.titleBar?.tvCancel?.click {
                dismiss()
            }
            // Unlike the picker layout's pain row, every child of clDysmenorrheaRoot is cast to
            // ImageView, so a non-image child would throw.
            val layoutCount = binding?.clDysmenorrheaRoot?.childCount.toString().toInt()
            for (index in 0 until layoutCount) {
                val imageView = binding?.clDysmenorrheaRoot?.getChildAt(index) as ImageView
                selectedItem.add(imageView)
                imageView.click {
                    if (currentPosition != index) {
                        selectedItem.forEach {
                            it.foreground = null
                        }
                        imageView.foregroundGravity = Gravity.END or Gravity.CENTER_VERTICAL
                        imageView.foreground = ContextCompat.getDrawable(
                            requireContext(), R.drawable.ic_selected
                        )
                        currentPosition = index
                        // Index 0 is "none", 1 "mild" and 2 "severe"; an index past 2 gives "",
                        // the same value a deselect sends.
                        painLevel = when (index) {
                            0 -> "none"
                            1 -> "mild"
                            2 -> "severe"
                            else -> ""
                        }

                    } else {
                        imageView.foreground = null
                        currentPosition = -1
                        painLevel = ""
                    }

                }
            }
            binding?.titleBar?.tvConfirm?.click {
                // Sends painLevel even when it is "", then dismisses and reloads the parent.
                mViewModel.updateHealth(recordId, "painLevel", painLevel) {
                    ToastUtil.showToast(it.message)
                    dismiss()
                    onDismissCallback.invoke()
                }
            }

        }

    }

    open class SymptomDialog() : BaseDialogFragment<FragmentSymptomDialogBinding>(
        viewSite = Gravity.BOTTOM, windowWidth = ViewGroup.LayoutParams.MATCH_PARENT, windowHeight = dp2px(478)
    ) {
        /** The record id is kept in the arguments, as in FlwDialog, so the dialog can be recreated. */
        constructor(recordId: Int, onDismissCallback: () -> Unit) : this() {
            arguments = Bundle().apply { putInt("id", recordId) }
            this.onDismissCallback = onDismissCallback
        }

        private val recordId: Int get() = requireArguments().getInt("id")
        private val mViewModel: PrivacyViewModel get() = (requireParentFragment() as PrivacyPeriodFragment).mViewModel
        private var onDismissCallback: () -> Unit = { (parentFragment as? PrivacyPeriodFragment)?.loadData() }
        private val adapter by lazy {
            SymptomAdapter()
        }

        /**
         * The 1-based ids selected in this dialog, sent in full on confirm; an empty list is sent
         * when the user has unchecked every symptom.
         */
        private val symptomIds = ArrayList<Int>()


        override fun initData() {
            binding?.titleBar?.tvTitle?.text = "症状"
            binding?.titleBar?.tvCancel?.click {
                dismiss()
            }
            binding?.rvSymptom?.adapter = adapter
            binding?.rvSymptom?.layoutManager =
                GridLayoutManager(requireContext(), 4, RecyclerView.VERTICAL, false)
            val symptomList = arrayListOf(
                R.drawable.ic_symptom1,
                R.drawable.ic_symptom2,
                R.drawable.ic_symptom3,
                R.drawable.ic_symptom4,
                R.drawable.ic_symptom5,
                R.drawable.ic_symptom6,
                R.drawable.ic_symptom7,
                R.drawable.ic_symptom8,
                R.drawable.ic_symptom9,
                R.drawable.ic_symptom10,
                R.drawable.ic_symptom11,
                R.drawable.ic_symptom12,
                R.drawable.ic_symptom13,
                R.drawable.ic_symptom14,
                R.drawable.ic_symptom15,
            )

            // Cleared first so that running initData again adds no duplicate ids, then filled from
            // the parent's loaded record, so symptoms already stored start checked.
            symptomIds.clear()
            (parentFragment as? PrivacyPeriodFragment)?.healthRecord?.symptomIds?.forEach {
                symptomIds.add(it)
            }
            // Setting the list after symptomIds is filled lets convert show the checkmarks of the
            // stored symptoms on the first bind.
            adapter.setNewInstance(symptomList)
            binding?.titleBar?.tvConfirm?.click {
                mViewModel.updateHealth(recordId, "symptomIds", symptomIds) {
                    ToastUtil.showToast(it.message)
                    dismiss()
                    onDismissCallback.invoke()
                }
            }

        }

        inner class SymptomAdapter : BaseQuickAdapter<Int, BaseViewHolder>(
            R.layout.item_symptom_list
        ) {
            override fun convert(holder: BaseViewHolder, item: Int) {
                holder.setImageResource(R.id.iv_symptom, item)
                // Position p shows as checked when id p + 1 is in symptomIds: the third cell,
                // position 2, is id 3, which the parent shows with symptomMutableList[2].
                holder.getView<ImageView>(R.id.iv_selected).visibility =
                    if (symptomIds.contains(holder.layoutPosition + 1)) View.VISIBLE else View.GONE
                holder.itemView.rootView.click {
                    // Tapping toggles id layoutPosition + 1; remove is given an Int, so it removes
                    // that id's value and not the element at that index.
                    if (symptomIds.contains(holder.layoutPosition + 1)) {
                        symptomIds.remove(holder.layoutPosition + 1)
                    } else {
                        symptomIds.add(holder.layoutPosition + 1)
                    }
                    val imageView = holder.getView<ImageView>(R.id.iv_selected)
                    // The checkmark flips on the same tap as the id; convert starts both from
                    // symptomIds, so the two match.
                    if (imageView.visibility == View.VISIBLE) {
                        imageView.visibility = View.GONE
                    } else {
                        imageView.visibility = View.VISIBLE
                    }
                }
            }


        }

    }


    /**
     * Receives its id and view model as constructor parameters rather than through arguments;
     * initData only sets the title and makes cancel dismiss.
     */
    open class MenstrualPeriodDiaLog(
        private var id: Int,
        private var mViewModel: PrivacyViewModel
    ) : BaseDialogFragment<DialogMenstrualPeriodBinding>(
        viewSite = Gravity.BOTTOM, windowWidth = ViewGroup.LayoutParams.MATCH_PARENT, windowHeight = ViewGroup.LayoutParams.WRAP_CONTENT
    ) {
        private var currentFlowPosition = -1
        private var flowLevel = "" // 流量等级
        private val selectedFlowItem = ArrayList<ImageView>()

        private var currentColorPosition = -1
        private var color = ""

        private val selectedColorItem = ArrayList<ImageView>()

        private var currentPainLevelPosition = -1
        private var painLevel = ""

        private val selectedPainItem = ArrayList<ImageView>()

        override fun initData() {
            binding?.titleBar?.tvTitle?.text = "经期记录"
            binding?.titleBar?.tvCancel?.click {
                dismiss()
            }
        }

    }
}
