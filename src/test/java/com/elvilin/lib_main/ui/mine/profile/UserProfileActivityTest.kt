/*
 * Drives the profile screen against the test backend. Each test logs in a user, opens
 * UserProfileActivity through Robolectric, taps a row, fills in the editing screen that nextScreen
 * returns, and saves. A change is checked twice: first in the user info that UserManager holds,
 * then in the row's action text, which updates after the save. Every assert comes after a waitFor
 * on the same condition, because the backend and the main thread finish the save and the refresh
 * asynchronously.
 */
package com.elvilin.lib_main.ui.mine.profile

import android.view.View
import android.widget.EditText
import com.elvilin.lib_core.core.views.MenuInfoItemView
import com.elvilin.lib_core.core.BackendTest
import com.drake.net.Post
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_main.R
import com.elvilin.lib_main.service.user.UserAttribute
import com.elvilin.lib_main.service.user.UserManager
import org.robolectric.shadows.ShadowToast
import com.elvilin.lib_main.ui.mine.loginNewUser
import com.elvilin.lib_main.ui.mine.nextScreen
import com.elvilin.lib_main.ui.mine.pickRegion
import java.io.File
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserProfileActivityTest : BackendTest() {

    @Test
    fun editedNicknameIsSavedAndShown() {
        loginNewUser("13800002345", ::waitFor)
        val profile = Robolectric.buildActivity(UserProfileActivity::class.java).setup().get()
        // Tapping the row starts the nickname editor as a separate activity; nextScreen returns
        // that started activity so the test can type into it.
        profile.findViewById<View>(R.id.menu_nickname).performClick()
        val edit = nextScreen(::waitFor)
        edit.findViewById<EditText>(R.id.et_nickname).setText("小明")
        edit.findViewById<View>(R.id.tv_save).performClick()
        // Both conditions are needed: the editor finishing shows the save ran, and the stored
        // nickname shows the backend accepted it before the profile row is read.
        waitFor { edit.isFinishing && UserManager.getUserInfo()?.nickName == "小明" }
        val shown = profile.findViewById<MenuInfoItemView>(R.id.menu_nickname).actionText
        // The row's text refreshes on its own path, separately from the stored info, so it gets
        // its own wait.
        waitFor { shown.text.toString() == "小明" }
        assertEquals("小明", shown.text.toString())
    }

    @Test
    fun signatureIsSavedAndShownCutToTenCharacters() {
        loginNewUser("13800002349", ::waitFor)
        val profile = Robolectric.buildActivity(UserProfileActivity::class.java).setup().get()
        val shown = profile.findViewById<MenuInfoItemView>(R.id.menu_personal_sign).actionText
        // Before any edit the row shows the default signature, which also shows the profile has
        // loaded its data.
        waitFor { shown.text.toString() == "这个人很懒，什么都没留下" }
        profile.findViewById<View>(R.id.menu_personal_sign).performClick()
        val edit = nextScreen(::waitFor)
        edit.findViewById<EditText>(R.id.et_sign).setText("每天进步一点点，坚持就是胜利")
        // This editor saves through tv_sign, not tv_save as the other editors do.
        edit.findViewById<View>(R.id.tv_sign).performClick()
        waitFor { edit.isFinishing && UserManager.getUserInfo()?.signature == "每天进步一点点，坚持就是胜利" }
        // The row keeps the first ten characters and appends three dots, while the stored
        // signature stays whole: the 14-character signature is cut after 坚持, its 10th character,
        // and becomes 每天进步一点点，坚持...
        waitFor { shown.text.toString() == "每天进步一点点，坚持..." }
        assertEquals("每天进步一点点，坚持...", shown.text.toString())
    }

    @Test
    fun accountIdTakenByAnotherUserIsRefusedAndAFreeOneIsSavedAndShown() {
        loginNewUser("13800002347", ::waitFor)
        var taken = false
        // The first user claims the account id directly through UserManager; the callback's flag
        // turns true once that update succeeded, so the id is already taken when the second user
        // asks for it.
        UserManager.updateUserInfo(UserAttribute.ACCOUNT, "kyh2347") { taken = it }
        waitFor { taken }
        UserManager.logout()
        loginNewUser("13800002348", ::waitFor)
        val profile = Robolectric.buildActivity(UserProfileActivity::class.java).setup().get()
        profile.findViewById<View>(R.id.menu_account).performClick()
        val edit = nextScreen(::waitFor)
        edit.findViewById<EditText>(R.id.et_account_number).setText("kyh2347")
        edit.findViewById<View>(R.id.tv_save).performClick()
        // The refusal arrives as a toast, and the editor has to stay open so another id can be
        // typed.
        waitFor { ShadowToast.getTextOfLatestToast() == "账号已被占用" }
        assertTrue(!edit.isFinishing)
        edit.findViewById<EditText>(R.id.et_account_number).setText("kyh2348")
        edit.findViewById<View>(R.id.tv_save).performClick()
        waitFor { edit.isFinishing && UserManager.getUserInfo()?.xyId == "kyh2348" }
        val shown = profile.findViewById<MenuInfoItemView>(R.id.menu_account).actionText
        waitFor { shown.text.toString() == "kyh2348" }
        assertEquals("kyh2348", shown.text.toString())
    }

    @Test
    fun pickedAvatarIsUploadedAndBecomesTheUsersAvatar() {
        loginNewUser("13800002346", ::waitFor)
        val profile = Robolectric.buildActivity(UserProfileActivity::class.java).setup().get()
        // A 256-byte temporary file with a varying byte pattern, so the round trip below compares
        // real content.
        val picked = File.createTempFile("face", ".jpg").apply { writeBytes(ByteArray(256) { (it * 7).toByte() }) }
        // what the picker hands back (UserProfileActivity's selectPicture callback)
        profile.mViewModel.uploadAvatar(picked.path)
        // The stored avatar becomes a URL ending in the picked file's name once both the upload
        // and the profile update are done.
        waitFor { UserManager.getUserInfo()?.avatar.orEmpty().endsWith("/" + picked.name) }
        val avatar = UserManager.getUserInfo()!!.avatar!!
        assertTrue(avatar, avatar.startsWith(System.getProperty("app.host") + "/oss/"))
        // Downloading that URL must return exactly the picked bytes, which shows the file itself
        // was stored and not just its name.
        assertArrayEquals(picked.readBytes(), URL(avatar).readBytes())
    }

    @Test
    fun regionPickedOnTheWheelsIsSavedAndShown() {
        loginNewUser("13800002347", ::waitFor)
        val profile = Robolectric.buildActivity(UserProfileActivity::class.java).setup().get()
        profile.findViewById<View>(R.id.menu_region).performClick()
        // One index is picked per wheel step, in the order province, city, district, as the
        // expected region below shows.
        pickRegion(profile, listOf(2, 1, 1), ::waitFor)
        val shown = profile.findViewById<MenuInfoItemView>(R.id.menu_region).actionText
        // The saved region joins province, city and district with single spaces.
        waitFor { UserManager.getUserInfo()?.region == "浙江省 宁波市 鄞州区" }
        assertEquals("浙江省 宁波市 鄞州区", shown.text.toString())
    }

    /** A new province after a picked city: the district wheel lists the new province's districts (Beijing has one city). */
    @Test
    fun districtPickedAfterChangingTheProvinceIsTheNewProvincesDistrict() {
        loginNewUser("13800002350", ::waitFor)
        val profile = Robolectric.buildActivity(UserProfileActivity::class.java).setup().get()
        profile.findViewById<View>(R.id.menu_region).performClick()
        // The layout list names the tab each index is picked on, so the province is picked again
        // after the city, and the district wheel then offers the new province's districts.
        pickRegion(profile, listOf(2, 1, 0, 1), ::waitFor, listOf(R.id.province_layout, R.id.city_layout, R.id.province_layout, R.id.district_layout))
        // The city part is empty here, which leaves two spaces between the province and the
        // district.
        waitFor { UserManager.getUserInfo()?.region == "北京市  西城区" }
        assertEquals("北京市  西城区", profile.findViewById<MenuInfoItemView>(R.id.menu_region).actionText.text.toString())
    }

    /** A new province after a full pick: the old city and district are not saved with it. */
    @Test
    fun changingTheProvinceClearsThePickedDistrict() {
        loginNewUser("13800002351", ::waitFor)
        val profile = Robolectric.buildActivity(UserProfileActivity::class.java).setup().get()
        profile.findViewById<View>(R.id.menu_region).performClick()
        pickRegion(profile, listOf(2, 1, 1, 0), ::waitFor, listOf(R.id.province_layout, R.id.city_layout, R.id.district_layout, R.id.province_layout))
        waitFor { UserManager.getUserInfo()?.region?.startsWith("北京市") == true }
        // Only the province survives; the empty city and district leave two trailing spaces.
        assertEquals("北京市  ", UserManager.getUserInfo()?.region)
    }

    /** The profile's refresh also keeps the user's card, as it reads on the server. */
    @Test
    fun cardFilledInIsKeptWhenTheProfileRefreshes() {
        loginNewUser("13800002352", ::waitFor)
        // The card goes straight to the backend without any screen, so only the profile's refresh
        // can bring it into UserManager.
        runBlocking { Post<BaseResponse<String>>("/app/operation/card/submit") { json("name" to "王五", "companyName" to "星河科技") }.await() }
        Robolectric.buildActivity(UserProfileActivity::class.java).setup()
        // The card info is polled until it is non-null, that is, until the refresh triggered by
        // opening the profile has stored it.
        waitFor { UserManager.getBusinessCardInfo() != null }
        assertEquals("星河科技", UserManager.getBusinessCardInfo()?.companyName)
    }
}
