package com.elvilin.lib_main.ui.home.huiService

import com.drake.net.Get
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_core.core.utils.common.ToastUtil
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the flat area list, shows the server message when the call fails
 * and always hands the response to [success].
 */
suspend fun CoroutineScope.flatAreaListRequest(success: (BaseResponse<List<AreaBean>>) -> Unit) {
    val result = Get<BaseResponse<List<AreaBean>>>("/system/area/level3/flat") {

    }.await()
    if (!result.isSuccess) {
        ToastUtil.showToast(result.message)
    }
    // A failed result still reaches success after the toast, so callers must check isSuccess
    // before reading data.
    success(result)
}
