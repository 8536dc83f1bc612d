package com.elvilin.lib_main.ui.mine.media

import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.elvilin.lib_core.core.BackendTest
import com.elvilin.lib_core.core.views.EditInfoItemView
import com.elvilin.lib_main.R
import com.elvilin.lib_main.service.user.UserManager
import com.elvilin.lib_main.ui.home.texts
import com.elvilin.lib_main.ui.main.MainActivity
import com.elvilin.lib_main.ui.mine.nextScreen
import com.elvilin.lib_main.ui.mine.walletUser
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CreateMediaAccountActivityTest : BackendTest() {

    @Test
    fun verifiedUserCreatesASelfMediaAccountAndLandsOnItsHome() {
        walletUser("13800005001", "123456", ::waitFor)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // A user taps after the start's own user sync has landed; the sign-in's syncs, sent before the
        // verification, may land after the verification page's.
        requestsLanded()
        waitFor { UserManager.getUserInfo()?.isVerify == true }
        main.findViewById<View>(R.id.main_tab_mine).performClick()
        waitFor { main.findViewById<View?>(R.id.mt_media) != null }
        main.findViewById<View>(R.id.mt_media).performClick()
        val create = nextScreen(::waitFor) as CreateMediaAccountActivity
        // What the picture picker and the category menu hand back.
        create.mViewModel.mAvatarUrl.value = File.createTempFile("face", ".jpg").apply { writeBytes(ByteArray(64) { it.toByte() }) }.path
        create.mViewModel.category.value = "美食"
        // A name of spaces only is refused by the server: the loading dialog closes.
        create.findViewById<EditInfoItemView>(R.id.eit_name).contentText.setText("  ")
        create.findViewById<CheckBox>(R.id.cb_protocol).isChecked = true
        create.findViewById<View>(R.id.tv_create).performClick()
        waitFor { ShadowToast.showedToast("请输入名称") }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)) // the dialog's exit
        Thread.sleep(600) // past the create button's one-click guard (wall clock)
        assertFalse("账号创建中..." in texts(create.window.decorView))
        create.findViewById<EditInfoItemView>(R.id.eit_name).contentText.setText("阿明的厨房")
        create.findViewById<View>(R.id.tv_create).performClick()

        val home = nextScreen(::waitFor)
        assertEquals(MineMediaActivity::class.java, home.javaClass)
        assertEquals("阿明的厨房", home.findViewById<TextView>(R.id.tv_name).text.toString())
        assertEquals("M", UserManager.getMediaInfo()?.gender) // the sex the page shows, left as it was
    }
}
