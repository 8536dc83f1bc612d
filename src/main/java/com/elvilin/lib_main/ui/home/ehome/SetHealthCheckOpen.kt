/*
 * Turns health checks on or off for the device identified by imei and shows the result as a toast.
 * Unlike the other setters, it takes no success callback.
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
 * description ：设置体检是否启用
 */
internal suspend fun CoroutineScope.setHealthCheckOpen(
    imei: String,
    isOpen: Boolean
) {
    // Runs on the IO dispatcher because postRequest blocks its thread. The separate SupervisorJob
    // keeps this request's failure from cancelling the caller's job.
    val result = NetDeferred(this.async(Dispatchers.IO + SupervisorJob()) {
        postRequest("/health/device/instruction/set-health-check", null) {
            // enabled is sent as a number, so isOpen = true sends {"imei": imei, "enabled": 1}.
            json(
                hashMapOf(
                    "imei" to imei,
                    "enabled" to if (isOpen) 1 else 0
                )
            )
        }
    }
    ).await()
    if (result.isSuccess()) {
        ToastUtil.showToast("设置成功")
    } else {
        ToastUtil.showToast(result.message.nullToString())
    }
}
