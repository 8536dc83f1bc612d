package com.elvilin.lib_main.ui.main

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.elvilin.lib_core.core.BackendTest
import com.elvilin.lib_main.R
import com.elvilin.lib_main.startFromLauncher
import com.elvilin.lib_main.ui.chat.ChatFragment
import com.elvilin.lib_main.ui.home.HomeFragment
import com.elvilin.lib_main.ui.mine.MineFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest : BackendTest() {

    @Test
    fun signedInUserStartsOnMainScreenAndSwitchesTabs() {
        signInWithProfile("13900000001")
        val main = startFromLauncher(::waitFor) as MainActivity
        val pager = main.findViewById<ViewPager2>(R.id.main_viewpager)
        val shown = { main.supportFragmentManager.findFragmentByTag("f${pager.currentItem}") }
        waitFor { shown() != null }
        assertEquals(HomeFragment::class.java, shown()!!.javaClass)
        main.findViewById<View>(R.id.main_tab_chat).performClick()
        waitFor { shown() != null }
        assertEquals(ChatFragment::class.java, shown()!!.javaClass)
        main.findViewById<View>(R.id.main_tab_mine).performClick()
        waitFor { shown() != null }
        assertEquals(MineFragment::class.java, shown()!!.javaClass)
    }
}
