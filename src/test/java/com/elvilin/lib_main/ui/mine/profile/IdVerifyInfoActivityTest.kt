/*
 * Verifies two new accounts with the same name and ID number through IdVerifyActivity. It then
 * checks that the profile's identity entry reports the verified status and shows the more-than-one
 * notice. Finally, RealAccountActivity must list both accounts for that ID and unbind one of them.
 */
package com.elvilin.lib_main.ui.mine.profile

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.elvilin.lib_core.core.BackendTest
import com.elvilin.lib_core.core.views.MenuInfoItemView
import com.elvilin.lib_main.R
import com.elvilin.lib_main.ui.mine.loginNewUser
import com.elvilin.lib_main.ui.mine.nextScreen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class IdVerifyInfoActivityTest : BackendTest() {

    /**
     * verify signs a new phone in and submits the form; the form finishing is taken as the
     * submission being accepted.
     */
    private fun verify(phone: String) {
        loginNewUser(phone, ::waitFor)
        val form = Robolectric.buildActivity(IdVerifyActivity::class.java).setup().get()
        form.findViewById<EditText>(R.id.et_name).setText("李四")
        form.findViewById<EditText>(R.id.et_number).setText("110105194912310021")
        form.findViewById<View>(R.id.tv_submit).performClick()
        waitFor { form.isFinishing }
    }

    @Test
    fun twoAccountsOnOneIdAreShownAndOneUnbinds() {
        verify("13800000101")
        verify("13800000102")
        val profile = Robolectric.buildActivity(UserProfileActivity::class.java).setup().get()
        profile.findViewById<View>(R.id.menu_identity).performClick()
        val info = nextScreen(::waitFor)
        assertEquals("通过实名认证", info.findViewById<MenuInfoItemView>(R.id.tv_status).actionText.text.toString())
        assertEquals(View.VISIBLE, info.findViewById<View>(R.id.tv_more_than_one).visibility)

        // The account list is opened directly, with the ID number passed as accountID.
        val intent = Intent(RuntimeEnvironment.getApplication(), RealAccountActivity::class.java)
            .putExtra("accountID", "110105194912310021")
        val accounts = Robolectric.buildActivity(RealAccountActivity::class.java, intent).setup().get()
        val list = accounts.findViewById<RecyclerView>(R.id.RvList)
        // Both the adapter count and the laid-out children are awaited, since the first child is
        // clicked next.
        waitFor { list.adapter!!.itemCount == 2 && list.childCount == 2 }
        list.getChildAt(0).findViewById<View>(R.id.btnUnbind).performClick()
        waitFor { list.adapter!!.itemCount == 1 }
        assertEquals(1, list.adapter!!.itemCount)
    }
}
