/*
 * Walks the screens reached from the settings hub against the test backend: notification switches,
 * badge, ringtone, app update, help, payment password, premium purchase, chat appearance, storage
 * clearing, chat history and language. Most tests log in a user, open a page through fromSettings,
 * and read its views after a waitFor. requestsLanded is called where a server save must finish
 * before the next step. The chat appearance and language tests change preferences that outlive a
 * test, so they restore them in finally blocks. Taps that meet a one-click guard are spaced out
 * with real sleeps.
 */
package com.elvilin.lib_main.ui.mine.setting

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LanguageUtils
import com.elvilin.lib_core.core.BackendTest
import com.elvilin.lib_core.core.SpManager
import com.elvilin.lib_core.core.utils.ThemeService
import com.elvilin.lib_core.core.utils.common.updateCurrentMode
import com.elvilin.lib_core.core.views.SwitchButton
import com.xw.repo.BubbleSeekBar
import com.elvilin.lib_main.R
import com.elvilin.lib_main.service.user.UserManager
import backend.Backend
import com.elvilin.lib_main.ui.mine.dialogOf
import com.elvilin.lib_main.ui.mine.loginNewUser
import com.elvilin.lib_main.ui.mine.nextController
import com.elvilin.lib_main.ui.mine.nextScreen
import com.elvilin.lib_main.ui.mine.walletUser
import com.elvilin.lib_main.ui.mine.wallet.PaymentActivity
import com.elvilin.lib_main.ui.chat.ChatUsers
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuikit.timcommon.component.LineControllerView
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingScreensTest : BackendTest() {

    /** Opens the settings hub and taps its row [row]. */
    private fun fromSettings(row: Int): Activity {
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        settings.findViewById<View>(row).performClick()
        // nextScreen returns the activity the tap started, so callers get the opened page, not the
        // hub.
        return nextScreen(::waitFor)
    }

    @Test
    fun notificationSwitchIsKeptOnTheServerUntilTheReset() {
        loginNewUser("13800004001", ::waitFor)
        var voice = fromSettings(R.id.mt_voice)
        var privateChat = voice.findViewById<LineControllerView>(R.id.privateChat)
        // The switch reads as on once the page has loaded its values from the server.
        waitFor { privateChat.isChecked }
        requestsLanded() // the switches' own saves of the loaded values, so they can't land after the change
        privateChat.setChecked(false)
        requestsLanded() // the switch's save, before the page is opened again

        // Opening the page again reloads it from the server, so the off state checked below comes
        // from what was saved, not from the old views.
        voice = fromSettings(R.id.mt_voice)
        privateChat = voice.findViewById(R.id.privateChat)
        val groupChat = voice.findViewById<LineControllerView>(R.id.groupSubTitle)
        // The group switch, which was left on, shows that the reopened page has loaded before the
        // private switch is checked.
        waitFor { groupChat.isChecked }
        assertFalse(privateChat.isChecked)

        voice.findViewById<View>(R.id.resetAllSet).performClick()
        // The reset brings the private chat switch back to on.
        waitFor { privateChat.isChecked }
        assertTrue(privateChat.isChecked)
    }

    @Test
    fun badgeSwitchedOffStopsTheBadgeOnThisDevice() {
        loginNewUser("13800004013", ::waitFor)
        val badge = fromSettings(R.id.mt_voice).findViewById<LineControllerView>(R.id.lcvMark)
        waitFor { badge.isChecked }
        requestsLanded()
        badge.setChecked(false)
        requestsLanded()
        // The effect is read from local preferences through SpManager, not from the page.
        assertFalse(SpManager.showBadge())
    }

    @Test
    fun ringtonePickedFromTheSoundSettingsIsDownloadedAndShownAsSet() {
        loginNewUser("13800004008", ::waitFor)
        Robolectric.buildActivity(SettingActivity::class.java).setup().get().findViewById<View>(R.id.mt_voice).performClick()
        // nextController returns the Robolectric controller instead of the activity, so the sound
        // page can be paused and resumed later.
        val voice = nextController(::waitFor)
        voice.get().findViewById<View>(R.id.mtLing).performClick()
        val list = nextScreen(::waitFor).findViewById<RecyclerView>(R.id.recycler_view)
        waitFor { list.adapter?.itemCount == 2 }
        // A row can be taller than the small test screen, and a change rebinds the rows.
        val row = { i: Int -> list.scrollToPosition(i); list.findViewHolderForAdapterPosition(i)?.itemView }
        val label = { i: Int -> row(i)?.findViewById<TextView>(R.id.tvSet)?.text?.toString() }
        val seen = arrayOfNulls<String>(2) // each row's label as last read (a later read may meet a rebind)
        // The first row is labelled as the default ringtone, and the second row offers to be set.
        waitFor { seen[0] = label(0); seen[0] == "默认铃声" }
        waitFor { seen[1] = label(1); seen[1] == "设为铃声" }
        assertEquals(listOf("默认铃声", "设为铃声"), seen.toList())
        var second: View? = null
        waitFor { second = row(1); second != null } // not while the list has an update pending
        // Tapping the second row's set control downloads that ringtone and relabels the row as
        // set.
        second!!.findViewById<View>(R.id.slSet).performClick()
        waitFor { label(1) == "已设置" }
        // The third comma-separated field of the saved rings preference is used as a file path, so
        // a non-empty file shows the download happened.
        assertTrue(File(SpManager.getRings().split(",")[2]).length() > 0)
        // Pausing and resuming the sound page makes it read the chosen ringtone again, so its menu
        // row shows the new name.
        voice.pause().resume()
        assertEquals("风铃", voice.get().findViewById<TextView>(R.id.view_menu_item_tv_action).text.toString())
    }

    @Test
    fun newerVersionIsDownloadedFromAboutAndHandedToTheInstaller() {
        loginNewUser("13800004009", ::waitFor)
        val about = fromSettings(R.id.mt_about)
        // The new-version marker appears once the about page has checked the server, which the
        // update dialog below depends on.
        waitFor { about.findViewById<View>(R.id.tv_new_version).visibility == View.VISIBLE }
        about.findViewById<View>(R.id.mt_check_update).performClick()
        val dialog = about.window.decorView
        // The upgrade prompt's views are looked up under the activity's decor view; its choice
        // button shows once the update details have arrived.
        waitFor { dialog.findViewById<View>(R.id.tvSelectUpgrade)?.visibility == View.VISIBLE }
        assertEquals("1. 修复已知问题", dialog.findViewById<TextView>(R.id.tvUpgradeContent).text.toString())
        dialog.findViewById<View>(R.id.tvSelectUpgrade).performClick()
        val install = dialog.findViewById<TextView>(R.id.tvForcedUpgrade)
        // After the download, the same button reads as install.
        waitFor { install.text.toString() == "安装" }
        install.performClick()
        // Installing starts an activity for the downloaded APK; its MIME type and content URI are
        // compared exactly.
        val installer = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("application/vnd.android.package-archive", installer.type)
        assertEquals("content://uni.UNIB003BB1.fileProvider/external_cache/kangyihui.apk", installer.data.toString())
    }

    @Test
    fun helpArticleOpensFromTheHelpList() {
        loginNewUser("13800004002", ::waitFor)
        val list = fromSettings(R.id.mt_help).findViewById<RecyclerView>(R.id.rv_help_list)
        // The backend serves two help articles; the first one is opened.
        waitFor { list.childCount == 2 }
        assertEquals("如何修改登录密码", list.getChildAt(0).findViewById<TextView>(R.id.tv_title).text.toString())
        list.getChildAt(0).performClick()
        val article = nextScreen(::waitFor).findViewById<TextView>(R.id.tv_html)
        waitFor { article.text.isNotEmpty() }
        // Whitespace at the ends of the rendered article is trimmed before the compare.
        assertEquals("打开“我的-设置-隐私与安全”，选择登录密码，输入原密码和新密码即可。", article.text.toString().trim())
    }

    @Test
    fun paymentPasswordSetAndConfirmedOnTheFirstTimeScreensThenTheRowOpensTheChangeScreen() {
        loginNewUser("13800004003", ::waitFor)
        val safe = fromSettings(R.id.mt_safe)
        safe.findViewById<View>(R.id.ll_pay_info).performClick()
        val first = nextScreen(::waitFor)
        // With no payment password yet, the row opens the first-time setup screen.
        assertTrue(first is SetPaymentActivity)
        // Typing the six digits moves on to the confirm screen without a tap.
        first.findViewById<EditText>(R.id.et_input).setText("135790")
        val confirm = nextScreen(::waitFor)
        confirm.findViewById<EditText>(R.id.et_input).setText("135790")
        // A matching second entry saves the password and closes the confirm screen.
        waitFor { confirm.isFinishing }
        requestsLanded() // the user's info synced after the save
        waitFor { UserManager.getUserInfo()?.hasPayPassword == 1 }
        // Lets delayed main-thread work run before the row is tapped a second time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        safe.findViewById<View>(R.id.ll_pay_info).performClick()
        // Now that a payment password exists, the same row opens the change screen.
        assertTrue(nextScreen(::waitFor) is PaySettingActivity)
    }

    @Test
    fun premiumVersionIsBoughtThroughAPrepayOrderPaidFromTheBalance() {
        walletUser("13800004004", "123456", ::waitFor)
        Backend.creditBalance("13800004004", 100.0) // stands for a confirmed recharge
        Robolectric.buildActivity(SettingActivity::class.java).setup().get().findViewById<View>(R.id.mt_advance).performClick()
        val screen = nextController(::waitFor)
        val advanced = screen.get()
        val price = advanced.findViewById<TextView>(R.id.tv_yuan)
        waitFor { price.text.isNotEmpty() }
        // The price is 98, which the 100 credited above covers.
        assertEquals("￥98", price.text.toString())
        advanced.findViewById<View>(R.id.tv_bottom).performClick()
        val pay = nextScreen(::waitFor)
        assertTrue(pay is PaymentActivity)
        assertTrue(pay.findViewById<TextView>(R.id.tv_pay_price).text.contains("98"))
        val methods = pay.findViewById<RecyclerView>(R.id.rv_pay_list)
        waitFor { methods.childCount == 3 }
        // The first of the three pay methods is picked; paying it needs the pay password typed
        // into the dialog below.
        methods.getChildAt(0).performClick()
        pay.findViewById<View>(R.id.bt_confirm).performClick()
        dialogOf(pay as PaymentActivity, ::waitFor).findViewById<EditText>(R.id.et_input).setText("123456")
        val result = nextScreen(::waitFor)
        val title = result.findViewById<TextView>(R.id.tv_pay_title)
        waitFor { title.text.toString() == "支付成功" }
        // Success is checked both by the result title and by the icon's drawable resource.
        assertEquals(R.drawable.ic_pay_result, shadowOf(result.findViewById<ImageView>(R.id.iv_pay_icon).drawable).createdFromResId)
        screen.pause().resume()
        // After the purchase, the buy button on the premium page is hidden once the page resumes.
        waitFor { advanced.findViewById<View>(R.id.tv_bottom).visibility == View.GONE }
        assertEquals(View.GONE, advanced.findViewById<View>(R.id.tv_bottom).visibility)
    }

    @Test
    fun tappedPayMethodStaysChosenWhenTheFirstRowIsBoundAgain() {
        val intent = android.content.Intent(RuntimeEnvironment.getApplication(), PaymentActivity::class.java)
            .putExtra("amount", "98").putExtra("prepayOrderId", 1).putExtra("payMethod", "premium_version")
        // The payment page is opened directly with the extras a premium order passes; no user logs
        // in.
        val pay = Robolectric.buildActivity(PaymentActivity::class.java, intent).setup().get()
        val methods = pay.findViewById<RecyclerView>(R.id.rv_pay_list)
        waitFor { methods.childCount == 3 }
        methods.getChildAt(1).performClick()
        // Rebinding the first row must not move the choice back to it.
        methods.adapter!!.notifyItemChanged(0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        // currentPayMethod names the chosen method; the second row is wechat.
        assertEquals("wechat", pay.currentPayMethod)
    }

    @Test
    fun chatThemeFontSizeAndDarkModeAreKeptForTheNextVisit() {
        loginNewUser("13800004005", ::waitFor)
        val chat = fromSettings(R.id.mt_chat)
        val themes = chat.findViewById<RecyclerView>(R.id.theme_recycler_view)
        // Scrolling comes first because the third theme may lie off the small test screen and have
        // no view holder.
        themes.scrollToPosition(2)
        waitFor { themes.findViewHolderForAdapterPosition(2) != null }
        themes.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        chat.findViewById<BubbleSeekBar>(R.id.size_seek_bar).setProgress(20)
        chat.findViewById<SwitchButton>(R.id.darkSwitch).isChecked = true
        try {
            // The settings are checked on a freshly opened page, which reads them back from
            // storage.
            val again = fromSettings(R.id.mt_chat)
            assertEquals(2, ThemeService.getSavedThemeIndex())
            assertEquals(20, again.findViewById<BubbleSeekBar>(R.id.size_seek_bar).progress)
            assertTrue(again.findViewById<SwitchButton>(R.id.darkSwitch).isChecked)
        } finally {
            // Kept in static preferences, which outlive the test.
            ThemeService.changeTheme(0)
            SpManager.setChatFontSize(14)
            SpManager.setDarkMode(false)
            updateCurrentMode(false)
        }
    }

    @Test
    fun clearingTheCacheDeletesTheCachedImages() {
        loginNewUser("13800004006", ::waitFor)
        val app = RuntimeEnvironment.getApplication()
        // A 4096-byte file in the image cache gives the storage page a non-zero size, shown in KB.
        val cached = File(app.cacheDir, "image_cache/a.jpg").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(4096)) }
        val storage = fromSettings(R.id.mt_data)
        val size = storage.findViewById<TextView>(R.id.tv_storge_info)
        // The size is computed after the page opens; 0 KB would mean the file has not been counted
        // yet.
        waitFor { size.text.endsWith("KB") && size.text.toString() != "0 KB" }
        storage.findViewById<View>(R.id.tvClear).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // After clearing, the size reads 0B, a different format from the KB value shown before.
        assertEquals("0B", size.text.toString())
        assertFalse(cached.exists())
    }

    @Test
    fun clearingTheCacheKeepsTheDefaultPreferences() {
        loginNewUser("13800004012", ::waitFor)
        val app = RuntimeEnvironment.getApplication()
        // commit writes synchronously, so the preferences file is on disk before the cache is
        // cleared.
        app.getSharedPreferences("${app.packageName}_preferences", 0).edit().putBoolean("kept", true).commit()
        fromSettings(R.id.mt_data).findViewById<View>(R.id.tvClear).performClick()
        // The default preferences file must still exist after the clear.
        assertTrue(File(app.filesDir.parent, "shared_prefs/${app.packageName}_preferences.xml").exists())
    }

    @Test
    fun clearingTheChatHistoryEmptiesTheConversationWithEachFriend() {
        val bob = ChatUsers.signIn("13800004011", ::waitFor)
        // bob's IM id is read from the stored user info while bob is signed in; it addresses the
        // conversation below.
        val bobIm = SpManager.userInfo.imUserId
        ChatUsers.signIn("13800004010", ::waitFor)
        ChatUsers.befriend(bob, "13800004011", ::waitFor)
        // Signing in again makes the other user current before messages are sent.
        ChatUsers.signIn("13800004010", ::waitFor)
        val messages = V2TIMManager.getMessageManager()
        // Fetches up to ten messages of the one-to-one conversation with bob; on error list stays
        // null, so waitFor keeps polling.
        val history = { var list: List<V2TIMMessage>? = null
            messages.getC2CHistoryMessageList(bobIm, 10, null, object : V2TIMValueCallback<List<V2TIMMessage>> {
                override fun onSuccess(found: List<V2TIMMessage>) { list = found }
                override fun onError(code: Int, desc: String?) {}
            })
            waitFor { list != null }
            list!! }
        // One text message goes to the friend, and the history then counts it.
        messages.sendMessage(messages.createTextMessage("你好"), bobIm, null, 0, false, null, null)
        assertEquals(1, history().size)

        val storage = fromSettings(R.id.mt_data)
        Thread.sleep(600) // each tap below passes the one-click guard only 500 ms after the last
        storage.findViewById<View>(R.id.llIMHistoryInfo).performClick()
        // The data page's chat history row opens the clearing screen.
        val clear = nextScreen(::waitFor)
        Thread.sleep(600)
        clear.findViewById<View>(R.id.tv_clear_all).performClick()
        // The clearing starts 2.5 s after the friend and group lists came.
        waitFor { ShadowToast.getTextOfLatestToast() == "清理完成" }
        assertEquals("清理完成", ShadowToast.getTextOfLatestToast())
        // After the clearing, the same query finds no messages.
        assertEquals(0, history().size)
    }

    @Test
    fun chosenLanguageIsSavedAndAppliedToTheScreensOpenedAfter() {
        loginNewUser("13800004007", ::waitFor)
        val page = fromSettings(R.id.mt_language)
        val rows = page.findViewById<RecyclerView>(R.id.rv_language)
        waitFor { rows.childCount == 2 }
        try {
            // Robolectric's system language is English; the first row is 简体中文.
            rows.getChildAt(0).performClick()
            waitFor { page.isFinishing }
            assertTrue(page.isFinishing)
            val again = fromSettings(R.id.mt_language)
            // The reopened page carries the saved language in its configuration.
            assertEquals("zh", again.resources.configuration.locales[0].language)
            val icons = again.findViewById<RecyclerView>(R.id.rv_language).let { list -> (0..1).map { list.getChildAt(it).findViewById<ImageView>(R.id.iv_icon).drawable } }
            // The row icons mark the choice: the first row is selected and the second is not.
            assertEquals(listOf(R.drawable.icon_selected, R.drawable.icon_unselect), icons.map { shadowOf(it).createdFromResId })
        } finally {
            // Puts the app back on the system language, since the saved choice outlives the test.
            LanguageUtils.applySystemLanguage()
        }
    }
}
