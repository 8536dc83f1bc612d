/*
 * Sends a caller-built whitelist JSON body to the device instruction endpoint, then toasts success
 * and runs onSuccess, or toasts the server's message.
 */
package com.elvilin.lib_main.ui.home.ehome

import com.drake.net.Post
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_core.core.utils.common.ToastUtil
import com.elvilin.lib_core.core.utils.common.nullToString
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * 设置白名单
 */
internal suspend fun CoroutineScope.postWhiteList(body:JSONObject, onSuccess: () -> Unit) {
    val result = Post<BaseResponse<String?>>("/health/device/instruction/set-whitelist") {
        // The body is posted as given; its fields are not checked here.
        json(body)
    }.await()

    if (result.isSuccess){
        ToastUtil.showToast("设置成功")
        onSuccess.invoke()
    }else{
        ToastUtil.showToast("${result.message.nullToString()}")
    }
}
