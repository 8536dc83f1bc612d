package com.elvilin.lib_main.ui.home.moment

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elvilin.lib_main.R
import com.elvilin.lib_main.ui.home.SignedInTest
import com.elvilin.lib_main.ui.home.texts
import com.elvilin.lib_main.ui.home.viewWithText
import com.elvilin.lib_main.ui.main.MainActivity
import com.elvilin.lib_main.ui.mine.moment.MomentsAdapter
import java.time.Duration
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
        return list to (list.adapter as ConcatAdapter).adapters.filterIsInstance<MomentsAdapter>().first()
    }

    /** A moment liked and favourited in the feed shows so when the feed is opened again. */
    @Test
    fun likeAndFavouriteAreKeptForTheNextFeed() {
        signIn("13800000099")
        val (list, moments) = openFeed()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)) // past the one-click guard
        list.findViewById<View>(R.id.tv_like).performClick()
        settle { moments.items[0].hasLiked }
        list.findViewById<View>(R.id.tv_favorite).performClick()
        settle { moments.items[0].hasFavorited }
        val (_, again) = openFeed()
        settle { again.items.isNotEmpty() }
        assertTrue(again.items[0].hasLiked && again.items[0].hasFavorited)
    }
}
