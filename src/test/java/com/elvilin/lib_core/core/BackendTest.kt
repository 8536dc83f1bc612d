package com.elvilin.lib_core.core

import android.os.Looper
import backend.Backend
import com.elvilin.lib_core.core.net.IPConf
import com.sun.net.httpserver.HttpServer
import org.junit.AfterClass
import org.junit.BeforeClass
import org.robolectric.Shadows.shadowOf

/**
 * Base of the tests that talk to the stand-in backend: starts it on a free loopback port before
 * the Application (BaseApp) is created and points IPConf at it through the app.host setting.
 */
abstract class BackendTest {
    companion object {
        private var server: HttpServer? = null

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            server = Backend.start(0)
            System.setProperty("app.host", "http://127.0.0.1:${server!!.address.port}")
            // The host is kept across test classes run in one sandbox: each class has its own port.
            IPConf.resetCachedHost()
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() {
            server?.stop(0)
            System.clearProperty("app.host")
        }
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
