package com.elvilin.lib_main.ui.chat

import com.drake.net.Post
import com.elvilin.lib_core.core.OnlineConfigManager
import com.elvilin.lib_core.core.SpManager
import com.elvilin.lib_core.core.net.ActionResponse
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_main.service.ImService
import com.elvilin.lib_main.service.user.UserManager
import com.elvilin.lib_main.ui.chat.model.FriendRequestBean
import com.drake.net.Get
import com.elvilin.lib_main.ui.login.LoginViewModel
import com.elvilin.lib_main.ui.login.SMSType
import kotlinx.coroutines.runBlocking
import android.app.Activity
import android.os.Looper
import android.view.View
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import org.robolectric.Robolectric
import com.elvilin.lib_main.PlaceholderActivity
import org.robolectric.RuntimeEnvironment
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger

/**
 * Signs users in through the app's SMS sign-in (LoginViewModel), reading the code from the
 * stand-in backend's log as a phone would receive it, and makes friends through the backend paths.
 */
object ChatUsers {
    private val codes = HashMap<String, String>()

    init {
        Logger.getLogger("backend").addHandler(object : Handler() {
            override fun publish(record: LogRecord) {
                Regex("SMS code for (\\d+): (\\d+)").find(record.message)?.let {
                    synchronized(codes) { codes[it.groupValues[1]] = it.groupValues[2] }
                }
            }
            override fun flush() {}
            override fun close() {}
        })
    }

    /** Signs in (signing up on the way) and waits until the IM SDK is logged in as that user. */
    fun signIn(phone: String, wait: (() -> Boolean) -> Unit): Int {
        val waitFor = { done: () -> Boolean -> repeat(3) { wait(done) } } // up to three waits on a busy machine
        if (OnlineConfigManager.getConfigList().isEmpty()) {
            var loaded = false
            OnlineConfigManager.getNormalConfig(false) { loaded = true } // as LaunchActivity does first
            waitFor { loaded }
        }
        if (UserManager.isLogin()) UserManager.logout()
        waitFor { ImService.getLoginUser() == null }
        synchronized(codes) { codes.remove(phone) }
        LoginViewModel().sendCode(phone, SMSType.SMS_LOGIN)
        waitFor { synchronized(codes) { codes[phone] } != null }
        LoginViewModel().loginWithCode(phone, synchronized(codes) { codes[phone]!! })
        waitFor { SpManager.userInfo.phoneNumber == phone }
        check(SpManager.userInfo.phoneNumber == phone) { "not signed in as $phone" }
        // AppStartManager starts WxHelper before ImService, and the WeChat SDK's classes fail
        // bytecode verification under Robolectric here, so the IM service is started as it would be next.
        if (ImService.getLoginUser() != SpManager.userInfo.imUserId) ImService.init(RuntimeEnvironment.getApplication())
        waitFor { ImService.getLoginUser() == SpManager.userInfo.imUserId }
        check(ImService.getLoginUser() == SpManager.userInfo.imUserId) { "IM not logged in as $phone" }
        return SpManager.userInfo!!.userId
    }

    /** The signed-in user asks [toUserId] to be friends; [accept] signs that user in and accepts. */
    fun befriend(toUserId: Int, toPhone: String, waitFor: (() -> Boolean) -> Unit) = runBlocking {
        Post<ActionResponse>("/appfriend/request/send") { json("toUserId" to toUserId, "verifyMessage" to "hi") }.await()
        signIn(toPhone, waitFor)
        val req = Get<BaseResponse<List<FriendRequestBean>>>("/appfriend/request/list").await().data!!.first()
        Post<ActionResponse>("/appfriend/request/handle") { json("requestId" to req.id, "handleResult" to 1) }.await()
    }
}

/**
 * Hosts [fragment] as MainActivity's pager does, in the app's blank host page (MainActivity itself can't be
 * built here yet: its mine tab's layout fails to inflate).
 */
fun hostFragment(fragment: Fragment): AppCompatActivity {
    val host = Robolectric.buildActivity(PlaceholderActivity::class.java).setup().get()
    host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
    return host
}

/** Every text shown on [activity]'s screen, after letting a frame be drawn. */
fun shown(activity: Activity): List<String> {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    return texts(activity.window.decorView)
}

/** Taps the view showing [text] (a tab title, a list row). */
fun tap(activity: Activity, text: String) = tap(activity.window.decorView, text)

/** Taps the view under [root] (a popup's content) showing [text]. */
fun tap(root: View, text: String) {
    var v = showing(root, text) ?: error("no view shows $text")
    while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
    v.performClick()
}

/** The text view under [v] showing [text]. */
fun showing(v: View, text: String): View? = when {
    v is TextView && v.text.toString() == text -> v
    v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { showing(v.getChildAt(it), text) }
    else -> null
}

/** The first text box on [activity]'s screen (a chat's input). */
fun input(activity: Activity): android.widget.EditText {
    fun find(v: View): android.widget.EditText? = v as? android.widget.EditText
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
    return find(activity.window.decorView) ?: error("no text box")
}

fun texts(v: View): List<String> = when (v) {
    is TextView -> listOf(v.text.toString())
    is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
    else -> emptyList()
}
