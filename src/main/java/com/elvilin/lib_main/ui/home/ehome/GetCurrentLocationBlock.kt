/*
 * Asks the server to locate the device with this IMEI now, posting it as JSON, and toasts either a
 * fixed success text or the server's message.
 */
package com.elvilin.lib_main.ui.home.ehome

import com.drake.net.internal.NetDeferred
import com.elvilin.lib_core.core.utils.common.ToastUtil
import com.elvilin.lib_core.core.utils.common.nullToString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

suspend fun CoroutineScope.getCurrentLocationBlock(imei: String) {
    // The new SupervisorJob becomes the parent, so a failure does not cancel the calling scope.
    val net = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        postCurrentLocationRequest("/health/device/instruction/immediate-locate", null) {
            json(hashMapOf("imei" to imei))
        }
    })
    val result = net.await()
    if (result.isSuccess()) {
        ToastUtil.showToast("指令下发成功")
    } else {
        ToastUtil.showToast(result.message.nullToString())
    }
}
