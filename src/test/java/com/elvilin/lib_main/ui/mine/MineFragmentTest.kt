package com.elvilin.lib_main.ui.mine

import android.widget.TextView
import com.elvilin.lib_core.core.BackendTest
import com.elvilin.lib_main.R
import com.elvilin.lib_main.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MineFragmentTest : BackendTest() {

    @Test
    fun mineTabShowsTheSignedInUser() {
        loginNewUser("13800001234", ::waitFor)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<android.view.View>(R.id.main_tab_mine).performClick()
        waitFor { main.findViewById<TextView?>(R.id.tv_name)?.text?.isNotEmpty() == true }
        assertEquals("用户1234", main.findViewById<TextView>(R.id.tv_name).text.toString())
    }
}
