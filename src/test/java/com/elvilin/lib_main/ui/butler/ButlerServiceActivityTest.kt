package com.elvilin.lib_main.ui.butler

import android.content.Intent
import android.view.View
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
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ButlerServiceActivityTest : BackendTest() {

    /** Choosing a property company (nearest first), then binding one of its communities. */
    @Test
    fun companyThenCommunityIsBound() {
        signIn("13800000015", ::waitFor)
        val app = RuntimeEnvironment.getApplication()
        val open = Intent(app, ButlerServiceActivity::class.java)
            .putExtra("latitude", "22.60").putExtra("longitude", "113.90").putExtra("address", "深圳")
        val companies = Robolectric.buildActivity(ButlerServiceActivity::class.java, open).setup().get()
        val rows = companies.findViewById<RecyclerView>(R.id.rvButler)
        waitFor { (rows.adapter?.itemCount ?: 0) >= 2 }
        rows.getChildAt(0).performClick()
        val next = shadowOf(app).nextStartedActivity
        assertEquals("pc2", next.getStringExtra("companyId"))

        val list = Robolectric.buildActivity(ButlerListActivity::class.java, next).setup().get()
        val communities = list.findViewById<RecyclerView>(R.id.rvButler)
        val row = { communities.findViewById<TextView>(R.id.tvAuthorized) }
        waitFor { (communities.adapter as ButlerListAdapter).data.isNotEmpty() && row() != null }
        communities.findViewById<View>(R.id.tvAuthorize).performClick()
        val state = { row()?.text.toString() }
        waitFor { state() == "已授权" }
        assertEquals("已授权", state())
    }
}
