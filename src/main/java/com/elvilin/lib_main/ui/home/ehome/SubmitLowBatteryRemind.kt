/*
 * Sends the given JSON body to the low-battery period instruction endpoint through
 * postSmartRemind, suspending until the converted response arrives.
 */
package com.elvilin.lib_main.ui.home.ehome

import com.elvilin.lib_core.core.utils.common.ToastUtil
import com.elvilin.lib_core.core.utils.common.nullToString
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

internal suspend fun CoroutineScope.submitLowBatteryRemind(body: JSONObject, onSuccess: () -> Unit) {
    val resp = postSmartRemind("/health/device/instruction/set-low-battery-period") {
        json(body)
    }
    // Success shows a confirmation toast and then calls onSuccess; a failed response shows its
    // message and never calls onSuccess.
    if (resp.isSuccess()) {
        ToastUtil.showToast("设置成功")
        onSuccess()
    } else {
        ToastUtil.showToast(resp.message.nullToString())
    }
}
