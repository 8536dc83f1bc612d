/*
 * Opens a video from the account's video strip in the search results and checks that
 * SingleVideoActivity plays that video alone. Reflection reads the activity's private mTXVodPlayer
 * field and the player's url field. The test waits for isPlaying before reading the url, then
 * checks the address ends with the first video's file.
 */
package com.elvilin.lib_main.ui.media.activity

import com.elvilin.lib_core.core.firstRow
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.elvilin.lib_core.core.BackendTest
import com.elvilin.lib_main.R
import com.elvilin.lib_main.signIn
import com.tencent.rtmp.TXVodPlayer
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SingleVideoActivityTest : BackendTest() {

    /** A video under a found account opens on its own page, which plays that video's address. */
    @Test
    fun videoUnderAFoundAccountPlaysAlone() {
        signIn("13800000043", ::waitFor)
        val search = Robolectric.buildActivity(MediaSearchActivity::class.java).setup().get()
        search.findViewById<EditText>(R.id.et_search).setText("山野厨房")
        search.findViewById<View>(R.id.tv_search).performClick()
        val results = search.findViewById<RecyclerView>(R.id.rv_search_result)
        var videos: RecyclerView? = null
        // The nested video list lives inside the account row, so it is looked up again on each
        // check until it has a row.
        waitFor { videos = results.findViewById(R.id.rvVideo); firstRow(videos) != null }
        assertTrue(videos!!.findViewById<android.widget.TextView>(R.id.tvDuration).text.endsWith("天前")) // its upload time shows on it
        // The first row of the strip is tapped, and the Intent it starts builds the single-video
        // page.
        videos!!.getChildAt(0).performClick()

        val single = Robolectric.buildActivity(SingleVideoActivity::class.java, shadowOf(search).nextStartedActivity).setup().get()
        val player = SingleVideoActivity::class.java.getDeclaredField("mTXVodPlayer").apply { isAccessible = true }.get(single) as TXVodPlayer
        waitFor { player.isPlaying }
        val url = TXVodPlayer::class.java.getDeclaredField("url").apply { isAccessible = true }.get(player) as String
        // Passing url as the message shows the actual address if the suffix check fails.
        assertTrue(url, url.endsWith("/video/1.mp4")) // 麻婆豆腐, the account's first video
    }
}
