/*
 * A Robolectric test against the backend for red packets opened through ImDialogHelper. One user
 * creates a group with a second user as member, is credited a balance, sets a payment password,
 * creates a one-share group red packet and pays for it from the balance. The member opens it once
 * and then again, and the sender opens it last. Each open goes through the open helper, which
 * reports false when the packet opened and true when the app was told it is all taken, together
 * with the latest toast. Switching users goes through ChatUsers.signIn.
 */
package com.elvilin.lib_main.service.im

import backend.Backend
import com.drake.net.Post
import com.elvilin.lib_core.core.BackendTest
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_main.im.model.GroupBean
import com.elvilin.lib_main.service.ImService
import com.elvilin.lib_main.service.user.UserManager
import com.elvilin.lib_main.ui.chat.ChatUsers
import com.elvilin.lib_main.ui.mine.setting.PaymentViewModel
import com.tencent.qcloud.tuikit.tuichat.classicui.page.IMViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ImDialogHelperTest : BackendTest() {

    /** Opens the red packet as the dialog's open button does; answers whether the app was told it is all taken. */
    private fun open(id: String): Boolean? {
        var allTaken: Boolean? = null
        // The first callback marks a successful open as false, and the second receives the
        // all-taken flag; waitFor below returns once either has run.
        ImDialogHelper.getRedPackage(id, { allTaken = false }, { allTaken = it })
        waitFor { allTaken != null }
        return allTaken
    }

    @Test
    fun aGroupsRedPacketOpensOnceForEachShareAndThenIsAllTaken() {
        // The member signs in first only so that their IM login name can be read and added to the
        // group.
        ChatUsers.signIn("13800000252", ::waitFor)
        val bobIm = ImService.getLoginUser()!!
        ChatUsers.signIn("13800000251", ::waitFor)
        val group = runBlocking {
            Post<BaseResponse<GroupBean>>("/app/group/create") { json("groupName" to "读书会", "initialMembers" to listOf(bobIm)) }.await()
        }.data!!
        Backend.creditBalance("13800000251", 20.0) // stands for a recharge the payment provider would confirm
        var id: String? = null
        PaymentViewModel().setPaymentPassword(UserManager.userId(), "123456") { // the red packet page's requests
            IMViewModel().apply {
                // count "1" makes a single share, so only one open across both users can succeed.
                createRedPackage(true, hashMapOf("groupId" to "${group.id}", "type" to 2, "count" to "1", "amount" to 5.0, "wish" to "好运")) {
                    // Payment draws on the balance credited above and uses the password just set;
                    // the paid order gives the packet id.
                    startPay(it.prepayOrderId!!, "balance", "123456") { id = "${it.redpacketId}" }
                }
            }
        }
        waitFor { id != null }

        ChatUsers.signIn("13800000252", ::waitFor)
        assertEquals(false, open(id!!))
        // A second open by the same member does not report all taken, but toasts that they already
        // claimed it.
        assertEquals(false to "你已领取过该红包", open(id!!) to ShadowToast.getTextOfLatestToast())
        ChatUsers.signIn("13800000251", ::waitFor)
        // The sender finds the single share gone and is told the packet is all taken.
        assertEquals(true to "红包已领完", open(id!!) to ShadowToast.getTextOfLatestToast())
    }
}
