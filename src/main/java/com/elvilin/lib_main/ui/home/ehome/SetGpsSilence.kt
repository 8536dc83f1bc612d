/*
 * Posts a JSON body built by the caller to the GPS silence endpoint and shows the outcome as a
 * toast. onSuccess runs only when the response reports success.
 */
package com.elvilin.lib_main.ui.home.ehome

import com.drake.net.internal.NetDeferred
import com.elvilin.lib_core.core.utils.common.ToastUtil
import com.elvilin.lib_core.core.utils.common.nullToString
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import org.json.JSONObject

/**
 * description ：设置GPS静默时间段
 */
internal suspend fun CoroutineScope.setGpsSilence(
    body: JSONObject,
    onSuccess: () -> Unit
) {
    // The SupervisorJob becomes the parent of the async job, so a failure there does not cancel
    // the calling scope. await still rethrows that failure here.
    val result = NetDeferred(this.async(Dispatchers.IO + SupervisorJob()) {
        postRequest("/health/device/instruction/set-gps-silence", null) {
            json(body)
        }
    }
    ).await()
    // onSuccess runs after the toast, and only on success.
    if (result.isSuccess()) {
        ToastUtil.showToast("设置成功")
        onSuccess()
    } else {
        ToastUtil.showToast(result.message.nullToString())
    }
}
