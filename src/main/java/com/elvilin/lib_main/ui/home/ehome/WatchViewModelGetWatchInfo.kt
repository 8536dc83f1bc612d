/*
 * Requests the watch's instruction config for one IMEI and, on success, emits it to the view
 * model's getWatchInfoResult flow; a failed response shows the server message as a toast instead.
 */
package com.elvilin.lib_main.ui.home.ehome

import com.drake.net.Get
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_core.core.utils.common.ToastUtil
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_main.ui.WatchConfigBean
import kotlinx.coroutines.CoroutineScope

/** 实际发起获取手表信息网络请求 */
internal suspend fun CoroutineScope.fetchWatchInfo(model: WatchViewModel, imei: String) {
    val result = Get<BaseResponse<WatchConfigBean>>("/health/device/instruction/by-imei/$imei").await()
    // A success with null data emits nothing and shows no toast, so collectors see no new value.
    if (result.isSuccess()) {
        // getWatchInfoResult 是 SharedFlow，用 emit() 挂起发送
        result.data?.let { model.getWatchInfoResult.emit(it) }
    } else {
        ToastUtil.showToast(result.message.nullToString())
    }
}
