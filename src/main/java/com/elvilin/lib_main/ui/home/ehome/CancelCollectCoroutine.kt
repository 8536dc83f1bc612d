/*
 * Unfavorites a cuisine by posting to the unfavorite path with the id in the query string. It then
 * emits the response to the view model's cancelCollectResult, or toasts its message.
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
 * 取消收藏
 */
suspend fun CoroutineScope.cancelCollect(
    id: String?,
    recordId: String?,
    viewModel: HealthyEHomeViewModel
) {
    // a non-empty record id takes the place of the cuisine id
    var query = "cuisineId=" + nullToString(id)
    // Example: id "12" with recordId "7" gives "recordId=7", while an empty recordId keeps
    // "cuisineId=12".
    if (nullToString(recordId).isNotEmpty()) {
        query = "recordId=" + recordId
    }
    val deferredResult = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        cancelCollectPost(
            "/app/health/medicine/cuisine/unfavorite?" + query, null, null
        )
    })
    val result = deferredResult.await()
    if (result.isSuccess) {
        viewModel.cancelCollectResult.emit(result)
    } else {
        ToastUtil.showToast(nullToString(result.message))
    }
}
