/*
 * Adds a suspend keyword search to IMViewModel that publishes the returned MessageHistoryBean list
 * through searchResult.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.page

import com.drake.net.Get
import com.elvilin.lib_core.core.MessageHistoryBean
import com.elvilin.lib_core.core.net.BaseResponse
import kotlinx.coroutines.coroutineScope

internal suspend fun IMViewModel.runSearchHistory(keyword : String){
    coroutineScope {
        val response = Get<BaseResponse<List<MessageHistoryBean>>>("/app/getUserById") {
            param("keyword",keyword)
        }.await()
        // Failed or empty responses are dropped without a toast, so searchResult receives nothing
        // for them.
        if (response.isSuccessWithData()){
            val userInfo = response.data
            if (userInfo != null) {
                searchResult.emit(userInfo)
            }
        }
    }
}
