/*
 * Clears all forum search history and calls onSuccess only when the server reports success.
 */
package com.elvilin.lib_main.ui.home.forum

import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_video.common.utils.ToastUtil
import kotlinx.coroutines.CoroutineScope

/**
 * 清空所有搜索记录
 */
internal suspend fun CoroutineScope.deleteAllSearchHistory(onSuccess: () -> Unit) {
    val response = deleteAllSearchHistoryRequest<BaseResponse<String>>("/app/forum/search/history/clear").await()
    if (response.isSuccess()) {
        onSuccess()
    } else {
        // On failure the server message is shown as a toast. Network or conversion errors from
        // await propagate to the caller.
        ToastUtil.toastShortMessage(response.message.nullToString())
    }
}
