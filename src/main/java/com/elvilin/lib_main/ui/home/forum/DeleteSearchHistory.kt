/*
 * Deletes one keyword from the server's forum search history, showing the response message as a
 * short toast when the call fails.
 */
package com.elvilin.lib_main.ui.home.forum

import com.drake.net.Delete
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_video.common.utils.ToastUtil
import kotlinx.coroutines.CoroutineScope

// 删除历史记录
internal suspend fun CoroutineScope.deleteSearchHistory(keyWord: String, viewModel: ForumViewModel) {
    val result = Delete<BaseResponse<String>>("/app/forum/search/history") {
        param("keyword", keyWord)
    }.await()
    if (result.isSuccess) {
        // On success the history is fetched again through the view model rather than edited in
        // place.
        viewModel.getSearchHistory()
    } else {
        ToastUtil.toastShortMessage(result.message.nullToString())
    }
}
