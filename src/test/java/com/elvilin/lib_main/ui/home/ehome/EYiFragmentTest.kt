package com.elvilin.lib_main.ui.home.ehome

import com.elvilin.lib_core.core.firstRow
import android.content.Intent
import android.os.Looper
import android.view.View
import android.app.AlertDialog
import android.content.DialogInterface
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elvilin.lib_core.core.BackendTest
import com.elvilin.lib_main.R
import com.elvilin.lib_main.ui.home.ehome.information.BMIActivity
import com.elvilin.lib_main.ui.home.ehome.information.BloodGlucoseActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.elvilin.lib_main.ui.ai.DoctorAppointmentActivity
import com.elvilin.lib_main.ui.chat.model.FamilyArchive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import com.github.mikephil.charting.charts.LineChart
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import java.time.Duration

/** The health home's archive tab (the page the AI screen opens with pageIndex "2"). */
@RunWith(RobolectricTestRunner::class)
class EYiFragmentTest : BackendTest() {

    private fun archiveTab(phone: String): ActivityController<HealthyEHomeActivity> {
        signInWithProfile(phone)
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, HealthyEHomeActivity::class.java).putExtra("pageIndex", "2")
        return Robolectric.buildActivity(HealthyEHomeActivity::class.java, intent).setup()
    }

    /** Lets the click guards' intervals pass, on the wall clock and on the looper's. */
    private fun pastClickGuard() {
        Thread.sleep(700)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
    }

    /** Without an archive the tab asks for one; "完善档案" opens the form, and once saved the tab shows the archive with its name. */
    @Test
    fun completingTheArchiveShowsItOnTheTab() {
        val home = archiveTab("13900000061")
        val shown = { listOf(R.id.cl_info_root, R.id.cl_indicator_root).map { home.get().findViewById<View>(it).visibility } }
        waitFor { shown() == listOf(View.VISIBLE, View.GONE) }
        assertEquals(listOf(View.VISIBLE, View.GONE), shown())
        home.get().findViewById<TextView>(R.id.tv_complete).performClick()
        val form = Robolectric.buildActivity(UpdateArchiveInfoActivity::class.java,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get()
        form.findViewById<EditText>(R.id.et_name).setText("张健康")
        form.findViewById<EditText>(R.id.tv_number_text).setText("11010519491231002X")
        form.findViewById<View>(R.id.ll_check_box).performClick()
        form.findViewById<TextView>(R.id.bt_next).performClick()
        waitFor { form.isFinishing }
        home.pause().resume()
        val name = home.get().findViewById<TextView>(R.id.tv_name)
        waitFor { name.text.toString() == "张健康" }
        assertEquals("张健康" to listOf(View.GONE, View.VISIBLE), name.text.toString() to shown())
    }

    /** The archive form checks in turn: the ID number's check digit, the agreement, an entered phone's length. */
    @Test
    fun archiveFormChecksInTurn() {
        archiveTab("13900000057").get().findViewById<TextView>(R.id.tv_complete).performClick()
        val form = Robolectric.buildActivity(UpdateArchiveInfoActivity::class.java,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get()
        val submit = { pastClickGuard(); form.findViewById<View>(R.id.bt_next).performClick(); ShadowToast.getTextOfLatestToast() }
        form.findViewById<EditText>(R.id.et_name).setText("张健康")
        form.findViewById<EditText>(R.id.tv_number_text).setText("110105194912310021")
        assertEquals("请填写正确的身份证号码", submit())
        form.findViewById<EditText>(R.id.tv_number_text).setText("11010519491231002X")
        assertEquals("请先阅读并同意协议", submit())
        form.findViewById<View>(R.id.ll_check_box).performClick()
        form.findViewById<EditText>(R.id.tv_phone_text).setText("1390000")
        assertEquals("请填写11位手机号码", submit())
        assertFalse(form.isFinishing)
    }

    /** The quick entry saves a temperature, and the tab's indicator shows it. */
    @Test
    fun quickTemperatureEntryShowsTheNewValue() {
        val home = archiveTab("13900000062").get()
        home.findViewById<TextView>(R.id.tv_quick_temperature).performClick()
        val dialog = {
            home.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<EYiFragment.MiddleDialog>().firstOrNull()?.view
        }
        waitFor { dialog() != null }
        dialog()!!.findViewById<EditText>(R.id.et_input_text).setText("36.8")
        dialog()!!.findViewById<TextView>(R.id.bt_confirm).performClick()
        val value = home.findViewById<TextView>(R.id.tv_temperature_unit)
        waitFor { value.text.toString() == "36.8℃" }
        assertEquals("36.8℃", value.text.toString())
    }

    /** The quick entry's dialog open when the screen is recreated (a rotation) comes back with its title, and still saves and shows the value. */
    @Test
    fun quickEntryDialogComesBackAfterRecreation() {
        val controller = archiveTab("13900000079")
        controller.get().findViewById<TextView>(R.id.tv_quick_temperature).performClick()
        val dialog = {
            controller.get().supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<EYiFragment.MiddleDialog>().firstOrNull()?.view
        }
        waitFor { dialog() != null }
        controller.recreate()
        waitFor { dialog() != null }
        assertEquals("请输入体温数据", dialog()!!.findViewById<TextView>(R.id.tv_title).text.toString())
        dialog()!!.findViewById<EditText>(R.id.et_input_text).setText("37.1")
        dialog()!!.findViewById<TextView>(R.id.bt_confirm).performClick()
        val value = controller.get().findViewById<TextView>(R.id.tv_temperature_unit)
        waitFor { value.text.toString() == "37.1℃" }
        assertEquals("37.1℃", value.text.toString())
    }

    /** Fills the member form (type [typeRow]) and submits it. */
    private fun submitMember(bind: BindIdentificationActivity, typeRow: Int, name: String) {
        pastClickGuard() // the type row's click is guarded too: not within 500 ms of the last form's submit
        bind.findViewById<View>(typeRow).performClick()
        bind.findViewById<EditText>(R.id.tv_name).setText(name)
        bind.findViewById<EditText>(R.id.tv_number).setText("11010519491231002X")
        bind.findViewById<View>(R.id.llChecked).performClick()
        pastClickGuard() // the one-click guard drops a click within 500 ms of the type's
        bind.findViewById<View>(R.id.bt_next).performClick()
        waitFor { bind.isFinishing }
    }

    /** "绑定家人" binds a parent; "成员" then lists the member; its edit icon changes the member in place. */
    @Test
    fun boundFamilyMemberIsListedAndEdited() {
        val app = RuntimeEnvironment.getApplication()
        val home = archiveTab("13900000063").get()
        home.findViewById<View>(R.id.ll_binding_family).performClick()
        submitMember(Robolectric.buildActivity(BindIdentificationActivity::class.java, shadowOf(app).nextStartedActivity).setup().get(), R.id.ll_parents, "李父亲")
        home.findViewById<View>(R.id.ll_member).performClick()
        val members = Robolectric.buildActivity(MemberListActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val row = { id: Int -> members.findViewById<TextView>(id)?.text?.toString() }
        waitFor { row(R.id.tv_member_name) != null }
        assertEquals("李父亲" to "父母", row(R.id.tv_member_name) to row(R.id.tv_relationship))
        members.findViewById<View>(R.id.iv_edit).performClick()
        submitMember(Robolectric.buildActivity(BindIdentificationActivity::class.java, shadowOf(app).nextStartedActivity).setup().get(), R.id.sl_partner, "李配偶")
        // the list is read when its screen is made: open it again
        val again = Robolectric.buildActivity(MemberListActivity::class.java, Intent(app, MemberListActivity::class.java)).setup().get()
        val name = { again.findViewById<TextView>(R.id.tv_member_name)?.text?.toString() }
        waitFor { name() != null }
        assertEquals("李配偶" to "配偶", name() to again.findViewById<TextView>(R.id.tv_relationship).text.toString())
    }

    /** A doctor appointment's "添加" picks a bound member from the member list, who joins the appointment's patients. */
    @Test
    fun memberIsPickedForAnAppointment() {
        val app = RuntimeEnvironment.getApplication()
        val home = archiveTab("13900000059").get()
        home.findViewById<View>(R.id.ll_binding_family).performClick()
        submitMember(Robolectric.buildActivity(BindIdentificationActivity::class.java, shadowOf(app).nextStartedActivity).setup().get(), R.id.ll_parents, "李父亲")
        // the intent a doctor's row of the AI service page sends
        val intent = Intent(app, DoctorAppointmentActivity::class.java).putExtra("info", """{"id":1,"personnelName":"王医生"}""")
        val appointment = Robolectric.buildActivity(DoctorAppointmentActivity::class.java, intent).setup().get()
        appointment.findViewById<View>(R.id.sllAdd).performClick()
        val picker = Robolectric.buildActivity(MemberListActivity::class.java, shadowOf(appointment).nextStartedActivity).setup().get()
        val rows = picker.findViewById<RecyclerView>(R.id.rv_member_list)
        waitFor { firstRow(rows) != null && rows.childCount == 1 }
        rows.getChildAt(0).performClick()
        shadowOf(appointment).receiveResult(shadowOf(appointment).nextStartedActivityForResult.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        val patients = appointment.findViewById<RecyclerView>(R.id.rvUser).adapter as BaseQuickAdapter<*, *>
        assertEquals(listOf("李父亲"), patients.data.map { (it as FamilyArchive).memberName })
    }

    /** The detection card opens the page of the chosen kind: pulse taking, or the tongue assessment, where a photo from the album is uploaded. */
    @Test
    fun detectionCardOpensTheChosenKind() {
        val app = RuntimeEnvironment.getApplication()
        val home = archiveTab("13900000064").get()
        val card = home.findViewById<View>(R.id.cl_detection_root)
        home.findViewById<RadioGroup>(R.id.rg_root).check(R.id.rb_pulse_taking)
        card.performClick()
        assertEquals(PulseTakingActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        home.findViewById<RadioGroup>(R.id.rg_root).check(R.id.rb_tongue_diagnosis)
        pastClickGuard() // the card drops a second click within 600 ms
        card.performClick()
        val assessment = Robolectric.buildActivity(AssessmentActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertEquals("舌诊", assessment.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals(View.VISIBLE, assessment.findViewById<View>(R.id.oval_tongue_area).visibility)
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, "android.permission.READ_MEDIA_IMAGES")
        pastClickGuard()
        assessment.findViewById<View>(R.id.tv_album).performClick()
        val photo = java.io.File.createTempFile("tongue", ".jpg").apply { writeBytes(ByteArray(200) { it.toByte() }) }
        // the gallery's answer, as the picker hands the chosen photo back to its caller
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia.create().apply { realPath = photo.path }))
        val tip = assessment.findViewById<TextView>(R.id.tv_upload_tip)
        waitFor { tip.text.toString() == "上传成功" }
        assertEquals("上传成功", tip.text.toString())
    }

    /** A self-test of the tab's first category, answered "经常" twice, scores high risk on its result page. */
    @Test
    fun selfTestIsAnsweredAndItsResultShown() {
        val app = RuntimeEnvironment.getApplication()
        val home = archiveTab("13900000066").get()
        val tests = home.findViewById<RecyclerView>(R.id.rv_test_list)
        waitFor { (tests.adapter?.itemCount ?: 0) > 0 }
        // the list sits below the window's fold, where it gets no height: lay it out in full
        tests.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        tests.layout(0, 0, 320, 800)
        tests.getChildAt(0).findViewById<View>(R.id.bt_test).performClick()
        val test = Robolectric.buildActivity(HealthTestActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val options = test.findViewById<RecyclerView>(R.id.questionRv)
        repeat(2) {
            pastClickGuard() // lays the question's options out; "下一题" also drops a click within 500 ms of the last
            waitFor { options.childCount == 2 }
            options.getChildAt(1).performClick()
            test.findViewById<View>(R.id.questionNext).performClick()
        }
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { shadowOf(app).peekNextStartedActivity()?.component?.className == HealthTestResultActivity::class.java.name }
        val result = Robolectric.buildActivity(HealthTestResultActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val level = result.findViewById<TextView>(R.id.resultTitle)
        waitFor { level.text.isNotEmpty() }
        assertEquals("高风险" to "建议尽快寻求专业帮助", level.text.toString() to result.findViewById<TextView>(R.id.resultContent).text.toString())
    }

    /** The temperature icon opens its detail: today's latest value, its unit and its rating against the normal range. */
    @Test
    fun indicatorDetailRatesTodaysValue() {
        val home = archiveTab("13900000067").get()
        var saved = false
        HealthyEHomeViewModel().addHealthStatus(1, 38.2f) { saved = it.isSuccess }
        waitFor { saved }
        home.findViewById<View>(R.id.iv_temperature).performClick()
        val detail = Robolectric.buildActivity(BloodGlucoseActivity::class.java,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get()
        val value = detail.findViewById<TextView>(R.id.tv_temp)
        waitFor { value.text.isNotEmpty() }
        assertEquals(listOf("38.2", "偏高", "℃"), listOf(R.id.tv_temp, R.id.tv_status, R.id.tv_units).map { detail.findViewById<TextView>(it).text.toString() })
    }

    /** The blood pressure detail takes systolic over diastolic only: a reversed pair is refused, a right one charted as both. */
    @Test
    fun bloodPressureIsEnteredAsTwoValues() {
        val home = archiveTab("13900000070").get()
        home.findViewById<View>(R.id.iv_pressure).performClick()
        val detail = Robolectric.buildActivity(BloodGlucoseActivity::class.java,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get()
        val enter = { systolic: String, diastolic: String ->
            pastClickGuard()
            detail.findViewById<View>(R.id.bt_data).performClick()
            val dialog = { detail.supportFragmentManager.fragments.filterIsInstance<BloodGlucoseActivity.BloodPressureFragment>().lastOrNull { it.isResumed }?.view }
            waitFor { dialog() != null }
            dialog()!!.findViewById<EditText>(R.id.et_input_text2).setText(systolic)
            dialog()!!.findViewById<EditText>(R.id.et_input_text).setText(diastolic)
            dialog()!!.findViewById<View>(R.id.bt_confirm).performClick()
        }
        enter("80", "120")
        assertEquals("收缩压不能小于舒张压!", ShadowToast.getTextOfLatestToast())
        enter("120", "80")
        val chart = detail.findViewById<LineChart>(R.id.line_chart)
        waitFor { chart.data?.dataSetCount == 2 }
        assertEquals(listOf(120f, 80f), chart.data.dataSets.map { it.getEntryForIndex(0).y })
        assertEquals("120.0" to "正常", detail.findViewById<TextView>(R.id.tv_temp).text.toString() to detail.findViewById<TextView>(R.id.tv_status).text.toString())
    }

    /** The blood pressure dialog open when the detail is recreated (a rotation) comes back, and the pair entered there is shown. */
    @Test
    fun bloodPressureDialogComesBackAfterRecreation() {
        val home = archiveTab("13900004743").get()
        home.findViewById<View>(R.id.iv_pressure).performClick()
        val detail = Robolectric.buildActivity(BloodGlucoseActivity::class.java,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup()
        pastClickGuard()
        detail.get().findViewById<View>(R.id.bt_data).performClick()
        val dialog = { detail.get().supportFragmentManager.fragments.filterIsInstance<BloodGlucoseActivity.BloodPressureFragment>().lastOrNull { it.isResumed }?.view }
        waitFor { dialog() != null }
        detail.recreate()
        waitFor { dialog() != null }
        dialog()!!.findViewById<EditText>(R.id.et_input_text2).setText("120")
        dialog()!!.findViewById<EditText>(R.id.et_input_text).setText("80")
        dialog()!!.findViewById<View>(R.id.bt_confirm).performClick()
        val value = detail.get().findViewById<TextView>(R.id.tv_temp)
        waitFor { value.text.toString() == "120.0" }
        assertEquals("120.0", value.text.toString())
    }

    /** Opens "身高"'s detail from [phone]'s archive tab and enters [heights] there one by one, each once the one before shows. */
    private fun heightDetail(phone: String, vararg heights: String): BMIActivity {
        val home = archiveTab(phone).get()
        home.findViewById<View>(R.id.ll_height_root).performClick()
        val detail = Robolectric.buildActivity(BMIActivity::class.java,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get()
        for (h in heights) {
            pastClickGuard()
            enterInDialog(detail, R.id.bt_data, h)
            waitFor { detail.findViewById<TextView>(R.id.tv_temp).text.toString() == "$h.0" }
        }
        return detail
    }

    /** Taps [opener] on the detail and confirms [value] in the dialog it opens. */
    private fun enterInDialog(detail: BMIActivity, opener: Int, value: String) {
        detail.findViewById<View>(opener).performClick()
        val dialog = { detail.supportFragmentManager.fragments.filterIsInstance<BMIActivity.BMIDialogFragment>().lastOrNull { it.isResumed }?.view }
        waitFor { dialog() != null }
        dialog()!!.findViewById<EditText>(R.id.et_input_text).setText(value)
        dialog()!!.findViewById<View>(R.id.bt_confirm).performClick()
    }

    /** "身高" opens its detail; of two heights entered there the later is shown as the latest value. */
    @Test
    fun heightEnteredInItsDetailIsShown() {
        val detail = heightDetail("13900000068", "172", "175")
        assertEquals("175.0", detail.findViewById<TextView>(R.id.tv_temp).text.toString())
    }

    /** A lone "." entered as a height is refused with a word, not sent. */
    @Test
    fun heightThatIsNoNumberIsRefused() {
        val detail = heightDetail("13900000071")
        pastClickGuard()
        enterInDialog(detail, R.id.bt_data, ".")
        assertEquals("请输入有效数字!", ShadowToast.getTextOfLatestToast())
    }

    /** The target height set on the detail is kept with the latest record and shown. */
    @Test
    fun targetHeightIsSetOnTheDetail() {
        val detail = heightDetail("13900000069", "172")
        pastClickGuard()
        enterInDialog(detail, R.id.tv_target_hint, "170")
        val target = detail.findViewById<TextView>(R.id.target_weight)
        waitFor { target.text.toString() == "170.0" }
        assertEquals("170.0" to "172.0", target.text.toString() to detail.findViewById<TextView>(R.id.tv_temp).text.toString())
    }

    /** The height dialog open when the detail is recreated (a rotation) comes back with its title, and the height entered there is shown. */
    @Test
    fun heightDialogComesBackAfterRecreation() {
        val home = archiveTab("13900004742").get()
        home.findViewById<View>(R.id.ll_height_root).performClick()
        val detail = Robolectric.buildActivity(BMIActivity::class.java,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup()
        pastClickGuard()
        detail.get().findViewById<View>(R.id.bt_data).performClick()
        val dialog = { detail.get().supportFragmentManager.fragments.filterIsInstance<BMIActivity.BMIDialogFragment>().lastOrNull { it.isResumed }?.view }
        waitFor { dialog() != null }
        detail.recreate()
        waitFor { dialog() != null }
        assertEquals("请输入身高数据", dialog()!!.findViewById<TextView>(R.id.tv_title).text.toString())
        dialog()!!.findViewById<EditText>(R.id.et_input_text).setText("172")
        dialog()!!.findViewById<View>(R.id.bt_confirm).performClick()
        val value = detail.get().findViewById<TextView>(R.id.tv_temp)
        waitFor { value.text.toString() == "172.0" }
        assertEquals("172.0", value.text.toString())
    }
}
