/*
 * Sends the favorite request for a cuisine and reports the outcome. run builds the query string
 * and runs CollectPostBlock on an IO coroutine. It then emits a successful response to the view
 * model's collectResult, or shows the response message as a toast.
 */
package com.elvilin.lib_main.ui.home.ehome

import com.drake.net.internal.NetDeferred
import com.elvilin.lib_core.core.utils.common.ToastUtil
import com.elvilin.lib_core.core.utils.common.nullToString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

/**
 * 收藏/取消收藏接口
 */
internal class CancelLikeCoroutine(
    private val id: String?,
    private val recordId: String?,
    private val model: HealthyEHomeViewModel
) {

    suspend fun run(scope: CoroutineScope) {
        var param = "cuisineId=${id.nullToString()}"
        // a non-empty recordId replaces the cuisineId parameter
        if (recordId.nullToString().isNotEmpty()){
            param = "recordId=${recordId}"
        }
        val url = "/app/health/medicine/cuisine/unlike?$param"
        // The fresh SupervisorJob replaces the scope's job as parent of this async, so a failed
        // request cannot cancel the caller's scope.
        val rsp = NetDeferred(scope.async(Dispatchers.IO + SupervisorJob()) {
            CancelLikePostBlock(url, null, null).execute(this)
        })
        val result = rsp.await()
        if (result.isSuccess()) {
            model.cancelLikeResult.emit(result)
        } else {
            ToastUtil.showToast(result.message.nullToString())
        }
    }
}
