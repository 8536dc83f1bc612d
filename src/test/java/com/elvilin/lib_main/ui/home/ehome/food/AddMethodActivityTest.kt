package com.elvilin.lib_main.ui.home.ehome.food

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elvilin.lib_core.core.BackendTest
import com.elvilin.lib_main.R
import com.elvilin.lib_main.service.user.UserManager
import com.elvilin.lib_main.ui.TodayRecommendDetailBean
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import java.net.URL
import java.time.Duration
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AddMethodActivityTest : BackendTest() {

    /** "添加制作方法" on a dish: a main photo from the gallery and a title; the dish's detail then shows this version first, under the user's name. */
    @Test
    fun ownCookingMethodIsPublishedOnTheDish() {
        signInWithProfile("13900000161")
        val app = RuntimeEnvironment.getApplication()
        // the intent the dish rows send
        val controller = Robolectric.buildActivity(DietaryProgramActivity::class.java, Intent(app, DietaryProgramActivity::class.java).putExtra("categoryId", "101")).setup()
        val dish = controller.get()
        waitFor { dish.findViewById<TextView>(R.id.tv_cuisine_title).text.isNotEmpty() }
        dish.findViewById<View>(R.id.tv_add_method).performClick()
        val add = Robolectric.buildActivity(AddMethodActivity::class.java, shadowOf(dish).nextStartedActivity).setup().get()

        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, "android.permission.READ_MEDIA_IMAGES")
        val main = add.findViewById<View>(R.id.addMainImg)
        Thread.sleep(600) // one click in 500 ms is taken
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700)) // and the gallery opens once in 600 ms of the device clock
        main.performClick()
        assertEquals(PictureSelectorSupporterActivity::class.java.name, shadowOf(add).nextStartedActivity.component!!.className)
        val picked = File.createTempFile("porridge", ".jpg").apply { writeBytes(ByteArray(250) { (it * 3).toByte() }) }
        // the gallery's answer, as the picker hands the chosen photo back to its caller
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia.create().apply { realPath = picked.path }))
        waitFor { main.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) != null } // the preview, shown once uploaded
        add.findViewById<EditText>(R.id.etInputTitle).setText("我的山药粥")
        Thread.sleep(600)
        add.findViewById<View>(R.id.slMainAdd).performClick()
        waitFor { add.isFinishing }

        controller.pause().resume()
        val versions = dish.findViewById<RecyclerView>(R.id.rv_cuisine_list)
        @Suppress("UNCHECKED_CAST")
        val shown = { (versions.adapter as DietaryProgramActivity.CuisineListAdapter).data as List<TodayRecommendDetailBean> }
        waitFor { shown().isNotEmpty() }
        assertEquals(listOf("我的山药粥", UserManager.getUserInfo()!!.nickName),
            listOf(dish.findViewById<TextView>(R.id.tv_cuisine_title).text.toString(), dish.findViewById<TextView>(R.id.tv_title).text.toString()))
        assertArrayEquals(picked.readBytes(), URL(shown().single().images).readBytes())
    }

    /** A method's video, picked from the gallery's videos: it is uploaded and its row shows the play icon. */
    @Test
    fun pickedVideoIsUploadedForTheMethod() {
        signInWithProfile("13900000162")
        val app = RuntimeEnvironment.getApplication()
        // the extra the dish's "添加制作方法" sends
        val add = Robolectric.buildActivity(AddMethodActivity::class.java, Intent(app, AddMethodActivity::class.java).putExtra("cuisineId", "101")).setup().get()
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_VIDEO", Manifest.permission.READ_EXTERNAL_STORAGE)
        val videos = add.findViewById<RecyclerView>(R.id.rvVideo)
        val first = { // the list lies below the window's fold, and its rows have no drawn size here: laid out on its own
            videos.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY))
            videos.layout(0, 0, 320, 600)
            videos.getChildAt(0)
        }
        waitFor { videos.adapter!!.itemCount > 0 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700)) // the gallery opens once in 600 ms of the device clock
        first().findViewById<View>(R.id.clStep).performClick()
        assertEquals(PictureSelectorSupporterActivity::class.java.name, shadowOf(add).nextStartedActivity.component!!.className)
        assertEquals(com.luck.picture.lib.config.SelectMimeType.ofVideo(), SelectorProviders.getInstance().selectorConfig.chooseMode)
        val picked = File.createTempFile("steps", ".mp4").apply { writeBytes(ByteArray(400) { (it * 7).toByte() }) }
        // the gallery's answer, as the picker hands the chosen video back to its caller
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia.create().apply { realPath = picked.path; mimeType = "video/mp4" }))
        val play = { first().findViewById<View>(R.id.imgPlay) }
        waitFor { play().visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, play().visibility)
        assertArrayEquals(picked.readBytes(), URL((videos.adapter as com.elvilin.lib_main.ui.home.CuisineVideoAdapter).data[0].image).readBytes())
    }
}
