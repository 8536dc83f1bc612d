/*
 * Posts a device's GPS upload interval as JSON and suspends on the reply; success shows a fixed
 * toast and then runs onSuccess, failure toasts the server message.
 */
package com.elvilin.lib_main.ui.home.ehome

import com.drake.net.Post
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_core.core.utils.common.ToastUtil
import com.elvilin.lib_core.core.utils.common.nullToString
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.setGpsInterval(interval: String, imei: String, onSuccess: () -> Unit) {
    // The interval string is sent unchanged, with no range or format check here.
    val data = Post<BaseResponse<String>>("/health/device/instruction/set-gps-upload-interval") {
        json(
            hashMapOf(
                "interval" to interval,
                "imei" to imei,
            )
        )
    }.await()

    if (data.isSuccess) {
        ToastUtil.showToast("\u8bbe\u7f6e\u6210\u529f")
        // Runs only on success, after the toast.
        onSuccess.invoke()
    } else {
        ToastUtil.showToast(data.message.nullToString())
    }
}
