package com.elvilin.lib_main.ui.chat

import androidx.viewpager2.widget.ViewPager2
import com.elvilin.lib_core.core.BackendTest
import com.elvilin.lib_main.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChatFragmentTest : BackendTest() {

    @Test
    fun contactsTabListsFriends() {
        val bob = ChatUsers.signIn("13800000002", ::waitFor)
        ChatUsers.signIn("13800000001", ::waitFor)
        ChatUsers.befriend(bob, "13800000002", ::waitFor)
        ChatUsers.signIn("13800000001", ::waitFor)
        val main = hostFragment(ChatFragment.newInstance())
        tap(main, "通讯录")
        // The tab's smooth scroll never settles here (no animation frames): end it at its page.
        main.findViewById<ViewPager2>(R.id.view_pager).setCurrentItem(1, false)
        waitFor { "用户0002" in shown(main) }
        assertTrue("用户0002" in shown(main))
    }
}
