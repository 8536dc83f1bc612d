/*
 * Posts family numbers as a JSON body and runs onSuccess only on a successful response; unlike
 * sendAlert, success shows no toast here, so any user feedback is left to the callback.
 */
package com.elvilin.lib_main.ui.home.ehome

import com.drake.net.Post
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_core.core.utils.common.ToastUtil
import com.elvilin.lib_core.core.utils.common.nullToString
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/** 实际发起设置家庭号码网络请求 */
internal suspend fun CoroutineScope.setFamilyNumbers(json: JSONObject, onSuccess: () -> Unit) {
    val result = (Post<BaseResponse<String>>("/health/device/instruction/set-family-numbers") { json(json) }).await()
    if (result.isSuccess()) {
        onSuccess()
    } else {
        ToastUtil.showToast(result.message.nullToString())
    }
}
