package com.elvilin.lib_main.ui.home.ehome

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elvilin.lib_core.core.BackendTest
import com.elvilin.lib_main.R
import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.tencent.qcloud.tuikit.timcommon.component.LineControllerView
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The smart watch: binding it from the archive tab, its settings and its smart reminders (the watch's commands go to the backend). */
@RunWith(RobolectricTestRunner::class)
class WatchTest : BackendTest() {

    private val app get() = RuntimeEnvironment.getApplication()

    /** Signs [phone] in and binds [imei] through the watch's view model; opens its settings page as the bound list's row does, once its settings arrived. */
    private fun boundWatchSettings(phone: String, imei: String): WatchSetActivity {
        signInWithProfile(phone)
        var bound = false
        val vm = WatchViewModel()
        MainScope().launch { vm.bindWatchResult.first(); bound = true }
        shadowOf(Looper.getMainLooper()).idle()
        vm.bindWatch(imei)
        waitFor { bound }
        val intent = Intent(app, WatchSetActivity::class.java).putExtra("imei", imei).putExtra("id", "1")
        val settings = Robolectric.buildActivity(WatchSetActivity::class.java, intent).setup().get()
        waitFor { settings.mWatchConfigBean != null }
        return settings
    }

    /** "绑定手表" on the archive tab: an IMEI entered, the agreement accepted, the watch is listed as bound. */
    @Test
    fun watchIsBoundFromTheArchiveTab() {
        signInWithProfile("13900000071")
        val home = Robolectric.buildActivity(HealthyEHomeActivity::class.java, Intent(app, HealthyEHomeActivity::class.java).putExtra("pageIndex", "2")).setup().get()
        home.findViewById<View>(R.id.tvBindWatch).performClick()
        val bind = Robolectric.buildActivity(BindWatchActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        bind.findViewById<EditText>(R.id.etInputCode).setText("860000000000001")
        Thread.sleep(600) // the one-click guard drops a click within 500 ms of the tab's click
        bind.findViewById<View>(R.id.bind).performClick()
        waitFor { shadowOf(app).latestPopupWindow?.isShowing == true }
        val agreement = shadowOf(app).latestPopupWindow.contentView
        listOf(R.id.cbAgree1, R.id.cbAgree2, R.id.cbAgree3).forEach { agreement.findViewById<CheckBox>(it).isChecked = true }
        Thread.sleep(600) // the one-click guard drops a click within 500 ms of the last
        agreement.findViewById<View>(R.id.tvAgree).performClick()
        val list = bind.findViewById<RecyclerView>(R.id.rv_bind_list)
        waitFor { (list.adapter as WatchListAdapter).data.size == 1 }
        assertEquals("设备编码：860000000000001", list.getChildAt(0).findViewById<TextView>(R.id.tvDeviceCode).text.toString())
    }

    /** A code of the wrong length is not sent; a watch someone else bound is refused with the server's word, and not listed. */
    @Test
    fun wrongCodeOrAnotherUsersWatchIsNotBound() {
        boundWatchSettings("13900000075", "860000000000005").finish()
        signInWithProfile("13900000076")
        val bind = Robolectric.buildActivity(BindWatchActivity::class.java, Intent(app, BindWatchActivity::class.java)).setup().get()
        val code = bind.findViewById<EditText>(R.id.etInputCode)
        code.setText("8600000000")
        bind.findViewById<View>(R.id.bind).performClick()
        assertNull(shadowOf(app).latestPopupWindow) // neither the agreement nor a request
        code.setText("860000000000005")
        Thread.sleep(600) // the one-click guard drops a click within 500 ms of the last
        bind.findViewById<View>(R.id.bind).performClick()
        waitFor { shadowOf(app).latestPopupWindow?.isShowing == true }
        val agreement = shadowOf(app).latestPopupWindow.contentView
        listOf(R.id.cbAgree1, R.id.cbAgree2, R.id.cbAgree3).forEach { agreement.findViewById<CheckBox>(it).isChecked = true }
        Thread.sleep(600)
        agreement.findViewById<View>(R.id.tvAgree).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("设备已被他人绑定", ShadowToast.getTextOfLatestToast())
        assertEquals(0, (bind.findViewById<RecyclerView>(R.id.rv_bind_list).adapter as WatchListAdapter).data.size)
    }

    /** The red button's SMS switch is kept by the watch (the yellow one's stays off); unbinding the watch closes its page. */
    @Test
    fun settingIsKeptAndUnbindingClosesThePage() {
        val first = boundWatchSettings("13900000072", "860000000000002")
        first.findViewById<LineControllerView>(R.id.mtFunction2).setChecked(true)
        waitFor { ShadowToast.getTextOfLatestToast() == "设置成功" }
        val settings = Robolectric.buildActivity(WatchSetActivity::class.java, first.intent).setup().get()
        waitFor { settings.mWatchConfigBean != null }
        val switch = { id: Int -> settings.findViewById<LineControllerView>(id).isChecked() }
        assertEquals(true to false, switch(R.id.mtFunction2) to switch(R.id.mtFunction1))
        settings.findViewById<View>(R.id.stvUnbind).performClick()
        waitFor { settings.isFinishing }
        assertTrue(settings.isFinishing)
    }

    /** Family numbers for a watch the user has not bound are refused by the server: the refusal is shown, not success. */
    @Test
    fun refusedSettingIsNotReportedDone() {
        signInWithProfile("13900000078")
        var done = false
        WatchViewModel().setFamilyNumbers(JSONObject(mapOf("imei" to "860000000000008", "familyNumbers" to JSONArray()))) { done = true }
        waitFor { ShadowToast.getTextOfLatestToast() == "设备未绑定" }
        assertEquals("设备未绑定" to false, ShadowToast.getTextOfLatestToast() to done)
    }

    /** A time zone picked by its name is sent as its value; the picker opens on it again once the watch has it. */
    @Test
    fun timeZoneIsPickedByName() {
        val settings = boundWatchSettings("13900000077", "860000000000007")
        val picker = {
            Thread.sleep(600) // the one-click guard drops a click within 500 ms of the last
            settings.findViewById<View>(R.id.mtTimeZone).performClick()
            waitFor { shadowOf(app).latestPopupWindow?.isShowing == true }
            shadowOf(app).latestPopupWindow
        }
        val first = picker()
        first.contentView.findViewById<WheelView>(R.id.wvVolume).setDefaultPosition(1) // scrolled to the second zone
        Thread.sleep(600)
        first.contentView.findViewById<View>(R.id.stvConfirm).performClick()
        waitFor { settings.mWatchConfigBean?.terminalTimezone == "9" }
        first.dismiss()
        assertEquals("东京时间(UTC+9)", picker().contentView.findViewById<WheelView>(R.id.wvVolume).currentItem)
    }

    /** "提醒设置" lists the watch's reminders; one added there (custom text, a time) is listed after the watch has it. */
    @Test
    fun smartReminderIsAddedAndListed() {
        val settings = boundWatchSettings("13900000073", "860000000000003")
        settings.findViewById<View>(R.id.mtSet).performClick()
        val remind = Robolectric.buildActivity(SmartRemindActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        Thread.sleep(600) // the one-click guard drops a click within 500 ms of the last
        remind.findViewById<View>(R.id.iv_add).performClick()
        waitFor { shadowOf(app).latestPopupWindow?.isShowing == true }
        val pop = shadowOf(app).latestPopupWindow.contentView
        pop.findViewById<EditText>(R.id.etRemindType).setText("按时吃药")
        val wheel = pop.findViewById<TimeWheelLayout>(R.id.wvTime)
        val hours = wheel.hourWheelView // a tap on the wheel picks the time it shows
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { hours.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), it, 1f, 1f, 0)) }
        Thread.sleep(600)
        pop.findViewById<View>(R.id.stvConfirm).performClick()
        val list = remind.findViewById<RecyclerView>(R.id.rv_smart_remind)
        waitFor { (list.adapter as SmartRemindAdapter).data.size == 1 }
        val row = { id: Int -> list.getChildAt(0).findViewById<TextView>(id).text.toString() }
        assertEquals("${wheel.selectedHour}:%02d".format(wheel.selectedMinute) to "自定义", row(R.id.tvSmartRemindTime) to row(R.id.remindType))
    }

    /** In edit mode a selected reminder is deleted; the watch keeps, and the list shows, the others. */
    @Test
    fun selectedReminderIsDeleted() {
        val settings = boundWatchSettings("13900000074", "860000000000004")
        val reminders = JSONArray(listOf("0", "1").map { JSONObject(mapOf("repeat" to JSONArray(), "time" to "8:00", "type" to it, "enabled" to "1", "content" to "")) })
        var set = false
        settings.viewModel.setSmartRemind(JSONObject(mapOf("smartReminder" to reminders, "imei" to "860000000000004"))) { set = true }
        waitFor { set }
        settings.viewModel.getWatchInfo("860000000000004")
        waitFor { settings.mWatchConfigBean?.smartReminder?.size == 2 }
        settings.findViewById<View>(R.id.mtSet).performClick()
        val remind = Robolectric.buildActivity(SmartRemindActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        Thread.sleep(600) // the one-click guard drops a click within 500 ms of the last
        remind.findViewById<View>(R.id.tvRightText).performClick() // 编辑
        val list = remind.findViewById<RecyclerView>(R.id.rv_smart_remind)
        waitFor { list.childCount == 2 }
        list.getChildAt(0).performClick() // selects the water reminder
        Thread.sleep(600)
        remind.findViewById<View>(R.id.img_delete).performClick()
        val adapter = list.adapter as SmartRemindAdapter
        waitFor { ShadowToast.getTextOfLatestToast() == "删除成功" && adapter.data.size == 1 }
        assertEquals(listOf("1"), adapter.data.map { it.type })
    }
}
