/*
 * Runs the check-in info GET on Dispatchers.IO and waits for it; when isSuccess() holds, the
 * decoded SignInfo goes to success, otherwise the server message is shown as a toast.
 */
package com.elvilin.lib_main.ui.home

import com.drake.net.internal.NetDeferred
import com.elvilin.lib_core.core.utils.common.ToastUtil
import com.elvilin.lib_main.ui.chat.model.SignInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

internal suspend inline fun CoroutineScope.getTaskInfoCoroutine(
    noinline success: ((response: SignInfo) -> Unit),
) {
    val deferred = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        getTaskInfoRequest("/system/task/checkin/info", null) {
        }
    })
    val response = deferred.await()
    if (response.isSuccess()) {
        // A successful response whose data is null calls neither success nor the toast.
        response.data?.let {
            success.invoke(it)
        }
    } else {
        ToastUtil.showToast(response.message)
    }


}
