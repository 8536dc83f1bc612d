/*
 * Reaches the privacy page from the login screen's protocol text and checks the WebActivity it
 * opens: the URL its WebView loads, its title, closing through the AndroidBridge interface, and
 * the title-bar colour after a dark mode was stored. openPrivacyPage clicks the span containing
 * the privacy title, takes the started intent and builds the activity from it. webView then finds
 * the page's WebView in the window's view tree.
 */
package com.elvilin.lib_core.core.common

import android.graphics.drawable.ColorDrawable
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import com.elvilin.lib_core.R
import com.elvilin.lib_core.core.BackendTest
import com.elvilin.lib_core.core.SpManager
import com.elvilin.lib_core.core.utils.ThemeService
import com.elvilin.lib_core.core.webview.CustomJavascriptInterface
import com.elvilin.lib_main.startFromLauncher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebActivityTest : BackendTest() {

    /** Taps the login screen's privacy link and opens the web page it starts ([before] runs just before it opens). */
    private fun openPrivacyPage(before: () -> Unit = {}): WebActivity {
        val login = startFromLauncher(::waitFor)
        val protocol = login.findViewById<TextView>(com.elvilin.lib_main.R.id.tv_protocol)
        val text = protocol.text as Spanned
        text.getSpans(0, text.length, ClickableSpan::class.java)
            .first { text.subSequence(text.getSpanStart(it), text.getSpanEnd(it)).contains("隐私政策") }
            .onClick(protocol)
        // Robolectric does not launch activities. The click only records its intent, which is read
        // back here and checked to target WebActivity.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(WebActivity::class.java.name, intent.component!!.className)
        // The hook runs after the intent is captured but before the activity is built. Settings it
        // changes, such as the stored dark mode, are therefore in place when the page is created.
        before()
        return Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()
    }

    /**
     * Searches depth-first: returns the view itself if it is a WebView, otherwise the first
     * WebView found among its children in order, or null.
     */
    private fun webView(v: View): WebView? =
        v as? WebView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { webView(g.getChildAt(it)) } }

    @Test
    fun protocolLinkOpensItsPageUnderItsTitle() {
        val web = openPrivacyPage()
        val page = webView(web.window.decorView)!!
        // Only the prefix is checked, because query parameters follow the protocol's address after
        // the question mark.
        assertTrue(shadowOf(page).lastLoadedUrl.startsWith("https://h5.example/protocol/privacy?"))
        assertEquals("隐私政策", web.findViewById<TextView>(R.id.tvTitle).text.toString())
    }

    @Test
    fun pageClosesItselfThroughTheBridge() {
        val web = openPrivacyPage()
        val page = webView(web.window.decorView)!!
        (shadowOf(page).getJavascriptInterface("AndroidBridge") as CustomJavascriptInterface).vitalCloseWeb(null)
        assertTrue(web.isFinishing)
    }

    /** The system left dark mode while the app was away (the stored mode is still dark): the page opens in light colours. */
    @Test
    fun pageOpenedAfterTheSystemLeftDarkModeTakesTheLightTitleBar() {
        val web = openPrivacyPage { SpManager.setDarkMode(true) }
        val bar = web.findViewById<View>(R.id.titleBarView)
        assertEquals(ThemeService.getThemeStatusBarColor(), (bar.background as ColorDrawable).color)
    }
}
