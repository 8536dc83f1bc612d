/*
 * Sends the caller's JSON body to the smart-reminder endpoint through smartRemindPost and waits
 * for the parsed reply.
 */
package com.elvilin.lib_main.ui.home.ehome

import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.common.ToastUtil
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

suspend fun CoroutineScope.setSmartRemind(
    onSuccess: () -> Unit,
    body: JSONObject
) {
    val result = smartRemindPost("/health/device/instruction/set-smart-reminder") {
        json(body)
    }.await()
    if (result.isSuccess){
        onSuccess()
    }else{
        // Unlike the other setters, success shows no toast here; failure toasts the server's
        // message and skips onSuccess.
        ToastUtil.showToast(result.message.nullToString())
    }
}
