package com.elvilin.lib_main.ui.media

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elvilin.lib_core.core.BackendTest
import com.elvilin.lib_main.R
import com.elvilin.lib_main.signIn
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MediaUserHomeActivityTest : BackendTest() {

    /** A creator's home as the feed's avatar opens it: profile and works, then follow. */
    @Test
    fun creatorHomeShowsWorksAndFollows() {
        signIn("13800000012", ::waitFor)
        val intent = Intent(RuntimeEnvironment.getApplication(), MediaUserHomeActivity::class.java).putExtra("userId", 20001)
        val home = Robolectric.buildActivity(MediaUserHomeActivity::class.java, intent).setup().get()
        val works = home.findViewById<RecyclerView>(R.id.rv_works)
        waitFor { (works.adapter?.itemCount ?: 0) == 2 }
        assertEquals("山野厨房", home.findViewById<TextView>(R.id.tv_name).text.toString())
        assertEquals(2, works.adapter!!.itemCount)

        home.findViewById<android.view.View>(R.id.fl_follow).performClick()
        val label = home.findViewById<TextView>(R.id.tvFollowContent)
        waitFor { label.text.toString() == home.getString(R.string.has_followed) }
        assertEquals(home.getString(R.string.has_followed), label.text.toString())
        assertEquals(home.getString(R.string.fans_count, "1"), home.findViewById<TextView>(R.id.tv_fans).text.toString())
    }
}
