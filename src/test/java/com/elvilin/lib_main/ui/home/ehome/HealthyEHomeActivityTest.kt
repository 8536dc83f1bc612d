package com.elvilin.lib_main.ui.home.ehome

import com.elvilin.lib_core.core.firstRow
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.elvilin.lib_main.ui.home.ehome.food.DietaryProgramActivity
import com.elvilin.lib_main.ui.home.ehome.food.DietaryStatisticsFragment
import androidx.recyclerview.widget.RecyclerView
import com.elvilin.lib_core.core.BackendTest
import com.elvilin.lib_core.core.views.AngleIconTextView
import com.elvilin.lib_main.R
import com.elvilin.lib_main.service.user.UserManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.github.gzuliyujiang.wheelview.widget.WheelView
import android.os.Looper
import com.elvilin.lib_view.comment.CommentListView
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class HealthyEHomeActivityTest : BackendTest() {

    /** The home menu's "HealthyHome" entry opens the health home on its home tab. */
    @Test
    fun homeTabShowsTodaysPicksAndTheFirstCategorysDishes() {
        val intent = Intent(RuntimeEnvironment.getApplication(), HealthyEHomeActivity::class.java)
        val activity = Robolectric.buildActivity(HealthyEHomeActivity::class.java, intent).setup().get()
        val root = activity.window.decorView
        val dishes = { root.findViewById<RecyclerView>(R.id.rv_dishes_list)?.adapter as? RecommendFragment.MenuAdapter }
        waitFor { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); dishes()?.data?.isNotEmpty() == true }
        assertTrue(texts(root).containsAll(listOf("营养膳食", "传统药膳")))
        // The first category's page holds the dishes of its sub-categories; today's picks only the recommended ones.
        assertEquals(listOf("山药小米粥", "清蒸鲈鱼"), dishes()!!.data.map { it.name })
        assertEquals(2, root.findViewById<RecyclerView>(R.id.bv_adv_list).adapter!!.itemCount)
        assertEquals(listOf("首页", "生活", "健康档案", "我的"), listOf(R.id.e_tab_home, R.id.e_tab_life, R.id.e_tab_consult, R.id.e_tab_profile).map { root.findViewById<TextView>(it).text.toString() })
        val subs = root.findViewById<RecyclerView>(R.id.rv_recommend_list)
        val row = listOf("全部", "早餐", "晚餐") // the first category's sub-categories, in a row
        waitFor { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); texts(subs) == row } // a frame lays the row out
        assertEquals(row, texts(subs))
    }

    /** The home tab recreated (a rotation) just as its categories arrive shows the first category's sub-categories again. */
    @Test
    fun homeTabRecreatedAsItsCategoriesArrive() {
        val intent = Intent(RuntimeEnvironment.getApplication(), HealthyEHomeActivity::class.java)
        val controller = Robolectric.buildActivity(HealthyEHomeActivity::class.java, intent).setup()
        val home = { controller.get().supportFragmentManager.fragments.filterIsInstance<EHomeFragment>().first() }
        waitFor { home().tableList.isNotEmpty() } // the pages are set up a moment later
        controller.recreate()
        val subs = { controller.get().findViewById<RecyclerView>(R.id.rv_recommend_list) }
        val row = listOf("全部", "早餐", "晚餐")
        waitFor { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); texts(subs()) == row }
        assertEquals(row, texts(subs()))
    }

    /** "全部" on today's picks opens the whole list of recommended dishes. */
    @Test
    fun allOfTodaysPicksFromTheHomeTab() {
        val app = RuntimeEnvironment.getApplication()
        val home = Robolectric.buildActivity(HealthyEHomeActivity::class.java, Intent(app, HealthyEHomeActivity::class.java)).setup().get()
        home.findViewById<View>(R.id.llAll).performClick()
        val next = shadowOf(app).nextStartedActivity
        val all = Robolectric.buildActivity(AllRecommendActivity::class.java, next).setup().get()
        val list = all.findViewById<RecyclerView>(R.id.recyclerView)
        val adapter = list.adapter as AllRecommendAdapter
        waitFor { adapter.data.isNotEmpty() && firstRow(list) != null }
        assertEquals(listOf("山药小米粥", "当归黄芪鸡汤"), adapter.data.map { it.name })
        assertEquals(2, list.childCount) // both rows on screen (a list without a layout manager shows none)
    }

    /** "运动" on the home tab opens the food and sport home in sport mode; its tabs switch the pages. */
    @Test
    fun sportHomeFromTheHomeTab() {
        val app = RuntimeEnvironment.getApplication()
        val home = Robolectric.buildActivity(HealthyEHomeActivity::class.java, Intent(app, HealthyEHomeActivity::class.java)).setup().get()
        home.findViewById<View>(R.id.tv_sports).performClick()
        val foods = Robolectric.buildActivity(FoodsHomeActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val statistics = foods.findViewById<RadioButton>(R.id.rb_diet)
        assertEquals("运动记录" to "运动统计", foods.findViewById<RadioButton>(R.id.rb_sport).text.toString() to statistics.text.toString())
        statistics.performClick()
        waitFor { foods.supportFragmentManager.fragments.any { it is DietaryStatisticsFragment && it.isResumed } }
        assertEquals(3, foods.findViewById<ViewPager2>(R.id.vp_page).currentItem)
    }

    /** A dish opens its detail (the intent the dish rows send): title, description and ingredients. */
    @Test
    fun dishOpensItsDetail() {
        val intent = Intent(RuntimeEnvironment.getApplication(), DietaryProgramActivity::class.java).putExtra("categoryId", "101")
        val detail = Robolectric.buildActivity(DietaryProgramActivity::class.java, intent).setup().get()
        val title = detail.findViewById<TextView>(R.id.tv_cuisine_title)
        waitFor { title.text.isNotEmpty() }
        assertEquals("山药小米粥", title.text.toString())
        assertEquals("健脾养胃的早餐粥", detail.findViewById<TextView>(R.id.tvMakeInfo).text.toString())
    }

    /** A dish liked, favourited and commented on shows all three when opened again. */
    @Test
    fun dishIsLikedFavouritedAndCommented() {
        signInWithProfile("13900000060")
        val open = {
            val intent = Intent(RuntimeEnvironment.getApplication(), DietaryProgramActivity::class.java).putExtra("categoryId", "103")
            Robolectric.buildActivity(DietaryProgramActivity::class.java, intent).setup().get().also { d ->
                waitFor { d.findViewById<TextView>(R.id.tv_cuisine_title).text.isNotEmpty() }
            }
        }
        val marks = { d: DietaryProgramActivity ->
            listOf(d.findViewById<TextView>(R.id.addLike).text.toString()) + listOf(R.id.tv_like, R.id.tv_favorite).map { d.findViewById<AngleIconTextView>(it).textView.text.toString() }
        }
        val dish = open()
        dish.findViewById<View>(R.id.addLike).performClick()
        dish.findViewById<View>(R.id.tv_favorite).performClick()
        waitFor { marks(dish) == listOf("已点赞", "1", "1") }
        dish.findViewById<View>(R.id.fl_comment_input).performClick()
        val input = ShadowDialog.getLatestDialog()
        input.findViewById<EditText>(R.id.et_input_message).setText("很好喝")
        input.findViewById<View>(R.id.confrim_btn).performClick()
        waitFor { "很好喝" in texts(dish.findViewById(R.id.rv_comment)) }
        val again = open()
        waitFor { "很好喝" in texts(again.findViewById(R.id.rv_comment)) }
        assertEquals(listOf("已点赞", "1", "1"), marks(again))
        again.findViewById<View>(R.id.tv_like).performClick() // liked: a second tap takes the like back
        waitFor { marks(again) == listOf("点赞", "0", "1") }
        assertEquals(listOf("点赞", "0", "1"), marks(open()))
    }

    /** A comment on another user's version of a dish stays with that version: the dish's own comments leave it out. */
    @Test
    fun commentOnAUsersVersionStaysWithIt() {
        signInWithProfile("13900000058")
        var added = false
        HealthyEHomeViewModel().apply {
            MainScope().launch { addMethodResult.first(); added = true }
            shadowOf(Looper.getMainLooper()).idle()
            addMethod(hashMapOf("cuisineId" to "102", "title" to "我的鲈鱼", "image" to "https://cdn.example/own.jpg"))
        }
        waitFor { added }
        val intent = Intent(RuntimeEnvironment.getApplication(), DietaryProgramActivity::class.java).putExtra("categoryId", "102")
        val dish = Robolectric.buildActivity(DietaryProgramActivity::class.java, intent).setup().get()
        val versions = dish.findViewById<RecyclerView>(R.id.rv_cuisine_list)
        val title = { dish.findViewById<TextView>(R.id.tv_cuisine_title).text.toString() }
        waitFor { versions.adapter?.itemCount == 1 }
        requestsLanded() // the dish's detail is at hand; the page opens on the first user's version
        assertEquals("我的鲈鱼", title())
        dish.findViewById<View>(R.id.fl_comment_input).performClick()
        ShadowDialog.getLatestDialog().apply { findViewById<EditText>(R.id.et_input_message).setText("火候正好"); findViewById<View>(R.id.confrim_btn).performClick() }
        val comments = dish.findViewById<CommentListView>(R.id.rv_comment)
        waitFor { "火候正好" in texts(comments) }
        requestsLanded() // the version's comments land before the dish's own
        // the list sits below the window's fold, where it gets no height: lay it out in full
        versions.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
        versions.layout(0, 0, 320, 400)
        versions.getChildAt(0).performClick() // tapping the chosen version goes back to the dish
        waitFor { title() == "清蒸鲈鱼" && comments.isEmpty() }
        assertEquals("清蒸鲈鱼" to true, title() to comments.isEmpty())
    }

    /** The life tab's scene editor: a start time picked on the wheel is shown in place of "not set". */
    @Test
    fun sceneStartTimeIsPickedOnTheLifeTab() {
        val app = RuntimeEnvironment.getApplication()
        val home = Robolectric.buildActivity(HealthyEHomeActivity::class.java, Intent(app, HealthyEHomeActivity::class.java).putExtra("pageIndex", "1")).setup().get()
        val scene = { home.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<SmartSceneFragment>().firstOrNull()?.view }
        waitFor { scene() != null }
        Thread.sleep(600) // past the one-click guard (wall clock) of the tests' last tap
        scene()!!.findViewById<View>(R.id.sllCondition).performClick()
        waitFor { shadowOf(app).latestPopupWindow?.isShowing == true }
        val picker = shadowOf(app).latestPopupWindow.contentView
        val wheel = generateSequence(listOf(picker)) { level -> level.flatMap { v -> (v as? ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) } ?: emptyList() }.ifEmpty { null } }
            .flatten().first { it is WheelView }
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            wheel.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, 10f, 10f, 0))
        }
        Thread.sleep(600)
        picker.findViewById<View>(R.id.sclConfirm).performClick()
        val start = scene()!!.findViewById<TextView>(R.id.tvStartTimeContent).text.toString()
        assertTrue(start, start.matches(Regex("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}")))
        assertEquals(View.GONE to View.VISIBLE, scene()!!.findViewById<View>(R.id.notSetView).visibility to scene()!!.findViewById<View>(R.id.clSetTime).visibility)
    }

    /** The me tab shows the signed-in user; "家庭管理" opens the info page under that title. */
    @Test
    fun meTabShowsTheUserAndOpensAnEntry() {
        signInWithProfile("13900000065")
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, HealthyEHomeActivity::class.java).putExtra("pageIndex", "3")
        val home = Robolectric.buildActivity(HealthyEHomeActivity::class.java, intent).setup().get()
        val me = home.supportFragmentManager.fragments.first { it is EProfileFragment }.requireView()
        assertEquals(UserManager.getUserInfo()!!.nickName, me.findViewById<TextView>(R.id.tv_profile_name).text.toString())
        me.findViewById<View>(R.id.tv_family).performClick()
        val info = Robolectric.buildActivity(ProfileInfoActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertEquals("家庭管理", info.findViewById<TextView>(R.id.tv_title).text.toString())
    }

    private fun texts(v: View, out: MutableList<String> = mutableListOf()): List<String> {
        if (v is TextView) out.add(v.text.toString())
        if (v is ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i), out)
        return out
    }
}
