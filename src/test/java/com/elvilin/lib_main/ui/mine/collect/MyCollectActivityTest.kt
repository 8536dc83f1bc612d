/*
 * Collects an image from ShowImageActivity, then checks that MyCollectActivity lists exactly one
 * item and that the batch delete empties it. A separate CollectViewModel first polls the backend,
 * so the list screen opens only after the collection is stored.
 */
package com.elvilin.lib_main.ui.mine.collect

import android.content.Intent
import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.elvilin.lib_core.core.BackendTest
import com.elvilin.lib_main.R
import com.elvilin.lib_main.ui.media.activity.ShowImageActivity
import com.elvilin.lib_main.ui.mine.loginNewUser
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MyCollectActivityTest : BackendTest() {

    @Test
    fun collectedImageIsListedAndBatchDeleted() {
        loginNewUser("13800005678", ::waitFor)
        val image = Intent(RuntimeEnvironment.getApplication(), ShowImageActivity::class.java)
            .putExtra("url", System.getProperty("app.host") + "/files/cat.jpg")
        Robolectric.buildActivity(ShowImageActivity::class.java, image).setup().get()
            .findViewById<View>(R.id.iv_collect).performClick()
        // The collection is written in the background: wait until the app's own list request sees it.
        val probe = CollectViewModel()
        // Every failed check issues a new loadData, so each poll sees a fresh reply; the loop ends
        // on the first non-empty list.
        waitFor { (probe.collectList.value?.isNotEmpty() == true).also { if (!it) probe.loadData() } }

        val collect = Robolectric.buildActivity(MyCollectActivity::class.java).setup().get()
        val rows = collect.findViewById<RecyclerView>(R.id.rv_collect)
        waitFor { (rows.adapter as CollectAdapter).items.size == 1 }
        assertEquals(1, (rows.adapter as CollectAdapter).items.size)

        // The mode toggle comes first, then select-all marks the single row and delete removes it;
        // the wait below covers the backend round trip.
        collect.findViewById<View>(R.id.iv_change_mode).performClick()
        collect.findViewById<CheckBox>(R.id.cb_all).isChecked = true
        collect.findViewById<View>(R.id.tv_delete).performClick()
        waitFor { (rows.adapter as CollectAdapter).items.isEmpty() }
        assertEquals(0, (rows.adapter as CollectAdapter).items.size)
    }
}
