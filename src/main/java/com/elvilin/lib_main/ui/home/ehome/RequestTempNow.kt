/*
 * Sends the watch with the given IMEI an instruction to check its temperature now. It posts a JSON
 * body and awaits the result, then reports success or the server's error message through a toast.
 */
package com.elvilin.lib_main.ui.home.ehome

import com.drake.net.Post
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_core.core.utils.common.ToastUtil
import com.elvilin.lib_core.core.utils.common.nullToString
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.requestTempNow(imei: String) {
    val response: BaseResponse<Any> =
        Post<BaseResponse<Any>>("/health/device/instruction/request-temperature-check", null) {
            // The body is a JSON object with a single field, imei.
            json(
                hashMapOf(
                    "imei" to imei
                )
            )
        }.await()
    // Success is judged only by isSuccess; any data in the response is ignored.
    if (response.isSuccess) {
        ToastUtil.showToast("指令下发成功")
    } else {
        ToastUtil.showToast(response.message.nullToString())
    }
}
