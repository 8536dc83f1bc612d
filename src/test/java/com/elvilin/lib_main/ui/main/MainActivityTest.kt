/*
 * Exercises the main screen and the routes into and out of it under Robolectric, with
 * BackendTest's backend answering network calls. Most tests sign in a user who has a profile,
 * start the app from its launcher, and then trigger one entry point. The entry points are a tab
 * click, an EventBus event (HomePopEvent for the plus menu, ImActionEvent for chat actions), a
 * scan result handed back to the main screen, a JavaScript bridge call on WebActivity, or an IM
 * kick. Outcomes are read from the shadow application's started-activity queue, toasts, dialogs,
 * popups, stored preferences or IM SDK queries. Each nextStartedActivity read removes the intent
 * it returns, so tests read it exactly once per expected start.
 */
package com.elvilin.lib_main.ui.main

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Looper
import android.net.Uri
import backend.Backend
import com.elvilin.lib_main.ui.home.ehome.BindWatchActivity
import com.elvilin.lib_main.ui.media.MediaUserHomeActivity
import com.drake.net.Post
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_main.im.model.GroupBean
import com.tencent.imsdk.v2.V2TIMGroupInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import androidx.recyclerview.widget.RecyclerView
import com.elvilin.lib_main.ui.chat.ChatUsers
import com.elvilin.lib_main.ui.chat.conversation.ChatCollectActivity
import com.elvilin.lib_main.ui.chat.custom.TransferAmountActivity
import com.elvilin.lib_main.ui.home.viewWithText
import com.tencent.imsdk.v2.V2TIMValueCallback
import kotlinx.coroutines.runBlocking
import androidx.fragment.app.FragmentActivity
import com.elvilin.lib_core.core.common.WebActivity
import com.elvilin.lib_core.core.event.ImActionEvent
import com.elvilin.lib_core.core.event.ImActionType
import com.elvilin.lib_core.core.webview.CustomJavascriptInterface
import com.elvilin.lib_main.LaunchActivity
import com.elvilin.lib_main.common.pages.ForumDetailActivity
import com.elvilin.lib_main.common.pages.MomentDetailActivity
import com.elvilin.lib_main.ui.login.LoginActivity
import com.elvilin.lib_main.ui.media.MediaFragment
import com.elvilin.lib_main.ui.media.activity.SingleVideoActivity
import com.elvilin.lib_main.ui.media.video.VideoAdapter
import com.elvilin.lib_main.ui.mine.nextScreen
import com.tencent.imsdk.v2.IMServerApi
import org.robolectric.Robolectric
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

    /**
     * A getter rather than a stored field, so the shadow is fetched from the current application
     * each time it is used.
     */
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    @Test
    fun signedInUserStartsOnMainScreenAndSwitchesTabs() {
        signInWithProfile("13900000001")
        val main = startFromLauncher(::waitFor) as MainActivity
        val pager = main.findViewById<ViewPager2>(R.id.main_viewpager)
        // ViewPager2's FragmentStateAdapter tags each page fragment "f" plus its item id; with
        // default ids that id is the position, so this finds the fragment of the page being shown.
        val shown = { main.supportFragmentManager.findFragmentByTag("f${pager.currentItem}") }
        waitFor { shown() != null }
        assertEquals(HomeFragment::class.java, shown()!!.javaClass)
        // A tab click changes currentItem, so the same lookup then returns the new page's
        // fragment.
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
        // Posts menu items 2, 3 and 4 one at a time and reads the started intent right after each
        // post, so each handler must start its activity synchronously; item 1 is the scanner, used
        // by scan().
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
        // No action opens the update offer, so it must appear by itself after launch; the wait
        // ends once the notes are shown.
        waitFor { "1. 修复已知问题" in shown() }
        assert("[版本1.0.1]   更新内容：" in shown())
        assertEquals("立即更新", main.updateBinding!!.tvSelectUpgrade.text.toString()) // the offer's button has its word
        main.updateBinding!!.tvSelectUpgrade.performClick()
        // After the download finishes, the button's text changes to the install wording, and the
        // downloaded file is then checked by its length.
        waitFor { main.updateBinding!!.tvForcedUpgrade.text == "安装" }
        assertEquals(22L, main.apkFile!!.length())
    }

    @Test
    fun sharedInviteCodeOnTheClipboardIsBoundOnce() {
        signInWithProfile("13900000006")
        var code = ""
        // The first user creates the invite code; the callback sets code, which the wait polls
        // until it is non-empty.
        HomeViewModel().inviteGenerate { code = it.data!!.inviteCode!! }
        waitFor { code.isNotEmpty() }
        // The code has to be found by a different user, so the first one is signed out before the
        // second signs in.
        UserManager.logout()
        signInWithProfile("13900000007")
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)
        // The clip puts the share prefix in front of the code, as a shared invite would.
        clipboard.setPrimaryClip(ClipData.newPlainText("", "康益荟邀请口令：$code"))
        startFromLauncher(::waitFor)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)) // the clipboard is read 500 ms after resume
        waitFor { ShadowDialog.getLatestDialog() is CommonDialog }
        (ShadowDialog.getLatestDialog() as CommonDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "绑定成功" }
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast())
        // Binding replaces the clip with empty text, so the same code is not offered again on the
        // next read.
        assertEquals("", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    /** Opens the scanner from the "+" menu and hands [text] back as its result. */
    private fun scan(main: Activity, text: String) {
        // Menu item 1 starts the scanner; its intent is taken from the queue so that later reads
        // see only what the result causes.
        EventBus.getDefault().post(HomePopEvent(1))
        val scanner = app.nextStartedActivity
        assertEquals(ScanPreviewActivity::class.java.name, scanner.component!!.className)
        // Delivers the result to main as if the started scanner had returned it, so main's result
        // handling runs with the text under scan_result.
        shadowOf(main).receiveResult(scanner, Activity.RESULT_OK, Intent().putExtra("scan_result", text))
    }

    @Test
    fun scannedUserCardOpensProfileButOwnCardIsRefused() {
        signInWithProfile("13900000003")
        val main = startFromLauncher(::waitFor)
        // A user-card prefix followed by another user's id opens that user's profile, with the id
        // passed as a string extra.
        scan(main, "vitaluserinfo:12345")
        val profile = app.nextStartedActivity
        assertEquals(IMUserInfoActivity::class.java.name, profile.component!!.className)
        assertEquals("12345", profile.getStringExtra("userId"))
        // The signed-in user's own id starts nothing, which the null read below confirms.
        scan(main, "vitaluserinfo:${UserManager.getUserId()}")
        assertNull(app.nextStartedActivity)
        // This toast is shown through a view, so its text is read from android.R.id.message inside
        // that view.
        val toast = ShadowToast.getLatestToast().view!!.findViewById<TextView>(android.R.id.message)
        assertEquals("不能添加自己为好友", toast.text.toString())
    }

    @Test
    fun defaultRingIsDownloadedFromStorageAndSavedAtFirstStart() {
        signInWithProfile("13900000005")
        startFromLauncher(::waitFor)
        waitFor { SpManager.getRings().isNotEmpty() }
        // The ring is stored as one string of name, url and local path, separated by commas; the
        // destructuring throws if there are fewer than three parts.
        val (name, url, path) = SpManager.getRings().split(",")
        assertEquals(listOf("清晨", "https://app-files.oss.example.com/app/ring/morning.wav"), listOf(name, url))
        // Fetches the same object straight from the backend's storage route under app.host and
        // compares its bytes with the saved file.
        val stored = URL(System.getProperty("app.host") + "/oss/app-files/app/ring/morning.wav").readBytes()
        assertArrayEquals(stored, File(path).readBytes())
    }
    @Test
    fun mediaLinkOpensTheLinkedVideoBeforeTheFeed() {
        signInWithProfile("13900000008")
        // First proves the manifest sends this link to LaunchActivity, then starts that activity
        // with the link.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("uni.unib003bb1://open?MediaId=3"))
        val splash = RuntimeEnvironment.getApplication().packageManager.resolveActivity(link, 0)!!.activityInfo.name
        assertEquals(LaunchActivity::class.java.name, splash)
        Robolectric.buildActivity(LaunchActivity::class.java, link).setup()
        assertEquals(MainActivity::class.java, nextScreen(::waitFor).javaClass)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)) // the media page opens 500 ms later
        val media = nextScreen(::waitFor) as FragmentActivity
        // Reads the video ids from the media fragment's pager adapter; each safe call yields null
        // until the fragment, its view and the adapter exist.
        val videos = { (media.supportFragmentManager.fragments.filterIsInstance<MediaFragment>().first().view
            ?.findViewById<ViewPager2>(R.id.recyclerView)?.adapter as VideoAdapter?)?.items?.map { it.videoBean.id } }
        waitFor { videos()?.size == 4 }
        // The linked video 3 comes first, followed by the feed's own ids 1, 2 and 3, so 3 appears
        // twice.
        assertEquals(listOf(3, 1, 2, 3), videos())
    }

    @Test
    fun signInOnAnotherDeviceSignsOutToLogin() {
        signInWithProfile("13900000009")
        startFromLauncher(::waitFor)
        // The IM service ends this device's session, as it does when the account signs in elsewhere.
        IMServerApi.kick(UserManager.getUserInfo()!!.imUserId)
        // Kept once seen, because nextStartedActivity removes the intent while the wait may need
        // more rounds for the sign-out.
        var next: Intent? = null
        waitFor { next = next ?: app.nextStartedActivity; next != null && !UserManager.isLogin() } // the screen opens before the sign-out answers
        assertEquals(LoginActivity::class.java.name, next!!.component!!.className)
        assertEquals(false, UserManager.isLogin())
    }

    @Test
    fun chatMessageActionsOpenTheirPages() {
        signInWithProfile("13900000010")
        startFromLauncher(::waitFor)
        // Posts each action and reads the started intent at once; the value compared is the id
        // extra if present, otherwise url, otherwise videoUrl.
        val opened = listOf(
            ImActionType.FORUM_AND_MOMENT_MESSAGE to hashMapOf("data" to "7", "isForum" to "true"),
            ImActionType.FORUM_AND_MOMENT_MESSAGE to hashMapOf("data" to "8", "isForum" to "false"),
            ImActionType.OPEN_PRODUCT_MESSAGE to hashMapOf("data" to "https://shop.example/p/1"),
            ImActionType.PLAY_VIDEO to hashMapOf("data" to "https://video.example/1.mp4"),
        ).map { (type, data) ->
            EventBus.getDefault().post(ImActionEvent(type, data))
            // For forum and moment pages the id extra comes out as an Int: data "7" with isForum
            // true gives ForumDetailActivity with 7, not "7".
            app.nextStartedActivity.run { component!!.className to (extras!!.get("id") ?: getStringExtra("url") ?: getStringExtra("videoUrl")) }
        }
        assertEquals(listOf(ForumDetailActivity::class.java.name to 7, MomentDetailActivity::class.java.name to 8,
            WebActivity::class.java.name to "https://shop.example/p/1",
            SingleVideoActivity::class.java.name to "https://video.example/1.mp4"), opened)
    }

    /** Collection and transfer actions from a chat without a chat type open the one-to-one pages. */
    @Test
    fun collectionAndTransferWithoutAChatTypeOpenTheirPages() {
        signInWithProfile("13900000711")
        startFromLauncher(::waitFor)
        // Only im_id is given; with no chat type in the data, both actions must open their
        // one-to-one pages.
        val opened = listOf(ImActionType.SEND_COLLECTION, ImActionType.TRANSFER_MONEY).map { type ->
            EventBus.getDefault().post(ImActionEvent(type, hashMapOf("im_id" to "u711")))
            // Safe calls put null into the compared list when nothing starts, so a missing page
            // fails on the list comparison instead of crashing here.
            app.nextStartedActivity?.component?.className
        }
        assertEquals(listOf(ChatCollectActivity::class.java.name, TransferAmountActivity::class.java.name), opened)
    }

    @Test
    fun productSharedFromAWebPageToAFriendArrivesInTheirChat() {
        // bob's IM id is read straight after his sign-in, while his user info is the stored one
        // and before the second user replaces it.
        val bob = ChatUsers.signIn("13900000030", ::waitFor)
        val bobIm = SpManager.userInfo.imUserId
        ChatUsers.signIn("13900000031", ::waitFor)
        ChatUsers.befriend(bob, "13900000030", ::waitFor)
        // Signs the sender in again after befriending, so that 13900000031 is the current user
        // when the app starts.
        ChatUsers.signIn("13900000031", ::waitFor)
        startFromLauncher(::waitFor)
        val web = Robolectric.buildActivity(WebActivity::class.java,
            Intent().putExtra("url", "https://shop.example/p/2").putExtra("state", 0)).setup().get()
        // Calls the bridge directly with the JSON a page would send; the share shows a friend
        // picker as the latest dialog.
        CustomJavascriptInterface(web).vitalShare("""{"data":{"title":"保温杯","price":"39","url":"https://shop.example/p/2"}}""")
        val panel = ShadowDialog.getLatestDialog().window!!.decorView
        waitFor { viewWithText(panel, "用户0030") != null }
        var row: View = viewWithText(panel, "用户0030")!!
        // Climbs from the matched text view to the direct child of the RecyclerView, the row that
        // takes the click.
        while (row.parent !is RecyclerView) row = row.parent as View
        row.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "分享成功" }
        var sent: List<V2TIMMessage>? = null
        // Asks for the last one message in the one-to-one history with bob, as seen from the
        // sender's side.
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(bobIm, 1, null, object : V2TIMValueCallback<List<V2TIMMessage>> {
            override fun onSuccess(list: List<V2TIMMessage>) { sent = list }
            override fun onError(code: Int, desc: String?) {}
        })
        waitFor { sent != null }
        // single() requires exactly one message; the custom element's bytes are JSON, checked by
        // substrings for the product card type, title and price.
        val card = String(sent!!.single().customElem.data)
        assert("\"businessID\":\"kyh_product\"" in card && "\"title\":\"保温杯\"" in card && "\"price\":\"39\"" in card) { card }
    }

    @Test
    fun webPageOpensAnotherPageCarryingTheSession() {
        signInWithProfile("13900000011")
        startFromLauncher(::waitFor)
        val web = Robolectric.buildActivity(WebActivity::class.java,
            Intent().putExtra("url", "https://h5.example/a").putExtra("state", 0)).setup().get()
        CustomJavascriptInterface(web).vitalOpenWeb("https://h5.example/b?x=1")
        val next = shadowOf(web).nextStartedActivity
        assertEquals(WebActivity::class.java.name, next.component!!.className)
        // The bridge appends the app flag and the current token with &, because the address
        // already has a query.
        assertEquals("https://h5.example/b?x=1&vitalapp=1&vitaltoken=${UserManager.token()}", next.getStringExtra("url"))
    }
    @Test
    fun scannedGroupCodeJoinsTheGroupOnce() {
        signInWithProfile("13900000012")
        // Creates the group as the first user directly through the network layer, blocking until
        // the answer arrives.
        val group = runBlocking { Post<BaseResponse<GroupBean>>("/app/group/create") { json("groupName" to "读书会") }.await() }.data!!
        UserManager.logout()
        signInWithProfile("13900000013")
        val main = startFromLauncher(::waitFor)
        // The scan carries the backend group id, but the IM joined-group list is checked against
        // the group's IM id.
        scan(main, "vitalgroup:${group.id}")
        waitFor { ShadowToast.getTextOfLatestToast() == "扫码成功,入群申请提交成功！" }
        var joined = emptyList<String>()
        V2TIMManager.getGroupManager().getJoinedGroupList(object : V2TIMValueCallback<List<V2TIMGroupInfo>> {
            override fun onSuccess(l: List<V2TIMGroupInfo>) { joined = l.map { it.groupID } }
            override fun onError(code: Int, desc: String?) {}
        })
        waitFor { joined.isNotEmpty() }
        assertEquals(listOf(group.imGroupId), joined)
        // A second scan of the same code must be refused with the already-in-group toast.
        scan(main, "vitalgroup:${group.id}")
        waitFor { ShadowToast.getTextOfLatestToast() == "您已在群中" }
        assertEquals("您已在群中", ShadowToast.getTextOfLatestToast())
    }
    @Test
    fun scannedWebWatchAndVideoAccountCodesOpenTheirPages() {
        signInWithProfile("13900000014")
        val main = startFromLauncher(::waitFor)
        // Scans an https web code, an ftp web code, a bare number and a media account code;
        // mapNotNull drops scans that start nothing, and only three entries are expected, so the
        // ftp code must open nothing.
        val opened = listOf("vitalweb:https://h5.example/Event", "vitalweb:ftp://h5.example/x", "861234567890123", "vitalmediaaccount:42").mapNotNull {
            scan(main, it)
            // Each page's key value is taken from whichever of url, scan_code or userId it
            // carries.
            app.nextStartedActivity?.run { component!!.className to (getStringExtra("url") ?: getStringExtra("scan_code") ?: getStringExtra("userId")) }
        }
        assertEquals(listOf(WebActivity::class.java.name to "https://h5.example/Event", BindWatchActivity::class.java.name to "861234567890123",
            MediaUserHomeActivity::class.java.name to "42"), opened)
    }
    @Test
    fun scannedConsoleSignInCodeIsConfirmedOnce() {
        signInWithProfile("13900000015")
        val main = startFromLauncher(::waitFor)
        val token = Backend.consoleCode("admin-login") // the code the admin console's sign-in page shows
        // Round 0 confirms the code and the popup closes; round 1 confirms the same code again,
        // gets the expired-code toast, and the popup stays open.
        repeat(2) {
            scan(main, "vitalmainlogin:$token")
            val pop = app.latestPopupWindow
            // The popup names the app by its label in the console sign-in prompt.
            assertEquals("登录 ‘${main.applicationInfo.loadLabel(main.packageManager)}’ 主后台", pop.contentView.findViewById<TextView>(R.id.tvName).text.toString())
            Thread.sleep(600) // past the one-click guard
            pop.contentView.findViewById<View>(R.id.stvConfirm).performClick()
            if (it == 0) waitFor { !pop.isShowing } else waitFor { ShadowToast.getTextOfLatestToast() == "二维码已失效" }
            // isShowing is false after the first round and true after the second.
            assertEquals(it == 1, pop.isShowing)
        }
        assertEquals("二维码已失效", ShadowToast.getTextOfLatestToast())
    }
}
