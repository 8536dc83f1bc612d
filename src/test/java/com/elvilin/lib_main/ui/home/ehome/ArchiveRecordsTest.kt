/*
 * Robolectric tests that sign a user in, open the health home on its archive page, write records
 * through the view model or the test backend, then click through to each record screen and check
 * what it shows. Robolectric records started activities instead of launching them, so each next
 * screen is built by hand from the intent the previous one recorded. Loads are asynchronous, so
 * every check first polls with waitFor until the data reaches the views. Calendar taps go through
 * tapToday, which lays the month grid out at a fixed size so a touch position maps to a known day.
 */
package com.elvilin.lib_main.ui.home.ehome

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.elvilin.lib_core.core.BackendTest
import com.elvilin.lib_core.core.views.MenuItemView
import com.elvilin.lib_main.service.user.UserManager
import com.elvilin.lib_main.R
import com.elvilin.lib_main.ui.home.ehome.food.HealthyDietActivity
import com.elvilin.lib_main.ui.home.ehome.information.BMIActivity
import com.elvilin.lib_main.ui.home.ehome.information.BMICalendarActivity
import com.elvilin.lib_main.ui.home.ehome.information.BloodGlucoseActivity
import com.elvilin.lib_main.ui.home.ehome.information.CalendarHealthActivity
import com.haibin.calendarview.CalendarView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import java.util.Calendar as JCalendar
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Records reached from the health home's archive tab. */
@RunWith(RobolectricTestRunner::class)
class ArchiveRecordsTest : BackendTest() {

    /**
     * A getter, so each use reads the current application; its shadow's nextStartedActivity
     * removes the oldest recorded intent, so each call gets the next one.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Signs in before building the activity so the home reads that user when it is created;
     * pageIndex is passed as a string, and setup() runs the activity through to resumed and
     * visible.
     */
    private fun archiveTab(phone: String): HealthyEHomeActivity {
        signInWithProfile(phone)
        val intent = Intent(app, HealthyEHomeActivity::class.java).putExtra("pageIndex", "2")
        return Robolectric.buildActivity(HealthyEHomeActivity::class.java, intent).setup().get()
    }

    /** A submitted self-test is listed under "自测结果" with its form and time; its row opens that record's result. */
    @Test
    fun selfTestHistoryListsASubmittedTest() {
        val home = archiveTab("13900000081")
        var recordId = 0
        val answer = JsonObject().apply { addProperty("questionId", 1101); add("optionIds", JsonArray().apply { add(2) }) }
        // The callback runs later; the elvis keeps a missing id at 0, so the wait below only
        // passes once the server returns a real id.
        HealthyEHomeViewModel().requestSubmitHealthTest(JsonObject().apply { addProperty("formId", 11); add("answers", JsonArray().apply { add(answer) }) }) { recordId = it.recordId ?: 0 }
        waitFor { recordId != 0 }
        home.findViewById<View>(R.id.cl_physical_examination).performClick()
        // The history screen is built from the intent the archive card recorded on the
        // application.
        val history = Robolectric.buildActivity(HealthTestResultListActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val list = history.findViewById<RecyclerView>(R.id.rv_health_test_result)
        waitFor { (list.adapter as HealthTestResultAdapter).data.size == 1 }
        val row = list.getChildAt(0)
        assertEquals("抑郁症程度自测", row.findViewById<TextView>(R.id.tv_test_title).text.toString())
        // Only the shape of the time is checked, as the server sets its value.
        assertEquals(true, row.findViewById<TextView>(R.id.tv_test_time).text.matches(Regex("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d")))
        row.findViewById<View>(R.id.bt_test).performClick()
        // The row's button must forward the same record id the submit returned.
        assertEquals(recordId, shadowOf(app).nextStartedActivity.getIntExtra("recordId", 0))
    }

    /** The temperature detail's date opens the month calendar: today is marked with its reading and rating, and tapping it returns the day and the indicator. */
    @Test
    fun monthCalendarMarksTheDayAndReturnsIt() {
        val home = archiveTab("13900000082")
        var saved = false
        HealthyEHomeViewModel().addHealthStatus(1, 38.2f) { saved = it.isSuccess }
        waitFor { saved }
        home.findViewById<View>(R.id.iv_temperature).performClick()
        val detail = Robolectric.buildActivity(BloodGlucoseActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        waitFor { detail.findViewById<TextView>(R.id.tv_temp).text.isNotEmpty() }
        detail.findViewById<View>(R.id.tv_date).performClick()
        // The calendar is started from the detail activity, so its intent is read from the
        // detail's shadow, not the application's.
        val calendar = Robolectric.buildActivity(CalendarHealthActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        val month = calendar.findViewById<CalendarView>(R.id.cv_date)
        tapToday(month)
        // A day's scheme joins a rating and the reading with its unit: 38.2 saved as temperature
        // reads "height/38.2℃".
        assertEquals("height/38.2℃", month.selectedCalendar.scheme)
        // resultIntent holds what the calendar set with setResult when the day was tapped.
        val result = shadowOf(calendar).resultIntent
        assertEquals(todayText() to 1, result.getStringExtra("key_call_back_date") to result.getIntExtra("key_call_back_type", 0))
    }

    /** The height detail's date opens its month calendar: today carries the height entered, and tapping it returns the day. */
    @Test
    fun heightCalendarMarksTheDayAndReturnsIt() {
        val home = archiveTab("13900000085")
        var saved = false
        HealthyEHomeViewModel().upDateIndicatorType(mapOf("indicatorType" to 1, "indicatorValue" to 172f)) { saved = it.isSuccess }
        waitFor { saved }
        home.findViewById<View>(R.id.ll_height_root).performClick()
        val detail = Robolectric.buildActivity(BMIActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // The float 172f shows as "172.0", so the exact text proves this height reached the
        // detail.
        waitFor { detail.findViewById<TextView>(R.id.tv_temp).text.toString() == "172.0" }
        detail.findViewById<View>(R.id.tv_date).performClick()
        val calendar = Robolectric.buildActivity(BMICalendarActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        val month = calendar.findViewById<CalendarView>(R.id.cv_date)
        tapToday(month)
        assertEquals("normal/172.0cm", month.selectedCalendar.scheme)
        val result = shadowOf(calendar).resultIntent
        assertEquals(todayText() to 1, result.getStringExtra("key_call_back_date") to result.getIntExtra("key_call_back_type", 0))
    }

    /**
     * Months in java.util.Calendar start at 0, hence the +1; parts are not zero-padded (month
     * index 2 becomes "3", day 5 stays "5"), and the fixed time part matches what the calendar
     * screen returns.
     */
    private fun todayText() = JCalendar.getInstance().let { "${it.get(JCalendar.YEAR)}-${it.get(JCalendar.MONTH) + 1}-${it.get(JCalendar.DAY_OF_MONTH)} 01:01:01" }

    /** Taps today's cell of [month] until the month's readings have marked it. */
    private fun tapToday(month: CalendarView) {
        // the month's cells, 100 px square once drawn (a tap finds its day by the last drawing's cell size)
        val days = month.getChildAt(1).apply { measure(exactly(700), exactly(600)); layout(0, 0, 700, 600); draw(Canvas(Bitmap.createBitmap(700, 600, Bitmap.Config.ARGB_8888))) }
        val today = JCalendar.getInstance()
        val first = (today.clone() as JCalendar).apply { set(JCalendar.DAY_OF_MONTH, 1) }
        // DAY_OF_WEEK is 1 for Sunday, so the first's weekday minus one counts the blank cells
        // before it: a month starting on Wednesday (4) has 3, and day 10 falls in cell 3 + 9 = 12.
        val cell = first.get(JCalendar.DAY_OF_WEEK) - 1 + today.get(JCalendar.DAY_OF_MONTH) - 1 // weeks start on Sunday
        // Touches land in the centre of the cell: cell 12 gives x = 5 × 100 + 50 = 550 and y = 1 ×
        // 100 + 50 = 150.
        val tap = { listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { days.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, cell % 7 * 100 + 50f, cell / 7 * 100 + 50f, 0)) } }
        // The tap is repeated inside the wait because a day only gets its scheme once the month's
        // readings have loaded; before that the selected day's scheme stays null.
        waitFor { tap(); month.selectedCalendar.scheme != null }
    }

    /** Signs [phone] in with one tongue diagnosis on record. */
    private fun archiveTabWithDiagnosis(phone: String): HealthyEHomeActivity {
        val home = archiveTab(phone)
        // test-only call: the server's own diagnosis process writes a record; no app path makes one
        Backend.diagnosed(UserManager.getUserInfo()!!.userId, mapOf("diagnosisType" to 2, "diagnosisTypeName" to "舌诊", "doctorName" to "王医生",
            "aiSummary" to "舌淡苔白", "conditioningSuggestions" to "宜温补脾胃"))
        return home
    }

    /** "诊断记录" lists the user's diagnoses; a row opens its detail with the summary and the suggestions. */
    @Test
    fun diagnosisRecordOpensItsDetail() {
        // The diagnosis is written before this click, so the record screen finds it when it loads;
        // the list fills asynchronously, hence the wait for one row.
        archiveTabWithDiagnosis("13900000083").findViewById<View>(R.id.cl_record).performClick()
        val records = Robolectric.buildActivity(DiagnosticRecordActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val list = records.findViewById<RecyclerView>(R.id.rvRecord)
        waitFor { (list.adapter as DiagnosticRecordAdapter).data.size == 1 }
        // The title is built from the diagnosis type name, and the doctor's row carries a label
        // before the name.
        assertEquals("我的舌诊" to "名字：王医生", list.getChildAt(0).let { it.findViewById<TextView>(R.id.tvTitle).text.toString() to it.findViewById<TextView>(R.id.tvDoctorName).text.toString() })
        list.getChildAt(0).performClick()
        val detail = Robolectric.buildActivity(DiagnosticRecordDetailActivity::class.java, shadowOf(records).nextStartedActivity).setup().get()
        val text = { id: Int -> detail.findViewById<TextView>(id).text.toString() }
        assertEquals(listOf("舌诊记录结果总结", "舌淡苔白", "宜温补脾胃"), listOf(text(R.id.tvTitle1), text(R.id.resultContent), text(R.id.suggestion)))
    }

    /** "问诊记录" lists the same records by kind and time. */
    @Test
    fun consultationRecordsListTheDiagnoses() {
        archiveTabWithDiagnosis("13900000084").findViewById<View>(R.id.cl_registration_record).performClick()
        val records = Robolectric.buildActivity(ConsultationRecordActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val list = records.findViewById<RecyclerView>(R.id.rvRecord)
        waitFor { (list.adapter as ConsultationRecordAdapter).data.size == 1 }
        val row = list.getChildAt(0).findViewById<MenuItemView>(R.id.mtContent).nameTextView.text.toString()
        // The row text is passed as the message so a mismatch shows the actual text; kind and time
        // are separated by two spaces.
        assertTrue(row, row.matches(Regex("舌诊  \\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d")))
    }

    /** "药膳推荐" opens its list, which shows the user's diagnoses. */
    @Test
    fun medicinalCuisineListShowsTheDiagnoses() {
        archiveTabWithDiagnosis("13900000088").findViewById<View>(R.id.cl_medication_record).performClick()
        val cuisine = Robolectric.buildActivity(CuisineRecommendActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val list = cuisine.findViewById<RecyclerView>(R.id.rvRecord)
        // This waits for a laid-out row holding the menu item view instead of reading adapter
        // data.
        waitFor { list.childCount == 1 && list.getChildAt(0).findViewById<MenuItemView>(R.id.mtContent) != null }
        assertTrue(list.getChildAt(0).findViewById<MenuItemView>(R.id.mtContent).nameTextView.text.startsWith("舌诊  "))
    }

    /** "病例存档" holds an entry for each diagnosis. */
    @Test
    fun caseArchiveHoldsTheDiagnoses() {
        archiveTabWithDiagnosis("13900000086").findViewById<View>(R.id.cl_archiving_record).performClick()
        val archive = Robolectric.buildActivity(CaseRecordActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val list = archive.findViewById<RecyclerView>(R.id.rvRecord)
        waitFor { (list.adapter as CaseRecordAdapter).data.isNotEmpty() }
        // Mapping entries to type names checks both the count and the kind.
        assertEquals(listOf("舌诊"), (list.adapter as CaseRecordAdapter).data.map { it.diagnosisTypeName })
    }

    /** The tab shows today's intake against the targets; "饮食记录" shows each meal's records in its own list: breakfast and supper here, no extra meal. */
    @Test
    fun dietRecordListsEachMeal() {
        val home = archiveTab("13900000087")
        // Meals are written for this user's id; kinds 1 and 3 are expected in the breakfast and
        // supper lists by the check further down.
        val me = UserManager.getUserInfo()!!.userId
        // test-only calls: meals are recorded outside the app; no app path writes one
        Backend.ate(me, 1, "小米粥 200克")
        Backend.ate(me, 3, "清蒸鲈鱼 150克")
        val text = { id: Int -> home.findViewById<TextView>(id).text.toString() }
        // The tab refreshes on its own after the meals are written, so the consumed text is polled
        // before both values are compared.
        waitFor { text(R.id.tv_consumed_suggest) == "1800.0" }
        assertEquals("1800.0" to "0.0/250.0", text(R.id.tv_consumed_suggest) to text(R.id.tv_carbohydrate))
        home.findViewById<View>(R.id.tv_diet_launch).performClick()
        val diet = Robolectric.buildActivity(HealthyDietActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val list = { id: Int -> diet.findViewById<RecyclerView>(id) }
        // Reads the adapter data of the meal list with the given id.
        val rows = { id: Int -> (list(id).adapter as HealthyDietActivity.MealsAdapter).data }
        waitFor { rows(R.id.rv_meal_breakfast).isNotEmpty() && rows(R.id.rv_supper_list).isNotEmpty() }
        // Lists are compared in the order breakfast, extra, supper; the empty middle list shows no
        // meal kind fell into the extra list.
        assertEquals(listOf(listOf("小米粥 200克"), listOf(), listOf("清蒸鲈鱼 150克")), listOf(R.id.rv_meal_breakfast, R.id.rv_extra_list, R.id.rv_supper_list).map(rows))
        // Beyond the data, the first breakfast row must actually be bound to its title view.
        assertEquals("小米粥 200克", list(R.id.rv_meal_breakfast).getChildAt(0).findViewById<TextView>(R.id.tv_meal_title).text.toString())
    }

    /**
     * An EXACTLY spec forces the month grid to the given size, which the tap position math in
     * tapToday depends on.
     */
    private fun exactly(px: Int) = View.MeasureSpec.makeMeasureSpec(px, View.MeasureSpec.EXACTLY)
}
