package com.elvilin.lib_main.ui.home

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elvilin.lib_main.R
import com.elvilin.lib_main.ui.mine.wallet.ScoreDetailActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
// the page does not scroll: a tall screen shows the task list below the header and the sign-in row
@Config(qualifiers = "h1400dp")
class TaskCenterActivityTest : SignedInTest() {

    private fun loaded(center: TaskCenterActivity, field: String): Boolean {
        val value = TaskCenterActivity::class.java.getDeclaredField(field).apply { isAccessible = true }.get(center)
        return value != null && (value as? Collection<*>)?.isEmpty() != true && (value as? Map<*, *>)?.isEmpty() != true
    }

    private fun settle(done: () -> Boolean) =
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); done() }

    /**
     * The check-in task opens one ad per unwatched ad; each reports its watch, and on return the
     * centre checks in (day 1: 5 points) and completes the task (20 points).
     */
    @Test
    fun watchingTheCheckInAdsSignsInAndCompletesTheTask() {
        signIn("13800000082")
        val controller = Robolectric.buildActivity(TaskCenterActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), TaskCenterActivity::class.java)).setup()
        val center = controller.get()
        val tasks = center.findViewById<RecyclerView>(R.id.rv_score_list)
        val total = center.findViewById<TextView>(R.id.tv_total)
        // the check-in button acts only once the ad config, the ad list and today's ad states have come
        settle { "看完广告完成签到" in texts(tasks) && total.text == "0" && listOf("adConfig", "adList", "adListCompleteMap").all { loaded(center, it) } }

        val row = (0 until tasks.childCount).map { tasks.getChildAt(it) }.first { "看完广告完成签到" in texts(it) }
        row.findViewById<View>(R.id.bt_action).performClick()
        settle { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        val ads = generateSequence { shadowOf(center).nextStartedActivity }.toList()
        assertEquals(6, ads.size)
        for (ad in ads) {
            assertEquals(AdvertisingActivity::class.java.name, ad.component?.className)
            val watch = Robolectric.buildActivity(AdvertisingActivity::class.java, ad).setup()
            // the screen shows nothing of its report (start, key, callback): let each of the three requests land
            repeat(3) { requestsLanded() }
            watch.pause().stop().destroy()
        }

        controller.pause().resume()
        settle { row.findViewById<TextView>(R.id.bt_action).text == "已完成" }
        // the check-in (5) answers apart from the task (20): each return to the screen reloads the total
        waitFor { controller.pause().resume(); repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(20) }; total.text == "25" }
        assertEquals("25", total.text)
        assertTrue(center.findViewById<TextView>(R.id.sign_title).text.toString(),
            center.findViewById<TextView>(R.id.sign_title).text.contains("已连续签到 1 天"))
    }

    /** With today's six ads watched, the screen checks in on opening and not again on each return to it. */
    @Test
    fun returningToTheScreenDoesNotCheckInAgain() {
        signIn("13800000109")
        val vm = HomeViewModel()
        for (adId in 1..6) { // each ad's watch as the ad screen reports it: start, key, callback
            var done = false
            vm.startAdWatchFn(adId) { vm.generateAdWatchKeyFn(adId) { vm.completeAdTaskFn(adId, it.data.orEmpty(), 30) { done = it.isSuccess } } }
            waitFor { done }
        }
        ShadowToast.reset()
        val controller = Robolectric.buildActivity(TaskCenterActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), TaskCenterActivity::class.java)).setup()
        waitFor { ShadowToast.showedToast("签到成功") }

        controller.pause().resume()
        // the resume asks for today's ads, then their states, then (before the mend) checks in again
        repeat(3) { requestsLanded() }
        assertEquals("签到成功", ShadowToast.getTextOfLatestToast())
        assertEquals(1, ShadowToast.shownToastCount())
    }

    /** The rules entry shows the task config's rules text under its title. */
    @Test
    fun rulesEntryShowsTheConfiguredRules() {
        signIn("13800000088")
        val center = Robolectric.buildActivity(TaskCenterActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), TaskCenterActivity::class.java)).setup().get()
        settle { center.findViewById<RecyclerView>(R.id.rv_sign_list).adapter!!.itemCount == 7 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700)) // past the one-click guard
        center.findViewById<View>(R.id.ll_rule).performClick()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val rules = Robolectric.buildActivity(AgreementTextActivity::class.java, intent).setup().get()
        assertEquals("规则说明", rules.findViewById<TextView>(R.id.tv_title).text)
        assertEquals("每日看完广告即可签到，连续签到奖励递增。", rules.findViewById<TextView>(R.id.tv_html).text.toString().trim())
    }

    /** 查看全部 opens the points records: the share task's 10 points among them. */
    @Test
    fun allPointsEntryListsThePointsRecords() {
        signIn("13800000103")
        var done = false
        HomeViewModel().completeTask(1) { done = it.isSuccess } // 分享好友, as the share task completes it
        waitFor { done }
        val center = Robolectric.buildActivity(TaskCenterActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), TaskCenterActivity::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700)) // past the one-click guard
        center.findViewById<View>(R.id.bt_all).performClick()
        val records = Robolectric.buildActivity(ScoreDetailActivity::class.java, shadowOf(center).nextStartedActivity).setup().get()
        val list = records.findViewById<RecyclerView>(R.id.rv_list)
        settle { "分享好友" in texts(list) }
        assertTrue(texts(list).toString(), "+10" in texts(list))
    }
}
