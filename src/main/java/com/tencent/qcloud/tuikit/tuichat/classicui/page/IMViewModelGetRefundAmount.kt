/*
 * Adds a suspend call to IMViewModel that posts a refund request for one transfer and reports the
 * result with a toast.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.page

import com.drake.net.Post
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_core.core.utils.common.ToastUtil
import com.elvilin.lib_core.core.utils.common.nullToString
import kotlinx.coroutines.coroutineScope

internal suspend fun IMViewModel.runGetRefundAmount(transferId : Int, onSuccess :() -> Unit) {
    coroutineScope {
        val response = Post<BaseResponse<Any>>("/app/transfer/refund?transferId=$transferId") {

        }.await()
        if (response.isSuccess()) {
            ToastUtil.showToast("退还成功")
            // The callback runs only on success; on failure the caller gets no callback, only a
            // toast of the server message.
            onSuccess.invoke()
        } else {
            ToastUtil.showToast(response.message.nullToString())
        }
    }
}
