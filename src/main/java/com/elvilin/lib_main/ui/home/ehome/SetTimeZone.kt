/*
 * Posts a time zone and device imei to the timezone endpoint through postTimeZone, then reports
 * the outcome by toast.
 */
package com.elvilin.lib_main.ui.home.ehome

import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.common.ToastUtil
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.setTimeZone(
    onSuccess: () -> Unit,
    timeZone: String,
    imei: String
) {
    val result = postTimeZone("/health/device/instruction/set-timezone") {
        json(hashMapOf(
            "timezone" to timeZone,
            "imei" to imei
        ))
    }.await()
    if (result.isSuccess){
        ToastUtil.showToast("设置成功")
        onSuccess()
    }else{
        // On failure the server's message is toasted and onSuccess is never called.
        ToastUtil.showToast(result.message.nullToString())
    }
}
