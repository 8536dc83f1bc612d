package com.elvilin.lib_main.ui.home.ehome

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elvilin.lib_core.core.BackendTest
import com.elvilin.lib_main.R
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Records reached from the health home's archive tab. */
@RunWith(RobolectricTestRunner::class)
class ArchiveRecordsTest : BackendTest() {

    private val app get() = RuntimeEnvironment.getApplication()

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
        HealthyEHomeViewModel().requestSubmitHealthTest(JsonObject().apply { addProperty("formId", 11); add("answers", JsonArray().apply { add(answer) }) }) { recordId = it.recordId ?: 0 }
        waitFor { recordId != 0 }
        home.findViewById<View>(R.id.cl_physical_examination).performClick()
        val history = Robolectric.buildActivity(HealthTestResultListActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val list = history.findViewById<RecyclerView>(R.id.rv_health_test_result)
        waitFor { (list.adapter as HealthTestResultAdapter).data.size == 1 }
        val row = list.getChildAt(0)
        assertEquals("抑郁症程度自测", row.findViewById<TextView>(R.id.tv_test_title).text.toString())
        assertEquals(true, row.findViewById<TextView>(R.id.tv_test_time).text.matches(Regex("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d")))
        row.findViewById<View>(R.id.bt_test).performClick()
        assertEquals(recordId, shadowOf(app).nextStartedActivity.getIntExtra("recordId", 0))
    }
}
