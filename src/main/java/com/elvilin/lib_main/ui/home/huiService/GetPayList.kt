/*
 * Loads the payment methods for a function code on an IO coroutine, then either passes the list to
 * the caller or shows the server's message as a toast.
 */
package com.elvilin.lib_main.ui.home.huiService

import com.drake.net.internal.NetDeferred
import com.elvilin.lib_core.core.PayListBean
import com.elvilin.lib_core.core.utils.common.ToastUtil
import com.elvilin.lib_core.core.utils.common.nullToString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

//获取可支付
suspend fun CoroutineScope.getPayList(payCode: String, onSuccess: (List<PayListBean>) -> Unit) {
    val response =
        NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
            requestPayList("/system/paymanage/methods") {
                param("functionCode", payCode.nullToString())
            }
        }).await()
    if (response.isSuccess()) {
        val data = response.data
        // If the call succeeds but the data is null, neither the callback nor a toast runs.
        data?.let {
            onSuccess(it)
        }
    } else {
        ToastUtil.showToast(response.message.nullToString())
    }
}
