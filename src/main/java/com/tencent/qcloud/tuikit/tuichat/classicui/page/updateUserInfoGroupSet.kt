/*
 * Posts a caller-built map of group member settings as a JSON body and suspends until the server
 * answers.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.page

import com.drake.net.Post
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_core.core.utils.common.ToastUtil
import com.elvilin.lib_core.core.utils.common.nullToString
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.updateUserInfoGroupSet(
    map: HashMap<String, String>
) {
    val response = Post<BaseResponse<GroupInfoSetBean>>("/app/group/member/settings") {
        json(map)
    }.await()
    // Only failure is reported, as a toast of the server message; on success the function returns
    // without further action.
    if (!response.isSuccess()) {
        ToastUtil.showToast(nullToString(response.message))
    }
}
