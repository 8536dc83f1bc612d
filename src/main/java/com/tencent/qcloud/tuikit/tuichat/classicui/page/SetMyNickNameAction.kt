/*
 * Posts the member nickname for a group on an IO async job; on success it shows a toast and calls
 * onSuccess, otherwise it shows the server's message.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.page

import com.drake.net.internal.NetDeferred
import com.elvilin.lib_core.core.utils.common.ToastUtil
import com.elvilin.lib_core.core.utils.common.nullToString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

/**
 * 设置昵称
 */
suspend fun CoroutineScope.setMyNickNameAction(onSuccess: () -> Unit, nickName: String, groupId: String) {
    // The added SupervisorJob replaces the parent job, so cancelling this scope does not cancel
    // the request.
    val re = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        postNickNameRequest<String>("/app/group/member/nickname") {
            json(
                "memberNickname" to nickName,
                "groupId" to groupId
            )
        }
    }).await()
    // onSuccess runs only on a success reply.
    if (re.isSuccess) {
        ToastUtil.showToast("修改成功！")
        onSuccess.invoke()
    } else {
        ToastUtil.showToast(re.message.nullToString())
    }
}
