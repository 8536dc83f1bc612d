/*
 * Backs a user profile screen: it reads the cached user info into LiveData, uploads an avatar and
 * saves the returned value to the user record, updates the media-side avatar, and lists or unbinds
 * accounts looked up by a card value. Requests use Net's Get and Post. Results go out through
 * LiveData posts, a SharedFlow, toasts and an EventBus event.
 */
package com.elvilin.lib_main.ui.mine.profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import androidx.lifecycle.viewModelScope
import com.drake.net.Get
import com.drake.net.Post
import com.elvilin.lib_core.core.UserInfoBean
import com.elvilin.lib_core.core.net.ActionResponse
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_core.core.net.SimpleActionResponse
import com.elvilin.lib_core.core.ui.viewmodel.BaseViewModel
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.common.ToastUtil
import com.elvilin.lib_main.service.user.UserManager
import com.elvilin.lib_main.ui.RealAccountBean
import com.elvilin.lib_main.ui.media.event.MediaUpdateEvent
import com.elvilin.lib_main.utils.upload
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class UserProfileViewModel : BaseViewModel() {

    var userProfileLiveData = MutableLiveData<UserInfoBean>()

    /**
     * It has no replay, so a list emitted while nothing collects is dropped; collectors only see
     * lookups made after they subscribe.
     */
    var realAccountResult = MutableSharedFlow<List<RealAccountBean>>()

    fun loadData() {
        // Posts the snapshot held by UserManager, so this shows new data only after a sync has
        // refreshed that cache.
        userProfileLiveData.postValue(UserManager.getUserInfo())
    }

    fun uploadAvatar(path: String) {
        uiChangeLiveData.showDialogEvent.postValue("上传中...")
        // The callback gets the uploaded value, and an empty value means the upload failed. The
        // dialog must be closed here because no request runs after this point.
        upload(path, "avatar", "修改失败") {
            if (it.isEmpty()) {
                uiChangeLiveData.dismissDialogEvent.postValue(null)
                ToastUtil.showToast("上传失败")
                return@upload
            }
            scopeNetLife {
                val imgRes = Post<ActionResponse>("/app/updateUserInfo") {
                    json(
                        "userId" to UserManager.userId(),
                        "avatar" to it,
                    )
                }.await()
                uiChangeLiveData.dismissDialogEvent.postValue(null)
                if (imgRes.isSuccess) {
                    uiChangeLiveData.toastEvent.postValue("修改成功")
                    // Refreshes the cached user info so a later loadData shows the new avatar.
                    UserManager.syncUserInfo()
                } else {
                    ToastUtil.showToast("修改失败")
                }
            }.finally { uiChangeLiveData.dismissDialogEvent.postValue(null) }
        }
    }

    fun setUerUpdate(
        avatarPath: String
    ) {
        viewModelScope.launch {
            val imgRes = Post<SimpleActionResponse<Int>>("/app/media/user/update") {
                json(
                    "userId" to UserManager.userId(),
                    "avatar" to avatarPath,
                )
            }.await()
            // A failed reply here gives no toast and no event.
            if (imgRes.isSuccess) {
                UserManager.syncMediaInfo {
                    // Posted from the sync callback, so subscribers react after the media info is
                    // refreshed.
                    EventBus.getDefault().post(MediaUpdateEvent())
                }
            }
        }
    }

    fun getRealAccount(account: String) {
        scopeNetLife {
            val response = Get<BaseResponse<List<RealAccountBean>>>("/authentication/usersByIdcard/${account.nullToString()}") {}.await()
            if (response.isSuccess) {
                // When the reply succeeds but carries null data, nothing is emitted.
                response.data?.let {
                    realAccountResult.emit(it)
                }
            } else {
                ToastUtil.showToast(response.message.nullToString())
            }
        }
    }

    fun unbindAccount(accountID: String) {
        scopeNetLife {
            val response = Post<ActionResponse>("/authentication/unbind") {
                json(
                    "idcard" to accountID,
                    "userId" to UserManager.userId()
                )
            }.await()
            if (response.isSuccess) {
                ToastUtil.showToast("解绑成功")
                // Runs the lookup again with the same value, so collectors get the list as it is
                // after the unbind.
                getRealAccount(accountID.nullToString())
            } else {
                ToastUtil.showToast(response.message.nullToString())
            }
        }
    }
}
