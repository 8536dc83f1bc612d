/*
 * Sends the group id and new name to the server, then shows a success toast and runs onSuccess, or
 * toasts the server's message when the response is not a success.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.page

import com.drake.net.internal.NetDeferred
import com.elvilin.lib_core.core.utils.common.ToastUtil
import com.elvilin.lib_core.core.utils.common.nullToString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.setGroupName(groupId: String,groupName: String,onSuccess: () -> Unit) {
    // Runs the blocking request on IO, parented by a new SupervisorJob instead of the scope's job.
    val data=NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        postSetGroupName<String>("/app/group/name"){
            json("groupId" to groupId, "groupName" to groupName)
        }
    }).await()
    if (data.isSuccess()){
        ToastUtil.showToast("修改成功！")
        onSuccess()
    }
    else
    {
        // A null server message is turned into a string before it is shown.
        ToastUtil.showToast(data.message.nullToString())
    }
}
