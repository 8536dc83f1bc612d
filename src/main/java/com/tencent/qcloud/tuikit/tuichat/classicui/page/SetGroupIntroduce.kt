/*
 * Sends the group id and new introduction to the server, then shows a success toast and runs
 * onSuccess, or toasts the server's message when the response is not a success.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.page

import com.drake.net.internal.NetDeferred
import com.elvilin.lib_core.core.utils.common.ToastUtil
import com.elvilin.lib_core.core.utils.common.nullToString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.setGroupIntroduce(groupId: String, groupNotice: String,onSuccess: () -> Unit) {
    // The blocking call runs on the IO dispatcher, and the new SupervisorJob becomes the task's
    // parent in place of the calling scope's job.
    val data=NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        postSetGroupIntroduce<String>("/app/group/intro"){
            // The groupNotice argument is sent under the groupProfile key.
            json("groupId" to groupId, "groupProfile" to groupNotice)
        }
    }).await()
    if (data.isSuccess()){
        ToastUtil.showToast("修改成功！")
        onSuccess()
    }
    else
    {
        ToastUtil.showToast(data.message.nullToString())
    }
}
