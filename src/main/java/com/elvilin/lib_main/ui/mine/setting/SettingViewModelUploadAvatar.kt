/*
 * Posts the new avatar URL with the current user id to the profile-update endpoint and reports the
 * result once the reply arrives.
 */
package com.elvilin.lib_main.ui.mine.setting

import com.drake.net.Post
import com.elvilin.lib_core.core.net.ActionResponse
import com.elvilin.lib_core.core.utils.common.ToastUtil
import com.elvilin.lib_main.service.user.UserManager
import kotlinx.coroutines.CoroutineScope

suspend fun SettingViewModel.uploadAvatarRequest(
    coroutineScope: CoroutineScope,
    url: String
) {
    val deferred = coroutineScope.Post<ActionResponse>("/app/updateUserInfo") {
        json("userId" to UserManager.getUserId(), "avatar" to url)
    }
    val res = deferred.await()
    // Dismissed before the result is checked, so the dialog closes on both success and failure.
    uiChangeLiveData.dismissDialogEvent.postValue(null)
    if (res.isSuccess) {
        uiChangeLiveData.toastEvent.postValue("修改成功")
        UserManager.syncUserInfo()
    } else {
        ToastUtil.showToast("修改失败")
    }
}
