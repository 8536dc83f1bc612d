package com.elvilin.lib_core.core

import android.os.Looper
import androidx.appcompat.app.AppCompatDelegate
import backend.Backend
import com.drake.net.NetConfig
import com.elvilin.lib_core.core.net.IPConf
import okhttp3.mockwebserver.MockWebServer
import java.net.HttpURLConnection
import java.net.URL
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger
import com.elvilin.lib_main.service.ImService
import com.elvilin.lib_main.service.user.UserManager
import com.elvilin.lib_main.ui.login.LoginViewModel
import org.junit.After
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Base of the tests that talk to the stand-in backend: starts it on a free loopback port before
 * the Application (BaseApp) is created and points IPConf at it through the app.host setting.
 */
abstract class BackendTest {
    companion object {
        private var server: MockWebServer? = null

        /** The SMS codes the backend sent, by phone (it writes them to its log). */
        val smsInbox = java.util.concurrent.ConcurrentHashMap<String, String>()
        private val smsReader = object : Handler() {
            override fun publish(record: LogRecord) {
                Regex("SMS code for (\\d+): (\\d+)").find(record.message)?.let { smsInbox[it.groupValues[1]] = it.groupValues[2] }
            }
            override fun flush() {}
            override fun close() {}
        }

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            Logger.getLogger("backend").addHandler(smsReader)
            server = Backend.start(0)
            // The in-process IM service outlives a test class, while each new backend numbers its users' IM IDs
            // from the start again: the IM application starts empty with its server.
            com.tencent.imsdk.v2.IMServerApi.reset()
            System.setProperty("app.host", "http://127.0.0.1:${server!!.port}")
            // IPConf keeps the host it first read; an earlier test class in this JVM may have set it.
            IPConf.resetCachedHost()
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() {
            server?.shutdown()
            System.clearProperty("app.host")
        }
    }

    /** The system starts the manifest's content providers with the app (BasePopup's sets up its SDK); Robolectric only when one is queried. */
    @Before
    fun startProviders() {
        Robolectric.setupContentProvider(razerdp.basepopup.BasePopupInitializer::class.java)
    }

    /**
     * Static state outlives a test in Robolectric's sandbox: the session (in SPUtils' cached
     * preferences) ends through the app's logout, and the IM login callbacks of this test's
     * screens go.
     */
    @After
    fun endSession() {
        UserManager.logout()
        ImService.clearInitializationCallbacks()
        // The one-click guard keeps its last click time in a static field, while Robolectric's
        // clock starts again with each test.
        Class.forName("com.elvilin.lib_core.core.ViewExtKt").getDeclaredField("lastFastClickTime")
            .apply { isAccessible = true }.setLong(null, 0L)
        // AppCompat keeps each live screen's delegate statically; a night-mode switch in a later
        // test would recreate this test's screens.
        (AppCompatDelegate::class.java.getDeclaredField("sActivityDelegates").apply { isAccessible = true }
            .get(null) as MutableCollection<*>).clear()
        // OSSUtils keeps its client (with this user's STS token) for 50 minutes of that clock.
        OSSUtils::class.java.getDeclaredField("ossClient").apply { isAccessible = true }.set(OSSUtils, null)
        // An initialization this test started on the main looper and never ran keeps its lock for good.
        OSSUtils::class.java.getDeclaredField("isInitializing").apply { isAccessible = true }.setBoolean(OSSUtils, false)
        // utilcode's debounced click turns itself back on through a runnable posted on the clicked
        // view, which never runs once that view's screen is gone.
        Class.forName("com.blankj.utilcode.util.ClickUtils\$OnDebouncingClickListener").getDeclaredField("mEnabled")
            .apply { isAccessible = true }.setBoolean(null, true)
        // PictureSelector opens its gallery once in 600 ms of the device clock, keeping the last
        // opening's time statically.
        com.luck.picture.lib.utils.DoubleUtils::class.java.getDeclaredField("lastClickTime")
            .apply { isAccessible = true }.setLong(null, 0L)
        // A thread of this test that reaches the framework while the next test's environment is
        // being set up fails that test: its requests (and what their answers start) end first.
        val end = System.currentTimeMillis() + 3_000
        while (NetConfig.okHttpClient.dispatcher.runningCallsCount() > 0 && System.currentTimeMillis() < end) Thread.sleep(10)
        Thread.sleep(100)
    }

    /** Signs up [phone] with [password] on the backend's own SMS and register paths. */
    protected fun registerUser(phone: String, password: String) {
        val host = System.getProperty("app.host")
        URL("$host/resource/sms/code?phonenumber=$phone").readText()
        val post = URL("$host/app/auth/register").openConnection() as HttpURLConnection
        post.requestMethod = "POST"
        post.doOutput = true
        post.setRequestProperty("Content-Type", "application/json")
        post.outputStream.write("""{"phonenumber":"$phone","password":"$password","code":"${smsInbox[phone]}"}""".toByteArray())
        check(post.inputStream.reader().readText().contains("\"code\":200"))
    }

    /**
     * Signs [phone] up and in through the login page's view model (password "secret1"), and
     * completes the profile as the login flow's last page does.
     */
    protected fun signInWithProfile(phone: String) {
        registerUser(phone, "secret1")
        val login = LoginViewModel()
        login.loginWithPassword(phone, "secret1")
        waitFor { UserManager.getUserInfo()?.phoneNumber == phone } // not a late sync of the last user
        var done = false
        login.updateInfo("", "1", "") { UserManager.syncOnlyUserInfo({ done = true }) }
        waitFor { done }
    }

    /** Waits until the requests the app sent (from IO threads) have been answered. */
    protected fun requestsLanded() {
        shadowOf(Looper.getMainLooper()).idle() // the requests' coroutines start on the main looper
        Thread.sleep(300)
        waitFor { NetConfig.okHttpClient.dispatcher.runningCallsCount() == 0 }
    }

    /** Runs the main looper until [done] holds (requests run on IO threads, results on main). */
    protected fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }
}

/**
 * [list]'s first laid-out row that shows an item, or null: an adapter's empty view (drawn as a child while
 * the list waits for its data) and its header, footer and load-more views use view types from 0x10000000 up.
 */
fun firstRow(list: androidx.recyclerview.widget.RecyclerView?): android.view.View? = list?.let { l ->
    (0 until l.childCount).map { l.getChildAt(it) }.firstOrNull { l.getChildViewHolder(it).itemViewType < 0x10000000 }
}
