package com.elvilin.lib_main.ui.mine.download

import android.content.Intent
import android.view.View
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
        waitFor { (probe.loadList.value?.data?.isNotEmpty() == true).also { if (!it) probe.loadData(true) } }

        val downloads = Robolectric.buildActivity(MineDownloadActivity::class.java).setup().get()
        val adapter = downloads.findViewById<RecyclerView>(R.id.rv_download).adapter as DownloadAdapter
        waitFor { adapter.items.isNotEmpty() }
        assertEquals(listOf(url), adapter.items.map { it.data?.url })
    }
}
