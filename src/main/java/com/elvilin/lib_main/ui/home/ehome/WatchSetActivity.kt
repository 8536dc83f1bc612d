/*
 * Shows the settings screen for one watch, identified by the IMEI read from the launching intent.
 * Each row either opens a picker pop or flips a switch, turns the user's choice into a value or a
 * JSONObject, and hands it to a WatchViewModel setter. Most pop-based setters get a callback that
 * calls getWatchInfo again. getWatchInfo also runs on every onResume, and createObserver stores
 * its result in mWatchConfigBean, which supplies the pops' current values and sets the switch
 * states. Pops opened before the first result arrives see a null config and use their own fallback
 * values.
 */
package com.elvilin.lib_main.ui.home.ehome

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.blankj.utilcode.util.ToastUtils
import com.elvilin.lib_core.core.setOnFastClickListener
import com.elvilin.lib_core.core.ui.activity.BaseObserverActivity
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.common.toActionStroke
import com.elvilin.lib_main.databinding.ActivityWatchSetBinding
import com.elvilin.lib_main.pop.WatchContactSetPop
import com.elvilin.lib_main.pop.WatchFamilyNumbSetPop
import com.elvilin.lib_main.pop.WatchHeartSetPop
import com.elvilin.lib_main.pop.WatchLowPowerSetPop
import com.elvilin.lib_main.pop.WatchPickDataSetPop
import com.elvilin.lib_main.pop.WatchWarmDataSetPop
import com.elvilin.lib_main.ui.SmartReminderBean
import com.elvilin.lib_main.ui.WatchConfigBean
import java.io.Serializable
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

class WatchSetActivity : BaseObserverActivity<WatchViewModel, ActivityWatchSetBinding>() {
    /**
     * IMEI from the intent extra; every request passes it through nullToString instead of using
     * the nullable value directly.
     */
    private var mImei: String? = null
    private var unBindId: String? = null
    /**
     * Last config delivered by getWatchInfoResult. It is null until the first result and is
     * replaced whole on each refresh.
     */
    var mWatchConfigBean: WatchConfigBean? = null

    override fun initView() {
        setDefaultTitleBar("手表设置")
        mImei = intent.getStringExtra("imei")
        unBindId = intent.getStringExtra("id")
        binding.mtFamilyNumb.setOnFastClickListener {
            // The pop returns one number per key, and each is wrapped with a type tag so the
            // request says which key the number belongs to.
            WatchFamilyNumbSetPop(this, mWatchConfigBean?.familyNumbers) { redNumb, yellowNumb, greenNumb ->
                val redJson: JSONObject = JSONObject().apply {
                    put("type", "red_key")
                    put("number", redNumb)
                }
                val yellowJson: JSONObject = JSONObject().apply {
                    put("type", "yellow_key")
                    put("number", yellowNumb)
                }
                val greenJson: JSONObject = JSONObject().apply {
                    put("type", "green_key")
                    put("number", greenNumb)
                }
                // The array order is always red, yellow, green; for example, numbers 110, 120 and
                // 119 become
                // [{type:red_key,number:110},{type:yellow_key,number:120},{type:green_key,number:119}].
                val jsonArray = JSONArray()
                jsonArray.put(redJson)
                jsonArray.put(yellowJson)
                jsonArray.put(greenJson)

                val familyJson = JSONObject()
                familyJson.put("familyNumbers", jsonArray)
                familyJson.put("imei", mImei.nullToString())
                // On success it shows a toast and reloads the config, so the pop's next defaults
                // reflect the saved numbers.
                viewModel.setFamilyNumbers(familyJson){
                    ToastUtils.showShort("设置成功")
                    viewModel.getWatchInfo(mImei.nullToString())
                }
            }.showPopupWindow()
        }
        binding.mtLocation.setOnFastClickListener {
            // 立即定位
            viewModel.getCurrentLocation(mImei.nullToString())
        }
        binding.mtVoice.setOnFastClickListener {
            //声音设置
            val list = arrayListOf("0", "1", "2", "3", "4", "5", "6")
            // Levels 0 to 6 are offered as strings. The current item falls back to 0 without a
            // config, and the picked string is converted back to an Int for setVolumeLevel.
            WatchPickDataSetPop(
                context = this,
                title = "设备音量设置",
                unit = null,
                dataList = list,
                currentSelectItem = "${mWatchConfigBean?.volumeLevel ?: 0}"
            ) {
                viewModel.setVolumeLevel(it.toInt(),mImei.nullToString()){
                    viewModel.getWatchInfo(mImei.nullToString())
                }
            }.showPopupWindow()
        }
        binding.mtTimeZone.setOnFastClickListener {
            // 查询时区列表
            viewModel.getTimeZone{zoneList->
                val timeZoneList = zoneList.map { item-> item.label.nullToString() }.toList()
                // The picker shows labels, but the config stores the zone value. The current item
                // is therefore found by matching each value against terminalTimezone and showing
                // that entry's label.
                WatchPickDataSetPop(
                    context = this,
                    title = "设备时区设置",
                    unit = null,
                    dataList = timeZoneList,
                    currentSelectItem = zoneList.firstOrNull { item-> item.value.nullToString() == mWatchConfigBean?.terminalTimezone }?.label.nullToString()
                ){
                    // Reverse lookup from the picked label to its value. With duplicate labels the
                    // first entry wins, and if nothing matches no request is sent.
                    val json = zoneList.firstOrNull { item-> item.label.nullToString() == it }
                    if (json!=null){
                        viewModel.setTimeZone(json.value.nullToString(),mImei.nullToString()){
                            viewModel.getWatchInfo(mImei.nullToString())
                        }
                    }
                }.showPopupWindow()
            }
        }
        binding.mtTemp.setOnFastClickListener {
            // Builds 300 entries, "1" to "300" minutes; "1" is the fallback given to nullToString
            // when the config has no interval.
            val list = arrayListOf<String>()
            for (i in 1..300) {
                list.add(i.toString())
            }
            WatchPickDataSetPop(
                context = this,
                title = "体温间隔设置",
                unit = "分钟",
                dataList = list,
                currentSelectItem = mWatchConfigBean?.temperatureInterval.nullToString("1")
            ) {
                // The picked string is sent unchanged, without the Int conversion the volume row
                // does.
                viewModel.setTempInterval(it,mImei.nullToString()){
                    viewModel.getWatchInfo(mImei.nullToString())
                }
            }.showPopupWindow()
        }
        binding.mtTmpNow.setOnFastClickListener {
            // 测试当前体温
            viewModel.getTempNow(mImei.nullToString())
        }
        binding.mtContact.setOnFastClickListener {
            // 通讯录设置
            WatchContactSetPop(this, mWatchConfigBean?.whitelist) {
                // Each phone number from the pop becomes one array element, in the pop's order; an
                // empty selection still sends an empty whitelist array.
                val jsonArray = JSONArray()
                it.forEach { phone->
                    jsonArray.put(phone)
                }
                val desJson = JSONObject()
                desJson.put("whitelist", jsonArray)
                desJson.put("imei", mImei.nullToString())
                viewModel.setWhiteList(desJson){
                    viewModel.getWatchInfo(mImei.nullToString())
                }
            }.showPopupWindow()
        }
        binding.mtSet.setOnFastClickListener {
            //提醒设置
            startActivity(Intent(this@WatchSetActivity, SmartRemindActivity::class.java).apply {
                putExtras(Bundle().apply {
                    putString("imei", mImei.nullToString())
                    // Without a loaded config an empty list is passed, so SmartRemindActivity
                    // still receives a reminderList extra.
                    putSerializable("reminderList", (mWatchConfigBean?.smartReminder ?: ArrayList<SmartReminderBean>()) as Serializable)
                })
            })
        }
        binding.mtHeart.setOnFastClickListener {
            //心率设置
            val list = arrayListOf<String>()
            // 30 entries, 1 to 30 minutes, with "1" as the fallback current item.
            for (i in 1..30) {
                list.add(i.toString())
            }
            WatchPickDataSetPop(
                context = this,
                title = "心率上传间隔设置",
                unit = "分钟",
                dataList = list,
                currentSelectItem = mWatchConfigBean?.heartRateInterval.nullToString("1")
            ) {
                viewModel.setHeartRateInterval(it,mImei.nullToString()){
                    viewModel.getWatchInfo(mImei.nullToString())
                }
            }.showPopupWindow()
        }
        binding.mtHeart2.setOnFastClickListener {
            val list = arrayListOf<String>()
            // Values 30 to 220 (191 entries) are offered only once a config is loaded. Before that
            // the pop gets an empty list, while its defaults still fall back to 30 and 220.
            if (mWatchConfigBean != null) {
                for (i in 30..220) {
                    list.add(i.toString())
                }
            }
            WatchHeartSetPop(
                context = this,
                title = "心率异常告警阈值",
                subTitle = "次/分钟",
                list = list,
                minDefault = mWatchConfigBean?.heartRateMin?.toString() ?: "30",
                maxDefault = mWatchConfigBean?.heartRateMax?.toString() ?: "220"
            ) { start, end ->
                val json = JSONObject()
                json.put("min", start)
                json.put("max", end)
                json.put("imei", mImei.nullToString())
                viewModel.setHeartRateThreshold(json){
                    viewModel.getWatchInfo(mImei.nullToString())
                }
            }.showPopupWindow()
        }
        binding.mtGps1.setOnFastClickListener {
            // Uses the same pop class as the low-battery row, told apart only by isLowPower. Here
            // start and end are sent as separate fields.
            WatchLowPowerSetPop(
                context = this,
                title = "GPS静默时间设置",
                subTitle = null,
                mWatchConfigBean = mWatchConfigBean,
                isLowPower = false
            ) { start, end ->
                val json = JSONObject()
                json.put("start", start)
                json.put("end", end)
                json.put("imei", mImei.nullToString())
                viewModel.setGpsSilence(json){
                    viewModel.getWatchInfo(mImei.nullToString())
                }
            }.showPopupWindow()
        }
        binding.mtGps2.setOnFastClickListener {
            // Eleven choices from 10 to 60 in steps of 5; "10" is shown when the config has no
            // interval.
            WatchPickDataSetPop(
                context = this,
                title = "GPS上传间隔设置",
                unit = "分钟",
                dataList = arrayListOf("10", "15", "20", "25", "30", "35", "40", "45", "50", "55", "60"),
                currentSelectItem = mWatchConfigBean?.gpsUploadInterval.nullToString("10")
            ) {
                viewModel.setGpsInterval(it,mImei.nullToString()){
                    viewModel.getWatchInfo(mImei.nullToString())
                }
            }.showPopupWindow()
        }
        // Switch rows send the switch state read after the change rather than the listener's
        // arguments. No refresh follows, unlike the pop rows.
        binding.lcvGpsEnable.setCheckListener { _, _ ->
            viewModel.setGpsOpen(mImei.nullToString(),binding.lcvGpsEnable.isChecked())
        }
        binding.mtPowerLow.setOnFastClickListener {
            WatchLowPowerSetPop(
                context = this,
                title = "设备低电提醒设置",
                subTitle = null,
                mWatchConfigBean = mWatchConfigBean,
                isLowPower = true
            ) { start, end ->
                val json = JSONObject()
                // Unlike GPS silence, the range is joined into one string: start 22 and end 6
                // become "22-6".
                json.put("period", "$start-$end")
                json.put("imei", mImei.nullToString())
                viewModel.setLowBatteryRemind(json){
                    viewModel.getWatchInfo(mImei.nullToString())
                }
            }.showPopupWindow()
        }
        binding.mtBlock2.setCheckListener { _, _ ->
            viewModel.setWhiteListOpen(mImei.nullToString(),binding.mtBlock2.isChecked())
        }
        binding.mtFunction1.setCheckListener { _, _ ->
            viewModel.setYellowHealthMsg(mImei.nullToString(),binding.mtFunction1.isChecked())
        }
        binding.mtFunction2.setCheckListener { _, _ ->
            viewModel.setRedHealthMsg(mImei.nullToString(),binding.mtFunction2.isChecked())
        }
        binding.mtWarm.setOnFastClickListener {
            // Alarm types are fetched on each click and shown by label.
            viewModel.getAlarmType{typeList->
                val warmList = typeList.map { item-> item.label.nullToString() }
                WatchWarmDataSetPop(
                    context = this,
                    title = "下发报警设置",
                    unit = null,
                    alarmTypeList = warmList
                ) { content, type ->
                    val json = typeList.firstOrNull { item-> item.label.nullToString() == type }

                    // If the picked label matches no type, nothing is sent. Otherwise the request
                    // carries the type's value as type, its label as title, and the user's text as
                    // content.
                    if (json!=null){
                        val alarmJson = JSONObject()
                        alarmJson.put("type",json.value.nullToString())
                        alarmJson.put("title",json.label.nullToString())
                        alarmJson.put("content",content.nullToString())

                        val desJson = JSONObject()
                        desJson.put("alarmConfig",alarmJson)
                        desJson.put("imei",mImei.nullToString())
                        viewModel.sendAlert(desJson){
                            viewModel.getWatchInfo(mImei.nullToString())
                        }
                    }
                }.showPopupWindow()
            }
        }
        binding.mtHealth2.setCheckListener { _, _ ->
            viewModel.setHealthCheckOpen(mImei.nullToString(),binding.mtHealth2.isChecked())
        }
        binding.stvUnbind.setOnFastClickListener {
            // On success the screen closes.
            viewModel.unbindWatch(mImei.nullToString()){
                ToastUtils.showShort("解绑成功")
                finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshing on every resume means changes made while this screen was in the background,
        // for example in SmartRemindActivity, show up when the user returns.
        viewModel.getWatchInfo(mImei.nullToString())
    }
    override fun createObserver() {
        lifecycleScope.launch {
            // repeatOnLifecycle with CREATED keeps collecting for as long as the activity exists,
            // including while it is stopped, and cancels on destroy.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.bindWatchResult.collect {
                    ToastUtils.showShort("绑定成功")
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.getWatchInfoResult.collect {
                    // Each emission replaces the cached config and resets the five switches from
                    // its flags, where only 1 counts as on.
                    mWatchConfigBean = it
                    binding.lcvGpsEnable.setChecked(it.gpsSwitchEnabled==1)
                    binding.mtBlock2.setChecked(it.whitelistModeEnabled==1)
                    binding.mtFunction1.setChecked(it.yellowButtonSmsEnabled==1)
                    binding.mtFunction2.setChecked(it.redButtonSmsEnabled==1)
                    binding.mtHealth2.setChecked(it.healthCheckEnabled==1)
                    binding.stvUnbind.toActionStroke(16)
                }
            }
        }
    }

    override fun getLayoutId(): Int = 0
}
