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
}
