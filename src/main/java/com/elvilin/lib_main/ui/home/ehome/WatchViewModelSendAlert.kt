/*
 * Posts an alert request with the given JSON body and, only when the server reports success, shows
 * a confirmation toast and then runs the caller's onSuccess callback.
 */
package com.elvilin.lib_main.ui.home.ehome

import com.drake.net.Post
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_core.core.utils.common.ToastUtil
import com.elvilin.lib_core.core.utils.common.nullToString
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/** 实际发起发送提醒网络请求 */
internal suspend fun CoroutineScope.sendAlert(body: JSONObject, onSuccess: () -> Unit) {
    val result = (Post<BaseResponse<String>>("/health/device/instruction/send-alarm") { json(body) }).await()
    if (result.isSuccess()) {
        ToastUtil.showToast("设置成功")
        // onSuccess runs after the toast, inside the coroutine that called sendAlert.
        onSuccess()
    } else {
        ToastUtil.showToast(result.message.nullToString())
    }
}
