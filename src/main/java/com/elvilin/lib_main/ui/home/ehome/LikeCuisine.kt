/*
 * Posts a like through postBaseResponse on the IO dispatcher. On success the response is emitted
 * to likeResult and a fixed success toast follows; otherwise the server message is toasted.
 */
package com.elvilin.lib_main.ui.home.ehome

import com.drake.net.internal.NetDeferred
import com.elvilin.lib_core.core.utils.common.ToastUtil
import com.elvilin.lib_core.core.utils.common.nullToString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import com.elvilin.lib_core.core.net.BaseResponse

internal suspend inline fun CoroutineScope.likeCuisine(
    id: String?,
    recordId: String?,
    model: HealthyEHomeViewModel
) {
    var url = "cuisineId=${nullToString(id)}"
    // A non-empty recordId replaces the cuisineId parameter, so only one of the two is ever sent.
    if (nullToString(recordId).isNotEmpty()) url = "recordId=$recordId"
    val likeUrl = "/app/health/medicine/cuisine/like?$url"

    val result: BaseResponse<String?> = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        postBaseResponse(likeUrl)
    }).await()
    if (!result.isSuccess) {
        ToastUtil.showToast(nullToString(result.message))
    } else {
        model.likeResult.emit(result)
        ToastUtil.showToast("点赞成功")
    }
}
