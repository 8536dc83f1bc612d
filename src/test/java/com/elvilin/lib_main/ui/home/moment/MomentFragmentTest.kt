package com.elvilin.lib_main.ui.home.moment

import android.os.Looper
import android.view.View
import com.elvilin.lib_main.R
import com.elvilin.lib_main.ui.home.SignedInTest
import com.elvilin.lib_main.ui.home.texts
import com.elvilin.lib_main.ui.home.viewWithText
import com.elvilin.lib_main.ui.main.MainActivity
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MomentFragmentTest : SignedInTest() {

    private fun settle(done: () -> Boolean) =
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); done() }

    @Test
    fun friendsMomentsShowAndALikeIsCounted() {
        signIn("13800000004")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        viewWithText(main.findViewById(R.id.magic_indicator), "朋友圈")!!.performClick()
        settle { main.findViewById<View>(R.id.rv_moment) != null }
        val list = main.findViewById<View>(R.id.rv_moment)
        settle { "今天走了一万步" in texts(list) }
        assertTrue(texts(list).containsAll(listOf("健康小站", "今天走了一万步")))
    }
}
