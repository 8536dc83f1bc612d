/*
 * Serves a fixed address book through a registered contacts provider and checks how the
 * phone-contact page marks each entry by its status on the backend. Bob is registered, Carol is
 * registered and befriended by the signed-in user, and the third number belongs to nobody. The
 * page is opened from the new-friend page's add-contact button. Tapping the stranger must start an
 * SMS intent, and tapping a registered user must open their profile.
 */
package com.elvilin.lib_main.ui.chat

import android.Manifest
import android.content.Intent
import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elvilin.lib_main.ui.chat.adapter.PhoneContactAdapter
import com.elvilin.lib_core.core.BackendTest
import com.elvilin.lib_main.R
import com.elvilin.lib_main.im.info.IMUserInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The phone's contacts provider, holding three numbers as a user types them. */
class PhoneBook : ContentProvider() {
    override fun onCreate() = true
    /**
     * Ignores the URI, projection, selection and sort order, so every query gets the same three
     * rows with one name column and one number column.
     */
    override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
        MatrixCursor(arrayOf(Phone.DISPLAY_NAME, Phone.NUMBER)).apply {
            // The numbers carry spaces, a +86 prefix and dashes. The test expects the first two to
            // match Bob's and Carol's phones and the third to become smsto:13900000099.
            addRow(arrayOf("鲍勃", "137 0000 0062"))
            addRow(arrayOf("卡罗", "+8613700000063"))
            addRow(arrayOf("张三", "139-0000-0099"))
        }
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
}

@RunWith(RobolectricTestRunner::class)
class PhoneContactActivityTest : BackendTest() {

    @Test
    fun phoneContactsShowWhoIsRegisteredAndAStrangerIsInvitedBySms() {
        val bob = ChatUsers.signIn("13700000062", ::waitFor)
        val carol = ChatUsers.signIn("13700000063", ::waitFor)
        ChatUsers.signIn("13700000061", ::waitFor)
        ChatUsers.befriend(carol, "13700000063", ::waitFor)
        // befriend ends with Carol signed in, so the user whose contacts are read signs in again.
        ChatUsers.signIn("13700000061", ::waitFor)
        // The phone's address book, which the user lets the app read.
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
        Robolectric.setupContentProvider(PhoneBook::class.java, ContactsContract.AUTHORITY)

        val newFriends = Robolectric.buildActivity(NewFriendActivity::class.java).setup().get()
        newFriends.findViewById<View>(R.id.tv_add_phone_contact).performClick()
        val page = Robolectric.buildActivity(PhoneContactActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val list = page.findViewById<RecyclerView>(R.id.rv_search_phone_contact)
        val adapter = list.adapter as PhoneContactAdapter
        waitFor { adapter.items.size == 3 }
        // The expected statuses are "2" for registered but not a friend, "3" for a friend, and "1"
        // for unregistered. Registered rows show the nickname, while the stranger has only the
        // contact's name as remark.
        assertEquals(listOf("用户0062" to "2", "用户0063" to "3", "张三" to "1"), adapter.items.map { (it.nickName ?: it.remark) to it.status })

        list.scrollToPosition(2) // rows are as tall as their avatar
        waitFor { "张三" in shown(page) && runCatching { tap(page, "张三") }.isSuccess } // a rebind may come between
        val sms = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO to "smsto:13900000099", sms.action to sms.dataString)
        list.scrollToPosition(0)
        waitFor { "用户0062" in shown(page) && runCatching { tap(page, "用户0062") }.isSuccess }
        val profile = shadowOf(app).nextStartedActivity
        // A registered contact opens the profile with the user id as a string extra.
        assertEquals(IMUserInfoActivity::class.java.name to bob.toString(), profile.component!!.className to profile.getStringExtra("userId"))
    }
}
