/*
 * Robolectric test of the forum search screen. It types a keyword, submits it and checks the
 * result list, then opens the screen again to find the keyword in the history and delete it there.
 * The second screen reads history written by the first, so both steps must run in this order
 * within one test.
 */
package com.elvilin.lib_main.ui.home.forum

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.elvilin.lib_main.R
import com.elvilin.lib_main.ui.home.SignedInTest
import com.elvilin.lib_main.ui.home.texts
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ForumSearchActivityTest : SignedInTest() {

    private fun settle(done: () -> Boolean) =
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); done() }

    /**
     * Builds a new ForumSearchActivity through create, start and resume with an explicit intent;
     * each call returns a new instance.
     */
    private fun open() = Robolectric.buildActivity(ForumSearchActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), ForumSearchActivity::class.java)).setup().get()

    /** A search lists the matching posts and is kept in the history; in edit mode a tap deletes it. */
    @Test
    fun searchListsMatchingPostsAndKeepsTheKeywordInTheHistory() {
        signIn("13800000083")
        val search = open()
        search.findViewById<EditText>(R.id.etInput).setText("颈椎")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)) // past the one-click guard
        search.findViewById<View>(R.id.stSearch).performClick()
        val results = search.findViewById<View>(R.id.rvSearchResult)
        settle { "办公室颈椎操" in texts(results) }
        // The message prints all result texts when the non-matching post is listed.
        assertTrue(texts(results).toString(), "春天养肝的五个习惯" !in texts(results))

        val again = open()
        val history = again.findViewById<RecyclerView>(R.id.rvSearchHistory)
        settle { "颈椎" in texts(history) }
        Thread.sleep(600) // the one-click guard reads the wall clock
        again.findViewById<View>(R.id.btnDelete).performClick()
        // Waits for a finished layout pass, so the first history row exists and its close button
        // already reflects edit mode.
        settle { !history.isLayoutRequested && history.getChildAt(0).findViewById<View>(R.id.btnClose).visibility == View.VISIBLE }
        history.getChildAt(0).performClick()
        settle { "颈椎" !in texts(history) }
        assertTrue(texts(history).toString(), "颈椎" !in texts(history))
    }
}
