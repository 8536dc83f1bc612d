/*
 * Backs a chat money-transfer screen. It loads a group's members page by page, converts them to
 * contact items and emits them through a shared flow. It also submits a transfer or prepay
 * request, fetches payment methods, launches a payment and looks up a user by IM id. Each request
 * runs in a Net coroutine scope. Results reach caller callbacks or the flow, and server failures
 * show a toast with the response message.
 */
package com.elvilin.lib_main.ui.chat.custom

import androidx.lifecycle.scopeLife
import androidx.lifecycle.scopeNetLife
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.utils.scopeNet
import com.elvilin.lib_core.core.PayListBean
import com.elvilin.lib_core.core.SpManager
import com.elvilin.lib_core.core.TransferAmountResultBean
import com.elvilin.lib_core.core.UserInfoBean
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_core.core.ui.viewmodel.BaseViewModel
import com.elvilin.lib_core.core.utils.common.ToastUtil
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_main.service.user.UserManager
import com.tencent.qcloud.tuikit.tuichat.custom.GroupMemberBean
import com.tencent.qcloud.tuikit.tuichat.custom.GroupMemberListBean
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean
import kotlinx.coroutines.flow.MutableSharedFlow

class IMTransferAmountViewModel : BaseViewModel() {
    /**
     * 获取群成员
     */
    var groupMemberList = MutableSharedFlow<List<ContactItemBean>>()
    /**
     * Pages start at 1 and accumulate into one list, which is emitted once after the loop ends
     * rather than per page.
     */
    fun getGroupAllMemberList(
        groupId: String,
        pageSize: Int = 100
    ) {
        scopeNet {
            val list = mutableListOf<GroupMemberBean>()
            var pageIndex = 1
            // Fetch page by page until all members reported by total are loaded
            while (true) {
                val result = Post<BaseResponse<GroupMemberListBean>>("/app/group/members") {
                    json(
                        "imGroupId" to groupId,
                        "pageNum" to pageIndex,
                        "pageSize" to pageSize
                    )
                }.await()

                if (!result.isSuccess()) {
                    ToastUtil.showToast(result.message.nullToString())
                    // Leaving the loop still maps and emits whatever pages were collected before
                    // the failure, possibly an empty list.
                    break
                }

                val pageData = result.data

                // Null rows add nothing. With total 230 and pageSize 100, the list grows to 100,
                // 200 and then 230, so the check below stops after page 3.
                list.addAll(pageData?.rows?.toMutableList() ?: mutableListOf())
                // A missing total counts as 0, so the loop stops after the first page.
                if (list.size >= (pageData?.total ?: 0)) break
                pageIndex++
            }
            val resultList =
                list.map {
                    ContactItemBean().apply {
                        isFriend = true
                        // The IM id, as the transfer screen takes its receiver.
                        setId(it.imUserId.nullToString())
                        remark = it.userName.nullToString()
                        nickName = it.userName.nullToString()
                        avatarUrl = it.avatar.nullToString()
                    }
                }
            // A MutableSharedFlow created with no replay or buffer drops the emission when nothing
            // is collecting, so the screen must collect before calling this.
            groupMemberList.emit(resultList.toMutableList())
        }
    }


    /**
     * 发起转账
     */
    fun transferAmount(
        map: HashMap<String, Any>,
        balanceTransferOnly: Boolean, // 是否只允许使用余额转账
        onSuccess: (TransferAmountResultBean) -> Unit,
    ) {
        scopeLife {
            // The flag picks the endpoint, while the caller's map is sent unchanged as the JSON
            // body to either one.
            val result = Post<BaseResponse<TransferAmountResultBean>>(
                if (balanceTransferOnly) {
                    "/app/scanPay/createPrepay"
                } else {
                    "/app/transfer/transfer"
                }
            ) {
                json(
                    map
                )
            }.await()

            if (result.isSuccess()) {
                // A successful response with null data calls neither the callback nor the toast.
                result.data?.let {
                    onSuccess(it)
                }
            } else {
                ToastUtil.showToast(result.message.nullToString())
            }
        }
    }

    fun getPayList(payCode: String?, onSuccess: (List<PayListBean>) -> Unit) {
        scopeLife {
            val result = Get<BaseResponse<List<PayListBean>>>("/system/paymanage/methods") {
                // A null payCode is passed through nullToString before being sent as functionCode.
                param("functionCode", payCode.nullToString())
            }.await()

            if (result.isSuccess()) {
                result.data?.let {
                    onSuccess(it)
                }
            } else {
                ToastUtil.showToast(result.message.nullToString())
            }
        }
    }

    fun startPay(
        prepayOrderId: String,
        paymentType: String,
        paymentPassword: String,
        onSuccess: () -> Unit,
    ) {
        scopeNetLife {
            // The current user's id comes from the cached SpManager.userInfo, not from a
            // parameter.
            val result = Post<BaseResponse<String?>>("/app/payment/launch") {
                json(
                    "userId" to SpManager.userInfo.userId,
                    "prepayOrderId" to prepayOrderId,
                    "paymentType" to paymentType,
                    "paymentPassword" to paymentPassword
                )
            }.await()

            // Refresh the locally cached user info after the payment call
            val userInfo = Get<BaseResponse<UserInfoBean>>("/app/getUserById").await()

            // This refresh runs whether or not the payment succeeded, and before onSuccess, so the
            // callback sees the updated cache.
            if (userInfo.isSuccessWithData()) {
                userInfo.data?.let {
                    UserManager.updateLocalUserInfo(it)
                }
            }

            // Only the payment response decides success here; a failed user-info refresh is
            // silent.
            if (result.isSuccess()) {
                onSuccess()
            } else {
                ToastUtil.showToast(result.message.nullToString())
            }
        }
    }

    /**
     * 获取用户信息
     */
    fun getUserInfo(userId: String, onSuccess: (UserInfoBean) -> Unit) {
        scopeNetLife {
            // An empty id returns without a request or a toast, so onSuccess is never called.
            if (userId.isEmpty()) return@scopeNetLife
            scopeNetLife {
                val result = Get<BaseResponse<UserInfoBean>>("/app/getUserByImId") {
                    param("imId", userId)
                }.await()
                // Success requires data as well, so a success response without data takes the
                // toast branch.
                if (result.isSuccessWithData()) result.data?.let {
                    onSuccess(it)
                }
                else
                    ToastUtil.showToast(result.message.nullToString())
            }
        }
    }
}
