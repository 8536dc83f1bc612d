/*
 * A Robolectric test against the backend of the user search screen. It registers a second account,
 * signs in as the first, types the second account's phone number and fires the keyboard's search
 * action. It then waits for a result row, checks the shown name, taps the row and expects
 * CommonActivity to start with common_type apply_friend, the friend request page.
 */
package com.elvilin.lib_main.im.search

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elvilin.lib_core.core.BackendTest
import com.elvilin.lib_main.R
import com.elvilin.lib_main.ui.common.CommonActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SearchUserActivityTest : BackendTest() {

    @Test
    fun foundStrangerOpensFriendRequestPage() {
        registerUser("13700000002", "secret1")
        signInWithProfile("13700000001")
        val search = Robolectric.buildActivity(SearchUserActivity::class.java).setup().get()
        search.findViewById<EditText>(R.id.edt_search).apply {
            // IME_MASK_ACTION keeps only the action bits of imeOptions, so IME flags set on the
            // field don't affect the comparison.
            assertEquals(EditorInfo.IME_ACTION_SEARCH, imeOptions and EditorInfo.IME_MASK_ACTION) // the keyboard offers search
            setText("13700000002")
            // The search runs on the editor action, not on the text change, so setText alone
            // starts no search.
            onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        }
        val list = search.findViewById<RecyclerView>(R.id.rv_search_user)
        waitFor { list.findViewById<TextView>(R.id.tv_name) != null }
        assertEquals("用户0002", list.findViewById<TextView>(R.id.tv_name).text.toString())
        // Child 0 is the row holding the found user, the one whose tv_name was just checked.
        list.getChildAt(0).performClick()
        // nextStartedActivity takes the launch out of the application's queue, the queue the row's
        // start is recorded in.
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(CommonActivity::class.java.name, next.component!!.className)
        assertEquals("apply_friend", next.getStringExtra("common_type"))
    }
}
