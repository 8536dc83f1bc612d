/*
 * Checks the service question list. It opens QuestionListActivity with serviceId 1001, the extra a
 * service detail sends. It waits for the FAQ list to show a row, then compares the first
 * question's text.
 */
package com.elvilin.lib_main.ui.home.huiService.home

import com.elvilin.lib_core.core.firstRow
import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elvilin.lib_core.core.BackendTest
import com.elvilin.lib_main.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class QuestionListActivityTest : BackendTest() {

    /** "大家都在问" of a service (the extra its detail sends) lists the questions asked about it. */
    @Test
    fun serviceQuestionsAreListed() {
        val intent = Intent(RuntimeEnvironment.getApplication(), QuestionListActivity::class.java).putExtra("serviceId", 1001)
        val questions = Robolectric.buildActivity(QuestionListActivity::class.java, intent).setup().get()
        val list = questions.findViewById<RecyclerView>(R.id.rv_faq_list)
        // The rows arrive after setup, so the test waits for a first row before reading it.
        waitFor { firstRow(list) != null }
        assertEquals("需要自备清洁工具吗？", list.getChildAt(0).findViewById<TextView>(R.id.tv_question_content).text.toString())
    }
}
