/*
 * Posts a caller-built JSON body to the whitelist switch endpoint, then toasts the outcome and
 * calls onSuccess only when the server reports success.
 */
package com.elvilin.lib_main.ui.home.ehome

import com.drake.net.Post
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_core.core.utils.common.ToastUtil
import com.elvilin.lib_core.core.utils.common.nullToString
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * 开关白名单
 */
internal suspend fun CoroutineScope.postWhiteListOpen(body:JSONObject, onSuccess: () -> Unit) {
    val result = Post<BaseResponse<String?>>("/health/device/instruction/set-whitelist-switch") {
        json(body)
    }.await()

    if (result.isSuccess){
        ToastUtil.showToast("设置成功")
        onSuccess.invoke()
    }else{
        // On failure onSuccess is skipped, so the caller's follow-up step does not run.
        ToastUtil.showToast("${result.message.nullToString()}")
    }
}
