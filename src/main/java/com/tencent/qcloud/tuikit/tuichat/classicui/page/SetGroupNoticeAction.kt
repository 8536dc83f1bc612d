/*
 * Posts a group announcement on an IO async job, then shows a success toast and calls onSuccess,
 * or shows the server's message when the reply is not a success.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.page

import com.drake.net.internal.NetDeferred
import com.elvilin.lib_core.core.utils.common.ToastUtil
import com.elvilin.lib_core.core.utils.common.nullToString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

suspend fun CoroutineScope.setGroupNoticeAction(onSuccess: () -> Unit, groupId: String, introduce: String) {
    // The fresh SupervisorJob detaches the request from this scope's job; await still rethrows its
    // failure here.
    val re = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        postGroupNoticeRequest<String>("/app/group/announcement") {
            json(
                "groupId" to groupId,
                "announcement" to introduce
            )
        }
    }).await()
    if (re.isSuccess) {
        ToastUtil.showToast("更新成功！")
        onSuccess.invoke()
    } else {
        // A null message still yields a toast via nullToString.
        ToastUtil.showToast(re.message.nullToString())
    }
}
