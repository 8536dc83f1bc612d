/*
 * Reaches the media profile page the way a user does, from MineMediaActivity through the creator
 * home, and changes the avatar, gender and region against the backend. The avatar path stops once
 * the picture selector is started, then calls the selector's result listener directly with a temp
 * file and reads the uploaded bytes back from the stored avatar URL. Gender is chosen in a list
 * dialog and region through pickRegion's wheels. Each change is checked both on its row and in
 * UserManager's media info.
 */
package com.elvilin.lib_main.ui.media

import android.Manifest
import android.os.Looper
import android.view.View
import android.widget.ListView
import android.widget.TextView
import com.elvilin.lib_core.core.BackendTest
import com.elvilin.lib_core.core.views.MenuInfoItemView
import com.elvilin.lib_main.R
import com.elvilin.lib_main.service.user.UserManager
import com.elvilin.lib_main.signIn
import com.elvilin.lib_main.ui.home.viewWithText
import com.elvilin.lib_main.ui.mine.media.MineMediaActivity
import com.elvilin.lib_main.ui.mine.nextScreen
import com.elvilin.lib_main.ui.mine.pickRegion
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
class MediaUserInfoActivityTest : BackendTest() {

    /** From my video account's page to my profile: a picked avatar is uploaded and kept, and the gender chosen shows. */
    @Test
    fun avatarAndGenderChangedFromMyProfile() {
        signIn("13800000041", ::waitFor)
        val app = RuntimeEnvironment.getApplication()
        // The image read permission is granted up front, so the avatar click goes on to start the
        // picture selector.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        waitFor { UserManager.getMediaInfo() != null } // synced after sign-in
        val mine = Robolectric.buildActivity(MineMediaActivity::class.java).setup().get()
        mine.findViewById<View>(R.id.cl_media_info).performClick()
        val home = nextScreen(::waitFor)
        waitFor { home.findViewById<TextView>(R.id.tv_name).text.isNotEmpty() }
        home.findViewById<View>(R.id.tv_name).performClick()
        val info = nextScreen(::waitFor)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the picker ignores a start within 600 ms of boot
        info.findViewById<View>(R.id.iv_avatar).performClick()
        assertEquals(PictureSelectorSupporterActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // Filled with 128 bytes that are not all the same, so the round-trip comparison checks
        // real content.
        val picked = File.createTempFile("face", ".jpg").apply { writeBytes(ByteArray(128) { (it * 3).toByte() }) }
        // what the picker hands back when a photo is chosen
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia().apply { realPath = picked.path }))
        // The upload counts as done once the stored avatar URL ends with the temp file's name. The
        // bytes fetched from that URL must then equal those written.
        waitFor { UserManager.getMediaInfo()?.avatar.orEmpty().endsWith("/" + picked.name) }
        assertArrayEquals(picked.readBytes(), URL(UserManager.getMediaInfo()!!.avatar).readBytes())
        assertEquals(View.VISIBLE, info.findViewById<MenuInfoItemView>(R.id.iv_avatar).actionImage.visibility)

        info.findViewById<View>(R.id.tv_gender).performClick()
        waitFor { viewWithText(info.window.decorView, "女") != null }
        // The text view for 女 sits inside a list row. Calling performItemClick on the ListView
        // with that row and its index does what a tap on the row would.
        val row = viewWithText(info.window.decorView, "女")!!.parent as View
        (row.parent as ListView).run { performItemClick(row, indexOfChild(row), 0) }
        val gender = info.findViewById<MenuInfoItemView>(R.id.tv_gender).actionText
        waitFor { gender.text.toString() == "女" }
        // The row shows 女, while the stored media info holds the code F.
        assertEquals("女" to "F", gender.text.toString() to UserManager.getMediaInfo()!!.gender)
    }

    /**
     * Taps the region row and picks positions 3, 1 and 2 on the wheels. That choice yields 广东省 深圳市
     * 南山区, shown on the row and stored as province, city and district.
     */
    @Test
    fun regionPickedOnTheWheelsIsSavedAndShown() {
        signIn("13800000042", ::waitFor)
        waitFor { UserManager.getMediaInfo() != null }
        Robolectric.buildActivity(MineMediaActivity::class.java).setup().get().findViewById<View>(R.id.cl_media_info).performClick()
        val home = nextScreen(::waitFor)
        waitFor { home.findViewById<TextView>(R.id.tv_name).text.isNotEmpty() }
        home.findViewById<View>(R.id.tv_name).performClick()
        val info = nextScreen(::waitFor)
        info.findViewById<View>(R.id.tv_region).performClick()
        pickRegion(info, listOf(3, 1, 2), ::waitFor)
        val region = info.findViewById<MenuInfoItemView>(R.id.tv_region).actionText
        waitFor { region.text.toString() == "广东省 深圳市 南山区" }
        assertEquals(listOf("广东省", "深圳市", "南山区"), UserManager.getMediaInfo()!!.run { listOf(province, city, district) })
    }
}
