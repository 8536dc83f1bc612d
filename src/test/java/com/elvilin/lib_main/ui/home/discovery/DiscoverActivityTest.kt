/*
 * Checks that the main screen's 发现 tab starts DiscoverActivity and that the page shows its server
 * config: the 健康资讯 entry present, the 旧入口 entry absent, and 搜索服务 as the search hint.
 */
package com.elvilin.lib_main.ui.home.discovery

import android.os.Looper
import android.widget.EditText
import com.elvilin.lib_main.R
import com.elvilin.lib_main.ui.home.SignedInTest
import com.elvilin.lib_main.ui.home.texts
import com.elvilin.lib_main.ui.home.viewWithText
import com.elvilin.lib_main.ui.main.MainActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DiscoverActivityTest : SignedInTest() {

    @Test
    fun discoverTabOpensThePageBuiltFromServerConfig() {
        signIn("13800000005")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Clears what MainActivity started while setting up, so the next started activity is the
        // one the tab click opens.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        viewWithText(main.findViewById(R.id.magic_indicator), "发现")!!.performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(DiscoverActivity::class.java.name, intent.component!!.className)
        val page = Robolectric.buildActivity(DiscoverActivity::class.java, intent).setup().get()
        val root = page.window.decorView
        // The page fills from a server answer, so each pass moves the main looper 20 ms on before
        // looking for the entry.
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); "健康资讯" in texts(root) }
        assertTrue("健康资讯" in texts(root))
        assertTrue("旧入口" !in texts(root))
        assertEquals("搜索服务", page.findViewById<EditText>(R.id.et_input).hint)
    }
}
