/*
 * Posts a JSON body holding only the given storeId to the favorite store toggle endpoint, waits
 * for the reply, and passes the wrapped Boolean response to the success callback.
 */
package com.elvilin.lib_main.ui.home.daily

import com.drake.net.Post
import com.elvilin.lib_core.core.net.BaseResponse
import kotlinx.coroutines.CoroutineScope

// 收藏商店
suspend fun CoroutineScope.toggleCollectStore(
    success: (BaseResponse<Boolean>) -> Unit,
    storeId: String
) {
    val response =
        Post<BaseResponse<Boolean>>("/app/locallifeApp/favorite/store/toggle") {
            json(
                mapOf(
                    "storeId" to storeId
                )
            )
        }.await()
    success(response)
}
