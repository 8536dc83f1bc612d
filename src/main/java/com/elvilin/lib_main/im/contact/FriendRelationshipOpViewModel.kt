/*
 * Sends a new friend request or accepts an incoming one, then saves the friend's settings. The
 * screen fills the public fields and flags and sets type before calling onConfirm. onConfirm
 * chooses the path from type. Both paths post JSON inside scopeNetLife and report back only
 * through uiChangeLiveData events.
 */
package com.elvilin.lib_main.im.contact

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.drake.net.Post
import com.elvilin.lib_core.core.UserInfoBean
import com.elvilin.lib_core.core.net.ActionResponse
import com.elvilin.lib_core.core.other.UIActionMessage
import com.elvilin.lib_core.core.ui.viewmodel.BaseViewModel
import com.elvilin.lib_core.core.utils.common.SPUtil
import com.elvilin.lib_main.service.user.UserManager
import com.elvilin.lib_main.ui.chat.model.FriendRequestBean

class FriendRelationshipOpViewModel : BaseViewModel() {
    var onlyChat = false
    var requestBean: FriendRequestBean? = null
    var userBean: UserInfoBean? = null
    /**
     * With the default None, onConfirm matches neither branch and does nothing.
     */
    var type: Int = ApplyFriendType.None.kValue
    /**
     * Both flags are read with a false default, so a null value is sent as false.
     */
    var cantViewMe = MutableLiveData(false)
    var notViewTa = MutableLiveData(false)

    var description = ""
    var telephone = ""
    var tags = ""

    fun onConfirm(remark: String) {
        if (type == ApplyFriendType.ApplyFriend.kValue) {
            // Falls back to source type 5 when the stored value is missing or not a number
            try {
                // The key is removed only after parsing succeeds. A stored "abc" throws in toInt,
                // so 5 is sent and the key stays.
                val source = SPUtil.getString("addFriendSourceType", "5")
                add2Contact(remark, source!!.toInt())
                SPUtil.remove("addFriendSourceType")
            } catch (e: Exception) {
                add2Contact(remark, 5)
            }
        } else if (type == ApplyFriendType.AddFriend.kValue) {
            handleApply(remark)
        }
    }

    private fun add2Contact(remark: String, sourceType: Int) {
        // Returns silently with no toast when no target user is set.
        if (userBean == null) return
        scopeNetLife {
            val result = Post<ActionResponse>("/appfriend/request/send") {
                json(
                    "fromUserId" to UserManager.userId,
                    "toUserId" to userBean!!.userId,
                    "remark" to remark,
                    "tags" to tags,
                    "phone" to telephone,
                    "verifyMessage" to description,
                    "source" to sourceType,
                    "friendPermission" to if (onlyChat) 1 else 0,
                    "hideMyMoments" to (cantViewMe.value ?: false),
                    "hideHisMoments" to (notViewTa.value ?: false)
                )
            }.await()
            // On success a toast is shown and the screen is asked to finish. On failure the server
            // message is used, or the fixed text when it is null.
            if (result.isSuccess) {
                uiChangeLiveData.toastEvent.postValue("申请好友成功")
                uiChangeLiveData.finishEvent.postValue(null)
            } else {
                uiChangeLiveData.toastEvent.postValue(result.message ?: "申请好友失败")
            }
        }
    }

    private fun handleApply(remark: String) {
        "添加好友失败".let {
            scopeNetLife {
                // A missing request exits before the dialog is shown, but the finally block still
                // posts a dismiss.
                val requestBean = this@FriendRelationshipOpViewModel.requestBean ?: return@scopeNetLife
                uiChangeLiveData.showDialogEvent.postValue("")
                val handleResponse = Post<ActionResponse>("/appfriend/request/handle") {
                    json("requestId" to requestBean.id, "handleResult" to 1)
                }.await()
                // Settings are saved only after the handle call succeeds, so a failed handle skips
                // the update.
                if (handleResponse.isSuccess) {
                    // The friend here is the sender of the incoming request, not userBean.
                    val response = Post<ActionResponse>("/appfriend/update") {
                        json(
                            "userId" to UserManager.userId,
                            "friendId" to requestBean.fromUserId,
                            "remark" to remark,
                            "tags" to tags,
                            "phone" to telephone,
                            "verifyMessage" to description,
                            "friendPermission" to if (onlyChat) 1 else 0,
                            "friendCircleStatus" to (cantViewMe.value ?: false),
                            "hideHisMoments" to (notViewTa.value ?: false)
                        )
                    }.await()
                    if (response.isSuccess) {
                        uiChangeLiveData.toastEvent.postValue("添加好友成功")
                        uiChangeLiveData.uiActionEvent.postValue(UIActionMessage(1))
                    } else {
                        uiChangeLiveData.toastEvent.postValue("添加好友失败")
                    }
                } else {
                    uiChangeLiveData.toastEvent.postValue(handleResponse.message ?: it)
                }
            }.finally {
                // Runs after success, failure or early return, so every path that shows the dialog
                // also hides it.
                uiChangeLiveData.dismissDialogEvent.postValue(null)
            }
        }
    }
}
