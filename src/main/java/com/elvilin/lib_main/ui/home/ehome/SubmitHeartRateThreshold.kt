/*
 * Sends the given JSON body to the heart-rate threshold instruction endpoint through
 * postSmartRemind, suspending until the converted response arrives.
 */
package com.elvilin.lib_main.ui.home.ehome

import com.elvilin.lib_core.core.utils.common.ToastUtil
import com.elvilin.lib_core.core.utils.common.nullToString
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

internal suspend fun CoroutineScope.submitHeartRateThreshold(body: JSONObject, onSuccess: () -> Unit) {
    val resp = postSmartRemind("/health/device/instruction/set-heart-rate-threshold") {
        json(body)
    }
    // onSuccess runs only after a successful response and its toast; otherwise the response
    // message is toasted and onSuccess is skipped.
    if (resp.isSuccess()) {
        ToastUtil.showToast("设置成功")
        onSuccess()
    } else {
        ToastUtil.showToast(resp.message.nullToString())
    }
}
