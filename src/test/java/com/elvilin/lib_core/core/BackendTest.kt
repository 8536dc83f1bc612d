package com.elvilin.lib_core.core

import android.os.Looper
import backend.Backend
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
        /** The app caches its host (IPConf) for the whole JVM, so each class's backend takes the first one's port. */
        private var port = 0

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            server = Backend.start(port)
            port = server!!.address.port
            System.setProperty("app.host", "http://127.0.0.1:${server!!.address.port}")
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
