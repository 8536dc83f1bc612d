/*
 * Tests the download list. Images downloaded from ShowImageActivity must appear in
 * MineDownloadActivity, matched by URL. In selection mode, a tap on one row after select-all must
 * clear that row's flag and no other. Both tests first poll a MineDownloadViewModel until the
 * backend reports the records, and only then build the screen.
 */
package com.elvilin.lib_main.ui.mine.download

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
class MineDownloadActivityTest : BackendTest() {

    @Test
    fun downloadedImageIsListed() {
        loginNewUser("13800006789", ::waitFor)
        val url = System.getProperty("app.host") + "/files/dog.jpg"
        val image = Intent(RuntimeEnvironment.getApplication(), ShowImageActivity::class.java).putExtra("url", url)
        Robolectric.buildActivity(ShowImageActivity::class.java, image).setup().get()
            .findViewById<View>(R.id.iv_download).performClick()
        // The record is written in the background: wait until the app's own list request sees it.
        val probe = MineDownloadViewModel()
        // A fresh loadData(true) is issued on every failed check, so the poll keeps asking until
        // the server list holds the record.
        waitFor { (probe.loadList.value?.data?.isNotEmpty() == true).also { if (!it) probe.loadData(true) } }

        val downloads = Robolectric.buildActivity(MineDownloadActivity::class.java).setup().get()
        val adapter = downloads.findViewById<RecyclerView>(R.id.rv_download).adapter as DownloadAdapter
        waitFor { adapter.items.isNotEmpty() }
        assertEquals(listOf(url), adapter.items.map { it.data?.url })
    }

    /** With every record selected, tapping one deselects that one only. */
    @Test
    fun tappingOneRecordAfterSelectAllDeselectsOnlyThatRecord() {
        loginNewUser("13800006790", ::waitFor)
        // Two images give two rows, so a tap on the first can be told apart from the untouched
        // second.
        for (name in listOf("dog.jpg", "cat.jpg")) {
            val image = Intent(RuntimeEnvironment.getApplication(), ShowImageActivity::class.java)
                .putExtra("url", System.getProperty("app.host") + "/files/" + name)
            Robolectric.buildActivity(ShowImageActivity::class.java, image).setup().get()
                .findViewById<View>(R.id.iv_download).performClick()
        }
        val probe = MineDownloadViewModel()
        waitFor { (probe.loadList.value?.data?.size == 2).also { if (!it) probe.loadData(true) } }

        val downloads = Robolectric.buildActivity(MineDownloadActivity::class.java).setup().get()
        val rows = downloads.findViewById<RecyclerView>(R.id.rv_download)
        val adapter = rows.adapter as DownloadAdapter
        waitFor { adapter.items.size == 2 }
        // The title bar's right icon switches on the check boxes; the next wait confirms that
        // every item has showCheckBox before select-all is ticked.
        downloads.findViewById<View>(com.elvilin.lib_core.R.id.ivRightIcon).performClick()
        waitFor { adapter.items.all { it.showCheckBox } }
        downloads.findViewById<CheckBox>(R.id.cb_all).isChecked = true
        // The first row's view holder must exist before its item view can be clicked.
        waitFor { adapter.items.all { it.selected } && rows.findViewHolderForAdapterPosition(0) != null }
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Polling for the expected flags could pass on a list the differ still replaces, so the
        // check waits a fixed span instead of a condition.
        val settled = System.currentTimeMillis() + 500 // the list rebuilt by a select-all change arrives from the differ
        waitFor { System.currentTimeMillis() > settled }
        // Row 0 was tapped, so only its flag drops: [true, true] becomes [false, true].
        assertEquals(listOf(false, true), adapter.items.map { it.selected })
    }
}
