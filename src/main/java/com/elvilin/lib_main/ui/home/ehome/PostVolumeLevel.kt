/*
 * Posts a volume level for the device with the given imei, toasts the result, and runs onSuccess
 * only after the server reports success.
 */
package com.elvilin.lib_main.ui.home.ehome

import com.drake.net.Post
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_core.core.utils.common.ToastUtil
import com.elvilin.lib_core.core.utils.common.nullToString
import kotlinx.coroutines.CoroutineScope

/**
 * 设置音量
 */
internal suspend fun CoroutineScope.postVolumeLevel(level: Int, imei: String, onSuccess: () -> Unit) {
    // await rethrows any request failure to the caller, so neither toast runs then.
    val result = Post<BaseResponse<String?>>("/health/device/instruction/set-volume") {
        json(hashMapOf("volumeLevel" to level, "imei" to imei))
    }.await()

    if (result.isSuccess){
        ToastUtil.showToast("设置成功")
        onSuccess.invoke()
    }else{
        ToastUtil.showToast("${result.message.nullToString()}")
    }
}
