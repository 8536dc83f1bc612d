package com.elvilin.lib_main.ui.mine.profile

import android.view.View
import android.widget.EditText
import com.elvilin.lib_core.core.views.MenuInfoItemView
import com.elvilin.lib_core.core.BackendTest
import com.elvilin.lib_main.R
import com.elvilin.lib_main.service.user.UserManager
import com.elvilin.lib_main.ui.mine.loginNewUser
import com.elvilin.lib_main.ui.mine.nextScreen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserProfileActivityTest : BackendTest() {

    @Test
    fun editedNicknameIsSavedAndShown() {
        loginNewUser("13800002345", ::waitFor)
        val profile = Robolectric.buildActivity(UserProfileActivity::class.java).setup().get()
        profile.findViewById<View>(R.id.menu_nickname).performClick()
        val edit = nextScreen(::waitFor)
        edit.findViewById<EditText>(R.id.et_nickname).setText("小明")
        edit.findViewById<View>(R.id.tv_save).performClick()
        waitFor { edit.isFinishing && UserManager.getUserInfo()?.nickName == "小明" }
        val shown = profile.findViewById<MenuInfoItemView>(R.id.menu_nickname).actionText
        waitFor { shown.text.toString() == "小明" }
        assertEquals("小明", shown.text.toString())
    }
}
