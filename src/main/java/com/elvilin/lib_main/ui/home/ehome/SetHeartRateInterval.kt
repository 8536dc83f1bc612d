/*
 * Sends a heart-rate interval for one device, shows the outcome as a toast and runs onSuccess
 * after the success toast.
 */
package com.elvilin.lib_main.ui.home.ehome

import com.drake.net.internal.NetDeferred
import com.elvilin.lib_core.core.utils.common.ToastUtil
import com.elvilin.lib_core.core.utils.common.nullToString
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

/**
 * description ：设置心率间隔
 */
internal suspend fun CoroutineScope.setHeartRateInterval(
    interval: String,
    imei: String,
    onSuccess: () -> Unit
) {
    // The request runs on the IO dispatcher under its own SupervisorJob, and await rethrows any
    // failure to this caller.
    val result = NetDeferred(
        this.async(Dispatchers.IO + SupervisorJob()) {
            postRequest("/health/device/instruction/set-heart-rate-interval", null) {
                // interval is sent as the given string, with no parsing or range check.
                json(hashMapOf("interval" to interval, "imei" to imei))
            }
        }
    ).await()
    if (result.isSuccess()) {
        ToastUtil.showToast("设置成功")
        onSuccess()
    } else {
        ToastUtil.showToast(result.message.nullToString())
    }
}
