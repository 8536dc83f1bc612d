/*
 * Lets the user book a time with the service person whose details arrive as JSON in the "info"
 * extra. initView parses that JSON, fills the header and wires three lists: family archives
 * (members are added through MemberListActivity's result), schedule dates and the time slots of
 * the chosen date. The chosen values live in the string fields, while row views collected by each
 * adapter's convert are repainted directly on taps. onResume reloads the schedule with the
 * servicePersonnelId that initView stored, and the confirm button sends the chosen values through
 * updateAppointment.
 */
package com.elvilin.lib_main.ui.ai

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import androidx.core.app.ActivityOptionsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvilin.lib_core.core.ui.activity.BaseObserverActivity
import com.elvilin.lib_core.core.utils.click
import com.elvilin.lib_core.core.utils.common.dp2px
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.common.toActionBackGround
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_core.core.views.CustomCheckBox
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityDoctorAppointmentBinding
import com.elvilin.lib_main.model.OccupiedTimeSlot
import com.elvilin.lib_main.model.ScheduleTime
import com.elvilin.lib_main.ui.ServicesDetailListBean
import com.elvilin.lib_main.ui.chat.model.FamilyArchive
import com.elvilin.lib_main.ui.home.ehome.MemberListActivity

class DoctorAppointmentActivity :
    BaseObserverActivity<AIMainViewModel, ActivityDoctorAppointmentBinding>() {

    /**
     * Each adapter is an inner class, so its convert can read the activity's selection fields and
     * add to its view lists; lazy creation builds each one on first use in initView.
     */
    private val archiveAdapter: ArchiveAdapter by lazy { ArchiveAdapter() }
    private val scheduleDateAdapter: ScheduleDateAdapter by lazy { ScheduleDateAdapter() }
    private val scheduleTimeAdapter: ScheduleTimeAdapter by lazy { ScheduleTimeAdapter() }
    // 开始时间
    private var selectedStartTime = ""
    // 结束时间
    private var selectedEndTime = ""
    // 当前选中的日期
    private var selectedDate = ""
    private var patientId = ""
    // 服务人员id
    private var servicePersonnelId = ""
    // 就医档案id
    private var archiveId = ""
    /**
     * Filled only when an archive row is tapped, so confirm sends an empty name if none was
     * picked.
     */
    private var patientName = ""
    // 家庭成员选中视图
    private val selectListView = arrayListOf<View>()
    // 预约日期视图
    private val selectedDateView = arrayListOf<View>()
    // 预约时间段视图
    private val selectedTimeView = mutableMapOf<View, Boolean>()
    
    override fun createObserver() {

    }

    override fun initView() {
        // orEmpty folds a missing extra and an empty string into one case, which closes the screen
        // before any view is filled.
        val info = intent.getStringExtra("info").orEmpty()
        if (info.isEmpty()) {
            showToast("获取预约信息失败.")
            finish()
            return
        }
        setDefaultTitleBar("在线预约")
        val bean = GsonUtils.fromJson<ServicesDetailListBean>(info,ServicesDetailListBean::class.java)
        binding.stAppointment.toActionBackGround(50)
        val avatarUrl = bean.avatarUrl
        ImageLoader.loadAvatar(this, avatarUrl, binding.imgAvatar)
        // Kept as a string and turned back into an Int in onResume for the schedule request.
        servicePersonnelId = bean.id.toString()
        // 医生信息
        binding.tvDoctorName.text = bean.personnelName.nullToString()
        binding.tvLevel.text = bean.organizationLevel.nullToString()
        binding.doctorContent.text = bean.specialization.nullToString()
        binding.tvHospitalContent.text = bean.organizationName.nullToString()
        binding.tvAddressContent.text = bean.hospitalAddress.nullToString()
        // 就医记录
        binding.rvUser.layoutManager = LinearLayoutManager(this)
        binding.rvUser.adapter = archiveAdapter
        // The choice is single: every row recorded in selectListView is unchecked first, then only
        // the tapped row is checked, and its archive id and name become the values sent on
        // confirm.
        archiveAdapter.setOnItemClickListener { adapter, view, position ->
            selectListView.map {
                it.findViewById<CustomCheckBox>(R.id.cb_selected).setChecked(false, false)
            }
            view.findViewById<CustomCheckBox>(R.id.cb_selected).setChecked(true, true)
            archiveId = (adapter.getItem(position) as? FamilyArchive)?.memberArchiveId.toString()
            patientName = (adapter.getItem(position) as? FamilyArchive)?.memberName.nullToString()
        }
        // 选择家庭成员，返回后加入列表
        binding.sllAdd.click {
            // Runs with the result code and data; only RESULT_OK adds a member, parsed from the
            // "result" extra, and contains skips one already in the list.
            val callback: (Int, Intent?) -> Unit = { code, intent ->
                if (code == RESULT_OK) {
                    val bean = GsonUtils.fromJson<FamilyArchive>(intent?.getStringExtra("result"), FamilyArchive::class.java)
                    if (!archiveAdapter.data.contains(bean)) {
                        archiveAdapter.addData(bean!!)
                    }
                }
            }
            val intent = Intent(this, MemberListActivity::class.java)
            val options = ActivityOptionsCompat.makeCustomAnimation(
                this,
                com.elvilin.lib_core.R.anim.fade_in,
                com.elvilin.lib_core.R.anim.fade_out
            )
            resultLauncher.launch(intent, options)
            // The callback is stored under the incremented currentRequestCode, so each tap on the
            // add button registers its own entry.
            currentRequestCode += 1
            activityResultCallbacks[currentRequestCode] = callback
        }
        // 预约日期
        binding.rvDate.adapter = scheduleDateAdapter
        binding.rvTime.adapter = scheduleTimeAdapter
        // A date tap records its dateText and empties the time choice and the tracked slot views,
        // because the slot list is swapped for that day's timeSlots and an older range would not
        // belong to it.
        scheduleDateAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.getItem(position) as? ScheduleTime
            selectedDate = bean?.dateText.toString()
            // 清空以选择的时间段
            selectedTimeView.clear()
            selectedStartTime = ""
            selectedEndTime = ""
            scheduleTimeAdapter.data.clear()
            scheduleTimeAdapter.setNewInstance(bean?.timeSlots?.toMutableList())
            // 初始化选中的日期视图
            selectedDateView.map {
                val gradientDrawable = GradientDrawable().apply {
                    shape = GradientDrawable.RECTANGLE
                    setColor(Color.WHITE)
                    setStroke(dp2px(1), Color.parseColor("#E9E9E9"))
                    cornerRadius = dp2px(4).toFloat()
                }
                it.background = gradientDrawable
                it.findViewById<TextView>(R.id.tv_date_text)?.setTextColor(Color.parseColor("#000000"))
                it.findViewById<TextView>(R.id.tv_date_week)?.setTextColor(Color.parseColor("#000000"))
            }
            // 新增选中的日期视图
            val gradientDrawableNew = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                setColor(Color.parseColor("#15C77D"))
                cornerRadius = dp2px(4).toFloat()
            }
            view.background = gradientDrawableNew
            view.findViewById<TextView>(R.id.tv_date_text)?.setTextColor(Color.WHITE)
            view.findViewById<TextView>(R.id.tv_date_week)?.setTextColor(Color.WHITE)
        }
        // 选择候补时间段
        scheduleTimeAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.getItem(position) as? OccupiedTimeSlot
            // An unavailable slot only shows a toast and leaves the current choice and colours as
            // they were.
            if (bean != null && !bean.available) {
                showToast("当前时间段暂时不能预约")
                return@setOnItemClickListener
            }
            // 初始化
            selectedTimeView.entries.map { item ->
                if (item.value) {
                    item.key.findViewById<TextView>(R.id.tv_time_text)?.setTextColor(Color.parseColor("#000000"))
                } else {
                    item.key.findViewById<TextView>(R.id.tv_time_text)?.setTextColor(Color.parseColor("#EAEAEA"))
                }
                val gradientDrawable = GradientDrawable().apply {
                    shape = GradientDrawable.RECTANGLE
                    setColor(Color.WHITE)
                    setStroke(dp2px(1), Color.parseColor("#E9E9E9"))
                    cornerRadius = dp2px(4).toFloat()
                }
                item.key.background = gradientDrawable
            }
            // 新增选中时间
            val gradientDrawableNew = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                setColor(Color.parseColor("#15C77D"))
                cornerRadius = dp2px(4).toFloat()
            }
            view.background = gradientDrawableNew
            view.findViewById<TextView>(R.id.tv_time_text)?.setTextColor(Color.WHITE)
            // 设置选中时间段
            selectedStartTime = bean?.startTime.nullToString()
            selectedEndTime = bean?.endTime.nullToString()
        }
        // 确认
        binding.stAppointment.click {
            // Checks run in order, date first and then both ends of the range; no archive is
            // required, so archiveId may still be empty.
            if (selectedDate.isEmpty()) {
                showToast("请选择预约日期")
                return@click
            }
            if (selectedStartTime.isEmpty() || selectedEndTime.isEmpty()) {
                showToast("请选择预约时间范围")
                return@click
            }
            val params = hashMapOf<String, Any>()
            params["patientName"] = patientName
            // The id comes straight from the parsed bean, with 0 when it is null, not from the
            // servicePersonnelId string.
            params["servicePersonnelId"] = bean.id ?: 0
            params["appointmentDate"] = selectedDate
            params["appointmentStartTime"] = selectedStartTime
            params["appointmentEndTime"] = selectedEndTime
            params["archiveId"] = archiveId
            // On success the returned data, as a string, goes to ScheduleResultActivity under
            // "id"; otherwise the server message is shown.
            mViewModel.updateAppointment(params) {
                if (it.isSuccess) {
                    toNextActivity(ScheduleResultActivity::class.java, hashMapOf<String, Any>("id" to it.data.nullToString()))
                } else {
                    showToast(it.message.nullToString())
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Because this runs on every resume, coming back from MemberListActivity also reloads the
        // schedule and drops any chosen time.
        mViewModel.getScheduleTime(servicePersonnelId.toInt()) {
            if (it.isSuccess) {
                // Every reload makes the first returned date the default and clears the chosen
                // time range, which matches the first date's slots shown below.
                selectedDate = it.data?.firstOrNull()?.dateText.nullToString()
                selectedStartTime = ""
                selectedEndTime = ""
                scheduleDateAdapter.data.clear()
                // selectedDate is set before the new list binds, so ScheduleDateAdapter.convert
                // paints the first date green; with dates [A, B], A is highlighted and A's slots
                // fill the time list.
                scheduleDateAdapter.setNewInstance(it.data?.toMutableList())
                // 设置初次加载数据
                scheduleTimeAdapter.data.clear()
                scheduleTimeAdapter.setNewInstance(it.data?.firstOrNull()?.timeSlots?.toMutableList())
            } else {
                showToast(it.message.nullToString())
            }
        }
    }

    /**
     * 就医记录Adapter
     */
    inner class ArchiveAdapter : BaseQuickAdapter<FamilyArchive, BaseViewHolder>(R.layout.item_appointment_info_layout) {
        override fun convert(holder: BaseViewHolder, item: FamilyArchive) {
            // Each bind appends its row view, and the item click handler walks this list to
            // uncheck every row.
            selectListView.add(holder.itemView)
            holder.setText(R.id.tv_info_name, item.memberName.nullToString())
            // A gender of 1 shows male and any other non-null value shows female; a null gender
            // leaves the text as it was.
            holder.setText(R.id.tv_info_age, item.age ?: "")
            if (item.gender != null)
                holder.setText(R.id.tv_info_gender, if (item.gender == 1) "男" else "女")
        }
    }

    /**
     * 预约日期
     */
    inner class ScheduleDateAdapter : BaseQuickAdapter<ScheduleTime, BaseViewHolder>(R.layout.item_schedule_date_layout) {
        override fun convert(holder: BaseViewHolder, item: ScheduleTime) {
            // The row is tracked for later repaints, and the match with selectedDate picks its
            // colours at bind time.
            selectedDateView.add(holder.itemView)
            // 高亮当前选中的日期
            if (item.dateText == selectedDate) {
                holder.itemView.background = GradientDrawable().apply {
                    shape = GradientDrawable.RECTANGLE
                    setColor(Color.parseColor("#15C77D"))
                    cornerRadius = dp2px(4).toFloat()
                }
                holder.itemView.findViewById<TextView>(R.id.tv_date_text)?.setTextColor(Color.WHITE)
                holder.itemView.findViewById<TextView>(R.id.tv_date_week)?.setTextColor(Color.WHITE)
            } else {
                holder.itemView.background = GradientDrawable().apply {
                    shape = GradientDrawable.RECTANGLE
                    setColor(Color.WHITE)
                    setStroke(dp2px(1), Color.parseColor("#E9E9E9"))
                    cornerRadius = dp2px(4).toFloat()
                }
                holder.itemView.findViewById<TextView>(R.id.tv_date_text)?.setTextColor(Color.parseColor("#000000"))
                holder.itemView.findViewById<TextView>(R.id.tv_date_week)?.setTextColor(Color.parseColor("#000000"))
            }
            holder.setText(R.id.tv_date_text, item.dateDisplayText)
            holder.setText(R.id.tv_date_week, item.weekDay)
        }
    }

    /**
     * 预约时间段
     */
    inner class ScheduleTimeAdapter : BaseQuickAdapter<OccupiedTimeSlot, BaseViewHolder>(R.layout.item_schedule_time_layout) {
        override fun convert(holder: BaseViewHolder, item: OccupiedTimeSlot) {
            // Keyed by row view, so when a view is bound again its entry takes the availability of
            // the newest item.
            selectedTimeView[holder.itemView] = item.available
            // A slot counts as selected only if a start is chosen and both ends match as strings;
            // a slot with the same start but a different end stays white.
            val selected = selectedStartTime.isNotEmpty() && item.startTime.nullToString() == selectedStartTime && item.endTime.nullToString() == selectedEndTime
            holder.itemView.background = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                if (selected) {
                    setColor(Color.parseColor("#15C77D"))
                } else {
                    setColor(Color.WHITE)
                    setStroke(dp2px(1), Color.parseColor("#E9E9E9"))
                }
                cornerRadius = dp2px(4).toFloat()
            }
            // Text colour goes by priority: selected is white, then unavailable is light grey, and
            // otherwise it is black.
            if (selected) {
                holder.setTextColor(R.id.tv_time_text, Color.WHITE)
            } else if (!item.available) {
                holder.setTextColor(R.id.tv_time_text, Color.parseColor("#EAEAEA"))
            } else {
                holder.setTextColor(R.id.tv_time_text, Color.parseColor("#000000"))
            }
            holder.setText(R.id.tv_time_text, item.displayText)
        }
    }
}
