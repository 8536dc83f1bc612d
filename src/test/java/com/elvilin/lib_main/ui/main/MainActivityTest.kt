package com.elvilin.lib_main.ui.main

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Looper
import java.time.Duration
import androidx.appcompat.app.AlertDialog
import com.elvilin.lib_core.core.utils.common.CommonDialog
import com.elvilin.lib_main.ui.home.HomeViewModel
import org.robolectric.shadows.ShadowDialog
import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.elvilin.lib_core.core.BackendTest
import com.elvilin.lib_core.core.scanner.ScanPreviewActivity
import com.elvilin.lib_main.R
import com.elvilin.lib_main.event.pop.HomePopEvent
import com.elvilin.lib_main.im.group.KyhCreateGroupActivity
import com.elvilin.lib_main.im.info.IMUserInfoActivity
import com.elvilin.lib_main.im.moment.PublishMomentActivity
import com.elvilin.lib_main.im.search.SearchUserActivity
import com.elvilin.lib_main.service.user.UserManager
import com.elvilin.lib_main.startFromLauncher
import com.elvilin.lib_main.ui.chat.ChatFragment
import com.elvilin.lib_main.ui.home.HomeFragment
import com.elvilin.lib_main.ui.home.texts
import com.elvilin.lib_main.ui.mine.MineFragment
import org.greenrobot.eventbus.EventBus
import com.elvilin.lib_core.core.SpManager
import java.io.File
import java.net.URL
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainActivityTest : BackendTest() {

    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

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

    @Test
    fun plusMenuOpensSearchPublishAndCreateGroup() {
        signInWithProfile("13900000002")
        startFromLauncher(::waitFor)
        val opened = listOf(2, 3, 4).map {
            EventBus.getDefault().post(HomePopEvent(it))
            app.nextStartedActivity.component!!.className
        }
        assertEquals(listOf(SearchUserActivity::class.java.name, PublishMomentActivity::class.java.name,
            KyhCreateGroupActivity::class.java.name), opened)
    }

    @Test
    fun newerReleaseIsOfferedAndDownloaded() {
        signInWithProfile("13900000004")
        val main = startFromLauncher(::waitFor) as MainActivity
        val shown = { texts(main.window.decorView) }
        waitFor { "1. 修复已知问题" in shown() }
        assert("[版本1.0.1]   更新内容：" in shown())
        main.updateBinding!!.tvSelectUpgrade.performClick()
        waitFor { main.updateBinding!!.tvForcedUpgrade.text == "安装" }
        assertEquals(22L, main.apkFile!!.length())
    }

    @Test
    fun sharedInviteCodeOnTheClipboardIsBoundOnce() {
        signInWithProfile("13900000006")
        var code = ""
        HomeViewModel().inviteGenerate { code = it.data!!.inviteCode!! }
        waitFor { code.isNotEmpty() }
        UserManager.logout()
        signInWithProfile("13900000007")
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)
        clipboard.setPrimaryClip(ClipData.newPlainText("", "康益荟邀请口令：$code"))
        startFromLauncher(::waitFor)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)) // the clipboard is read 500 ms after resume
        waitFor { ShadowDialog.getLatestDialog() is CommonDialog }
        (ShadowDialog.getLatestDialog() as CommonDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "绑定成功" }
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast())
        assertEquals("", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    /** Opens the scanner from the "+" menu and hands [text] back as its result. */
    private fun scan(main: Activity, text: String) {
        EventBus.getDefault().post(HomePopEvent(1))
        val scanner = app.nextStartedActivity
        assertEquals(ScanPreviewActivity::class.java.name, scanner.component!!.className)
        shadowOf(main).receiveResult(scanner, Activity.RESULT_OK, Intent().putExtra("scan_result", text))
    }

    @Test
    fun scannedUserCardOpensProfileButOwnCardIsRefused() {
        signInWithProfile("13900000003")
        val main = startFromLauncher(::waitFor)
        scan(main, "vitaluserinfo:12345")
        val profile = app.nextStartedActivity
        assertEquals(IMUserInfoActivity::class.java.name, profile.component!!.className)
        assertEquals("12345", profile.getStringExtra("userId"))
        scan(main, "vitaluserinfo:${UserManager.getUserId()}")
        assertNull(app.nextStartedActivity)
        val toast = ShadowToast.getLatestToast().view!!.findViewById<TextView>(android.R.id.message)
        assertEquals("不能添加自己为好友", toast.text.toString())
    }

    @Test
    fun defaultRingIsDownloadedFromStorageAndSavedAtFirstStart() {
        signInWithProfile("13900000005")
        startFromLauncher(::waitFor)
        waitFor { SpManager.getRings().isNotEmpty() }
        val (name, url, path) = SpManager.getRings().split(",")
        assertEquals(listOf("清晨", "https://app-files.oss.example.com/app/ring/morning.wav"), listOf(name, url))
        val stored = URL(System.getProperty("app.host") + "/oss/app-files/app/ring/morning.wav").readBytes()
        assertArrayEquals(stored, File(path).readBytes())
    }
}
