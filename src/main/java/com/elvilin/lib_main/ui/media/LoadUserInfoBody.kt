/*
 * Loads a user's media profile, publishes it to userBean and then calls loadVideos(true). The
 * profile is also saved through SpManager when it belongs to the logged-in user.
 */
package com.elvilin.lib_main.ui.media

import com.elvilin.lib_core.core.MediaPersonBean
import com.elvilin.lib_core.core.SpManager
import com.elvilin.lib_main.service.user.UserManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

/**
 * 加载用户信息主体逻辑
 */
internal suspend fun PersonalHomeViewModel.loadUserInfoBody(scope: CoroutineScope, userId: Int) {
    val userUrl = "/app/media/user/byUserId/$userId"
    // The new SupervisorJob becomes the parent, so a failure here does not cancel scope. The
    // failure still surfaces through await.
    val userDef = scope.async(Dispatchers.IO + SupervisorJob()) {
        fetchUserInfo(userUrl, null, null)
    }
    val userRes = userDef.await()
    if (userRes.isSuccess()) {
        if (userRes.data != null) {
            val data = userRes.data
            if (data != null && data.userId == UserManager.userId()) {
                SpManager.updateMediaInfoConfig(data)
            }
            userBean.postValue(userRes.data!!)
        } else {
            // A successful reply without data still posts an empty MediaPersonBean, so observers
            // receive a value.
            userBean.postValue(MediaPersonBean())
        }
    } else {
        userRes.toastError()
    }
    // This is reached after both a successful and a failed reply, but not if await throws.
    loadVideos(true)
}
