/*
 * Shows a watch's smart reminders, seeded from the "reminderList" intent extra, and lets the user
 * toggle, add or delete them. Every change rebuilds the whole list of enabled reminders as JSON,
 * adds the IMEI and sends it through viewModel.setSmartRemind. On success the screen calls
 * getWatchInfo again, and the observer replaces the adapter list with the returned smartReminder
 * list. The isEditMode flag is shared by the title-bar button, the row taps and the delete button.
 * Rows can only be selected, and the delete button is only shown, while the flag is true.
 */
package com.elvilin.lib_main.ui.home.ehome

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.elvilin.lib_core.core.asColor
import com.elvilin.lib_core.core.gone
import com.elvilin.lib_core.core.setOnFastClickListener
import com.elvilin.lib_core.core.showEmpty
import com.elvilin.lib_core.core.ui.activity.BaseObserverActivity
import com.elvilin.lib_core.core.utils.common.ToastUtil
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.common.toActionSvgColor
import com.elvilin.lib_core.core.visible
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivitySmartRemindBinding
import com.elvilin.lib_main.pop.SmartRemindSetPop
import com.elvilin.lib_main.ui.SmartReminderBean
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

class SmartRemindActivity : BaseObserverActivity<WatchViewModel, ActivitySmartRemindBinding>() {

    // 获取 Adapter
    private val adapter: SmartRemindAdapter by lazy { SmartRemindAdapter() }
    /**
     * Read from the "imei" intent extra in initView; when it is null, nullToString is used
     * wherever it goes into a request.
     */
    private var mImei: String? = null

    // 控制编辑模式
    private var isEditMode = false

    override fun initView() {
        setDefaultTitleBar("智能提醒") { titleBar ->
            titleBar.setRightText("编辑", { setTextColor(R.color.white.asColor()) }) {
                // 切换编辑状态
                isEditMode = !isEditMode

                // 设置编辑模式
                adapter.setEditeModel(isEditMode)
                // Label and buttons follow the new flag: "取消" with the delete icon in edit mode,
                // "编辑" with the add icon otherwise.
                titleBar.updateRightText(if (isEditMode) "取消" else "编辑")
                if (isEditMode) {
                    binding.ivAdd.gone()
                    binding.imgDelete.visible()
                } else {
                    binding.ivAdd.visible()
                    binding.imgDelete.gone()
                }
            }

        }
        // 获取传递过来的 IMEI
        mImei = intent.getStringExtra("imei")

        binding.rvSmartRemind.adapter = adapter

        adapter.showEmpty { }

        // If the extra is absent, null is passed to setList.
        adapter.setList(intent.getSerializableExtra("reminderList") as ArrayList<SmartReminderBean>?)

        adapter.addOnSwitchChangedListener(object : SmartRemindAdapter.OnSwitchChangedListener {
            override fun onSwitchChanged(remindType: String, isChecked: Boolean) {
                // The toggle's own arguments are not used: the payload comes from the adapter's
                // current rows, keeping only those whose enabled is "1". For example, rows with
                // enabled "1", "0", "1" send a smartReminder array of two objects.
                val filteredList: List<SmartReminderBean> = adapter.data.filter {
                    it.enabled == "1"
                }
                val jsonArray = JSONArray()
                filteredList.forEach {
                    val repeatArray = JSONArray()
                    it.repeat?.forEach {
                        repeatArray.put(it)
                    }
                    val list = JSONObject().apply {
                        put("repeat", repeatArray)
                        put("time", it.time.nullToString())
                        put("type", it.type.nullToString())
                        // Hard-coded to "1" because the filter above only kept enabled rows.
                        put("enabled", "1")
                        put("content", it.content.nullToString())
                    }
                    jsonArray.put(list)
                }
                val jsonData = JSONObject().apply {
                    put("smartReminder", jsonArray)
                    put("imei", mImei.nullToString())
                }
                viewModel.setSmartRemind(jsonData, {
                    ToastUtil.showToast("设置成功")
                    // After a successful save, the watch info is fetched again, so createObserver
                    // reloads the list from the server's copy.
                    viewModel.getWatchInfo(mImei.nullToString())
                })
            }
        })

        adapter.addChildClickViewIds(R.id.item)

        adapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.item && isEditMode) {
                // Any exception from the lookup or redraw is caught and dropped, so the tap then
                // does nothing.
                try {
                    adapter.getItem(position)?.apply {
                        if (selected == true) {
                            selected = false
                        } else {
                            selected = true
                        }
                        adapter.notifyItemChanged(position)
                    }
                } catch (e: Exception) {
                    // 忽略异常
                }
            }
        }
    }

    override fun initData() {
        super.initData()

        binding.imgDelete.setOnFastClickListener {
            // 删除
            if (!isEditMode) {
                return@setOnFastClickListener
            }
            val filter = adapter.data.filter {
                it.selected == true
            }
            val selectedList = filter
            // Selected rows leave the adapter before the request is built, so the payload lists
            // the remaining enabled reminders. The local list changes even if the request later
            // fails.
            selectedList.forEach {
                adapter.remove(it)
            }
            val array = adapter.data.filter {
                it.enabled == "1"
            }
            val jsonArray = JSONArray()
            array.forEach {
                val repeatArray = JSONArray()
                it.repeat?.forEach {
                    repeatArray.put(it)
                }
                val list = JSONObject().apply {
                    put("repeat", repeatArray)
                    put("time", it.time.nullToString())
                    put("type", it.type.nullToString())
                    put("enabled", "1")
                    put("content", it.content.nullToString())
                }
                jsonArray.put(list)
            }
            val jsonData = JSONObject().apply {
                put("smartReminder", jsonArray)
                put("imei", mImei.nullToString())
            }
            viewModel.setSmartRemind(jsonData, {
                ToastUtil.showToast("删除成功")
                viewModel.getWatchInfo(mImei.nullToString())
            })
            // 退出编辑模式
            isEditMode = !isEditMode
            adapter.setEditeModel(isEditMode)
            // The title bar is set up again only to put the right label back to "编辑".
            setDefaultTitleBar("智能提醒") { it.updateRightText("编辑") }
            binding.ivAdd.visible()
            binding.imgDelete.gone()
        }

        binding.ivAdd.toActionSvgColor()
        binding.ivAdd.setOnFastClickListener {
            // Opens the setup popup with null as its third argument. The callback gets the chosen
            // type, repeat days, time and content for one new reminder.
            SmartRemindSetPop(
                this,
                "智能提醒设置",
                null
            ) { remindType, dayList, time, remindContent ->
                val updatedList = JSONArray()
                dayList.forEach {
                    updatedList.put(it)
                }
                val list = JSONObject().apply {
                    put("repeat", updatedList)
                    put("time", time)
                    put("type", remindType)
                    put("enabled", "1")
                    put("content", remindContent.nullToString())
                }
                val array = JSONArray()
                val filter = adapter.data.filter {
                    it.enabled == "1"
                }
                filter.forEach {
                    val repeatArray = JSONArray()
                    it.repeat?.forEach {
                        repeatArray.put(it)
                    }
                    // adapter 里面的值map给 list
                    val list = JSONObject().apply {
                        put("repeat", repeatArray)
                        put("time", it.time.nullToString())
                        put("type", it.type.nullToString())
                        put("enabled", "1")
                        put("content", it.content.nullToString())
                    }
                    array.put(list)
                }
                // The new reminder goes last, after the existing enabled ones. With two enabled
                // rows, three objects are sent and the new one is third.
                array.put(list)
                // 1. 重新请求接口
                // 2. 更新值
                val jsonData = JSONObject().apply {
                    put("smartReminder", array)
                    put("imei", mImei.nullToString())
                }
                viewModel.setSmartRemind(jsonData, {
                    ToastUtil.showToast("设置成功")
                    viewModel.getWatchInfo(mImei.nullToString())
                })
            }.showPopupWindow()
        }
    }

    override fun createObserver() {
        lifecycleScope.launch {
            // Collection restarts each time the activity reaches CREATED. Each result replaces the
            // whole list, so any selections made in edit mode are lost.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.getWatchInfoResult.collect {
                    adapter.setList(it.smartReminder)
                }
            }
        }
    }

}
