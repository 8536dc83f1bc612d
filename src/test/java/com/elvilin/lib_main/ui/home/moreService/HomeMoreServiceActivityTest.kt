/*
 * Exercises the more-services page and its common-menu editor against the signed-in test backend.
 * The tests remove a pinned service in edit mode and save, check that a tap outside edit mode
 * keeps the service, and check that a service used from the home menu shows under 常用 until the
 * editor removes it. Saving is observed through the UpdateMenuEvent posted on EventBus, counted by
 * a subscriber registered only around the save. Cells are found by their text and then climbed to
 * the list's direct child, so the cell itself is clicked rather than its label.
 */
package com.elvilin.lib_main.ui.home.moreService

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.GridView
import androidx.recyclerview.widget.RecyclerView
import com.elvilin.lib_main.R
import com.elvilin.lib_main.event.main.UpdateMenuEvent
import com.elvilin.lib_main.ui.home.SignedInTest
import com.elvilin.lib_main.ui.home.texts
import com.elvilin.lib_main.ui.home.viewWithText
import com.elvilin.lib_main.ui.main.MainActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@RunWith(RobolectricTestRunner::class)
class HomeMoreServiceActivityTest : SignedInTest() {

    private fun settle(done: () -> Boolean) =
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); done() }

    private fun open() = Robolectric.buildActivity(HomeMoreServiceActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), HomeMoreServiceActivity::class.java)).setup().get()

    /**
     * A subscriber with a plain counter: count rises once for each UpdateMenuEvent delivered to
     * it, and the test reads it after settle.
     */
    class MenusUpdated {
        var count = 0
        @Subscribe
        fun on(event: UpdateMenuEvent) { count++ }
    }
    private val menusUpdated = MenusUpdated()

    /** Edit mode: a tapped pinned service leaves the list, and the saved list is the one shown next time. */
    @Test
    fun removingAPinnedServiceAndSavingKeepsTheNewList() {
        signIn("13800000084")
        val page = open()
        val grid = page.findViewById<GridView>(R.id.gv_expanded)
        page.findViewById<View>(R.id.btn_edit).performClick()
        settle { "健康" in texts(grid) }
        var cell: View = viewWithText(grid, "健康")!!
        while (cell.parent !== grid) cell = cell.parent as View
        cell.performClick()
        settle { "健康" !in texts(grid) }
        // The subscriber is registered only after the removal, so events from entering edit mode
        // or from the tap are not counted.
        EventBus.getDefault().register(menusUpdated)
        viewWithText(page.window.decorView, "保存")!!.performClick()
        settle { menusUpdated.count > 0 } // posted once the backend took the list
        // Exactly one event is expected, so a second post from the single save fails here.
        assertEquals(1, menusUpdated.count)
        EventBus.getDefault().unregister(menusUpdated)

        val again = open()
        again.findViewById<View>(R.id.btn_edit).performClick()
        val saved = again.findViewById<GridView>(R.id.gv_expanded)
        settle { "生活" in texts(saved) }
        // Filtering to these three names ignores the grid's other services; 健康 must be gone, and
        // the other two keep their order.
        assertEquals(listOf("生活", "服务"), texts(saved).filter { it in listOf("健康", "生活", "服务") })
    }

    /** Outside edit mode, a pinned service tapped in the opened list stays pinned. */
    @Test
    fun tappingAPinnedServiceOutsideEditModeKeepsIt() {
        signIn("13900000712")
        val page = open()
        val grid = page.findViewById<GridView>(R.id.gv_expanded)
        // Tapping the account info row opens the list without entering edit mode, unlike btn_edit
        // in the first test.
        page.findViewById<View>(R.id.ll_account_info).performClick()
        settle { "健康" in texts(grid) }
        var cell: View = viewWithText(grid, "健康")!!
        while (cell.parent !== grid) cell = cell.parent as View
        cell.performClick()
        // Nothing should change, so there is no state to wait for; a fixed 100 ms of looper time
        // lets any removal run before the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertTrue(texts(grid).toString(), "健康" in texts(grid))
    }

    /** A service tapped in the home menu is listed under 常用; tapped in 常用菜单编辑 it leaves that list. */
    @Test
    fun recentlyUsedServiceIsRemovedInTheCommonMenuEditor() {
        signIn("13800000095")
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get().findViewById<RecyclerView>(R.id.RecommendList)
        settle { "生活" in texts(home) }
        Thread.sleep(600) // past the one-click guard
        var item: View = viewWithText(home, "生活")!!
        // Home rows are climbed to the view directly under a RecyclerView, the item view that is
        // clicked.
        while (item.parent !is RecyclerView) item = item.parent as View
        item.performClick()

        val more = Robolectric.buildActivity(HomeMoreServiceActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), HomeMoreServiceActivity::class.java)).setup()
        val common = more.get().findViewById<RecyclerView>(R.id.rv_collect_list)
        settle { "生活" in texts(common) }
        more.get().findViewById<View>(R.id.tv_collect_text).performClick()
        val editor = Robolectric.buildActivity(HomeCollectActivity::class.java, shadowOf(more.get()).nextStartedActivity).setup().get()
        val list = editor.findViewById<RecyclerView>(R.id.rv_home_collect)
        settle { "生活" in texts(list) }
        var cell: View = viewWithText(list, "生活")!!
        while (cell.parent !== list) cell = cell.parent as View
        cell.performClick()
        settle { "生活" !in texts(list) }
        // The editor is a separately built activity, so returning to the more page is acted out by
        // driving its controller from pause to resume, after which the common list must no longer
        // list the service.
        more.pause().stop().restart().start().resume() // back from the editor
        settle { "生活" !in texts(common) }
        assertTrue(texts(common).toString(), "生活" !in texts(common))
    }
}
