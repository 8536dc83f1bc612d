/*
 * Switches a device's GPS on or off by posting its IMEI and a flag as JSON, then toasts a fixed
 * text on success or the server message otherwise, returning nothing to the caller.
 */
package com.elvilin.lib_main.ui.home.ehome

import com.drake.net.Post
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_core.core.utils.common.ToastUtil
import com.elvilin.lib_core.core.utils.common.nullToString
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.setGpsOpen(imei: String, isOpen: Boolean) {
    val data = Post<BaseResponse<String>>("/health/device/instruction/set-gps-switch") {
        json(
            hashMapOf(
                "imei" to imei,
                "enabled" to if (isOpen) 1 else 0,
            )
        )
    }.await()

    if (data.isSuccess) {
        ToastUtil.showToast("\u8bbe\u7f6e\u6210\u529f")
    } else {
        ToastUtil.showToast(data.message.nullToString())
    }
}
