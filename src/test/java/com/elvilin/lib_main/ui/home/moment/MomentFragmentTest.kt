/*
 * Drives the 朋友圈 tab of MainActivity against the signed-in test backend. One test checks that
 * friends' moments show, another that like and favourite survive a fresh feed, and a third that a
 * failing second page leaves the load-more footer offering retry. settle advances Robolectric's
 * paused main looper in 20 ms steps while polling, so posted UI work and delayed callbacks run
 * between checks.
 */
package com.elvilin.lib_main.ui.home.moment

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.drake.net.NetConfig
import com.elvilin.lib_main.R
import com.elvilin.lib_main.ui.home.SignedInTest
import com.elvilin.lib_main.ui.home.texts
import com.elvilin.lib_main.ui.home.viewWithText
import com.elvilin.lib_main.ui.main.MainActivity
import com.elvilin.lib_main.ui.mine.moment.MomentsAdapter
import java.time.Duration
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MomentFragmentTest : SignedInTest() {

    private fun settle(done: () -> Boolean) =
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); done() }

    @Test
    fun friendsMomentsShowAndALikeIsCounted() {
        signIn("13800000004")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        viewWithText(main.findViewById(R.id.magic_indicator), "朋友圈")!!.performClick()
        settle { main.findViewById<View>(R.id.rv_moment) != null }
        val list = main.findViewById<View>(R.id.rv_moment)
        settle { "今天走了一万步" in texts(list) }
        assertTrue(texts(list).containsAll(listOf("健康小站", "今天走了一万步")))
    }

    /** The home tab's moments page: its list and its moments adapter, once the first moment shows. */
    private fun openFeed(): Pair<RecyclerView, MomentsAdapter> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        viewWithText(main.findViewById(R.id.magic_indicator), "朋友圈")!!.performClick()
        settle { main.findViewById<View>(R.id.rv_moment)?.let { "今天走了一万步" in texts(it) } == true }
        val list = main.findViewById<RecyclerView>(R.id.rv_moment)
        // The list's adapter is a ConcatAdapter, and its first MomentsAdapter part holds the
        // moment items the tests read.
        return list to (list.adapter as ConcatAdapter).adapters.filterIsInstance<MomentsAdapter>().first()
    }

    /** A moment liked and favourited in the feed shows so when the feed is opened again. */
    @Test
    fun likeAndFavouriteAreKeptForTheNextFeed() {
        signIn("13800000099")
        val (list, moments) = openFeed()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)) // past the one-click guard
        // findViewById on the list returns the first matching like button in the view tree, which
        // the test pairs with items[0].
        list.findViewById<View>(R.id.tv_like).performClick()
        settle { moments.items[0].hasLiked }
        list.findViewById<View>(R.id.tv_favorite).performClick()
        settle { moments.items[0].hasFavorited }
        // openFeed builds a new MainActivity, so these flags come from a fresh load, not from the
        // first adapter's items.
        val (_, again) = openFeed()
        settle { again.items.isNotEmpty() }
        assertTrue(again.items[0].hasLiked && again.items[0].hasFavorited)
    }

    /** A next page the server fails offers the footer's retry, not the end of the list. */
    @Test
    fun aFailedNextPageOffersRetry() {
        signIn("13800000098")
        val online = NetConfig.okHttpClient
        // Any request with pageNum 2 is answered with HTTP 200 and an error body, so the failure
        // is the app-level code 500, not a transport error; other pages still reach the network.
        NetConfig.okHttpClient = online.newBuilder().addInterceptor { chain ->
            if (chain.request().url.queryParameter("pageNum") != "2") chain.proceed(chain.request())
            else Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body("""{"code":500,"msg":"服务繁忙"}""".toResponseBody()).build()
        }.build()
        // NetConfig.okHttpClient is global, so finally restores it for later tests even when an
        // assertion throws.
        try {
            val (list, _) = openFeed()
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            // Scrolling to the last position makes the list ask for page 2. Waiting for either
            // footer text lets the assertion tell retry apart from end of list instead of polling
            // forever.
            settle { "load more failed" in texts(list) || "No more data" in texts(list) }
            assertTrue("load more failed" in texts(list))
        } finally {
            NetConfig.okHttpClient = online
        }
    }
}
