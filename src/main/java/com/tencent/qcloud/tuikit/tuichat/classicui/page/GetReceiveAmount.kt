/*
 * Sends a claim for the transfer with the given id on the IO dispatcher and reports the result by
 * toast. onSuccess runs only when the response reports success.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.page

import com.drake.net.internal.NetDeferred
import com.elvilin.lib_core.core.utils.common.ToastUtil
import com.elvilin.lib_core.core.utils.common.nullToString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

suspend fun CoroutineScope.getReceiveAmount(transferId:Int,onSuccess:()->Unit) {
    // The SupervisorJob detaches the request from this scope's job, so a failed call is rethrown
    // from await here rather than cancelling the caller's scope.
    val data = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        receiveAmountPost<String>("/app/transfer/receive?transferId=${transferId}") {
        }
    }).await()
    if(data.isSuccess){
        ToastUtil.showToast("收款成功")
        onSuccess()
    }else{
        ToastUtil.showToast(data.message.nullToString())
    }
}
