/*
 * Carries chat-screen actions to the backend: group settings, friend info, history search,
 * QunJieLong, red packets, transfers and payment. Each public method only starts a coroutine and
 * hands the work to a same-named scope-receiver function, a loader object or a run helper. The
 * coroutine runs in viewModelScope or in the Net library's scopeNetLife. Results come back through
 * the caller's onSuccess lambda or as emissions on the MutableSharedFlow fields. Requests that end
 * in a finally block post dismissDialogEvent, so a loading dialog shown before them is hidden on
 * success and on failure.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.page

import androidx.lifecycle.scopeNetLife
import androidx.lifecycle.viewModelScope
import com.drake.net.Post
import com.elvilin.lib_core.core.CreateRedPacketResultBean
import com.elvilin.lib_core.core.MessageHistoryBean
import com.elvilin.lib_core.core.RedPacketDetailBean
import com.elvilin.lib_core.core.TransferAmountBean
import com.elvilin.lib_core.core.UserInfoBean
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_core.core.ui.viewmodel.BaseViewModel
import com.elvilin.lib_core.core.utils.common.ToastUtil
import com.elvilin.lib_core.core.utils.common.nullToString
import com.tencent.qcloud.tuikit.tuichat.custom.QunJieLongBean
import java.util.HashMap
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class IMViewModel : BaseViewModel() {


    fun getGroupInfo(groupId: String, onSuccess: (GroupInfoBean) -> Unit) {
        viewModelScope.launch {
            with(GroupInfoLoader(groupId, onSuccess)) { load() }
        }

    }

    fun setGroupName(groupId: String, groupName: String?, onSuccess: () -> Unit) {
        viewModelScope.launch {
            // Inside launch the explicit this is the coroutine scope, so this goes to a
            // CoroutineScope-receiver function of the same name and not back into this method. The
            // same holds for the other this-qualified calls in the file.
            this.setGroupName(groupId, groupName.nullToString(), onSuccess)
        }

    }


    fun updateUserInfoGroupSet(map: HashMap<String, String>) {
        viewModelScope.launch {
            this.updateUserInfoGroupSet(map)
        }

    }


    fun setGroupNotice(groupId: String, introduce: String?, onSuccess: () -> Unit) {
        viewModelScope.launch {
            setGroupNoticeAction(onSuccess, groupId, introduce.nullToString())
        }

    }

    fun setMyNickName(nickName: String, groupId: String, onSuccess: () -> Unit) {
        viewModelScope.launch {
            setMyNickNameAction(onSuccess, nickName, groupId)
        }

    }

    fun setGroupIntroduce(groupId: String, groupNotice: String?, onSuccess: () -> Unit) {
        viewModelScope.launch {
            this.setGroupIntroduce(groupId, groupNotice.nullToString(), onSuccess)
        }

    }

    fun getFriendInfo(userId: String, onSuccess: (UserInfoBean) -> Unit) {
        // An empty id returns before any request, so onSuccess is never called for it.
        if (userId.isEmpty()) {
            return
        }
        scopeNetLife {
            this.getFriendInfo(userId, onSuccess)
        }

    }

    fun updateFriendInfo(
        frienduserId: String?,
        telephone: String?,
        remark: String?,
        tags: String?,
        onSuccess: () -> Unit
    ) {
        viewModelScope.launch {
            this.updateFriendInfo(onSuccess, telephone, tags, remark, frienduserId)
        }
    }

    /**
     * Built with no replay buffer, so only collectors already subscribed when a value is emitted
     * receive it. Start collecting before triggering the request.
     */
    var searchResult = MutableSharedFlow<List<MessageHistoryBean>>()

    fun searchHistory(keyword: String) {
        // An empty keyword starts no search, so nothing reaches collectors.
        if (keyword.isEmpty()) {
            return
        }
        scopeNetLife {
            runSearchHistory(keyword)
        }
    }

    fun changeMute(userId: String, onSuccess: () -> Unit) {
        scopeNetLife {
            changeMuteCoroutine(onSuccess, userId)
        }

    }


    fun createQunJieLong(map: HashMap<String, Any>, onSuccess: () -> Unit) {
        scopeNetLife {
            // The request gets a copy of the caller's map, while addQunJieLong sends the map it
            // was given.
            createQunJieLongCoroutine(onSuccess, HashMap(map))
        }

    }








    fun addQunJieLong(map: HashMap<String, Any>, onSuccess: () -> Unit) {
        scopeNetLife {
            // Posts the map as a JSON body and suspends until the BaseResponse arrives.
            val resultBaseResponse = Post<BaseResponse<String>>("/app/qunjielong/edit") {
                json(map)
            }.await()

            // On failure the server's message is shown as a toast and onSuccess is not called.
            if (resultBaseResponse.isSuccess()) {
                onSuccess()
            } else {
                ToastUtil.showToast(resultBaseResponse.message.nullToString())
            }

        }.finally {
            // Hide the loading dialog whether the request succeeded or failed
            uiChangeLiveData.dismissDialogEvent.postValue(true)
        }

    }

    /**
     * Like searchResult, this flow and the flows below have no replay, so results emitted before a
     * collector subscribes are lost.
     */
    var queryJieLongResult = MutableSharedFlow<QunJieLongBean?>()

    fun queryQunJieLong(jieLongId: Int) {
        scopeNetLife {
            runQueryQunJieLong(jieLongId)
        }.finally {
            uiChangeLiveData.dismissDialogEvent.postValue(true)

        }
    }

    fun createRedPackage(
        isGroup: Boolean,
        map: HashMap<String, Any>,
        onSuccess: (CreateRedPacketResultBean) -> Unit,
    ) {
        scopeNetLife {
            this.createRedPackage(isGroup, map, onSuccess)
        }.finally {
            uiChangeLiveData.dismissDialogEvent.postValue(true)

        }
    }

    fun getGroupMemberCount(
        groupId: String,
        onSuccess: (groupCount: Int, serverGroupId: String) -> Unit,
    ) {
        scopeNetLife {
            // The loader gets both the group id and the callback, and the callback receives a
            // member count along with a server-side group id.
            with(GroupMemberCountLoader(onSuccess, groupId)) { load() }
        }
    }


    var redPackageRecord = MutableSharedFlow<RedPacketDetailBean>()
    fun getRedPackageRecord(redId: String) {
        scopeNetLife {
            // this@IMViewModel hands over the view model itself, since a plain this here would be
            // the coroutine scope.
            this.getRedPackageRecord(this@IMViewModel, redId)
        }.finally {
            uiChangeLiveData.dismissDialogEvent.postValue(true)
        }
    }

    var transferAmountDetailResult = MutableSharedFlow<TransferAmountBean>()

    fun transferAmountDetail(transferId: Int) {
        // This method and the ones below have no finally block, so they never post
        // dismissDialogEvent.
        scopeNetLife {
            this.transferAmountDetail(this@IMViewModel, transferId)
        }
    }

    fun getReceiveAmount(transferId: Int, onSuccess: () -> Unit) {
        scopeNetLife {
            this.getReceiveAmount(transferId, onSuccess)
        }
    }

    fun getRefundAmount(transferId: Int, onSuccess: () -> Unit) {
        scopeNetLife {
            runGetRefundAmount(transferId, onSuccess)
        }
    }

    fun startPay(
        prepayOrderId: String,
        paymentType: String,
        paymentPassword: String,
        onSuccess: () -> Unit
    ) {

        scopeNetLife {
            this.startPay(prepayOrderId, paymentType, paymentPassword, onSuccess)
        }

    }


}
