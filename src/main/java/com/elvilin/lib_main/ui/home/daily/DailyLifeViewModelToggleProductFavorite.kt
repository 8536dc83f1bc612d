/*
 * Builds a JSON body from the store and product ids, posts it to the favorite toggle endpoint,
 * waits for the reply and passes the parsed BaseResponse<Boolean> to the success callback.
 */
package com.elvilin.lib_main.ui.home.daily

import com.drake.net.Post
import com.drake.net.request.BodyRequest
import com.elvilin.lib_core.core.net.BaseResponse
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.toggleProductFavorite(
    success: ((response: BaseResponse<Boolean>) -> Unit),

    storeId: String,
    productId: String
) {
    val methodMap: (request: BodyRequest) -> Unit = {
        val data = mapOf(
            "storeId" to storeId,
            "productId" to productId
        )
        it.json(data)

    }
    val deferred = Post<BaseResponse<Boolean>>(
        "/app/locallifeApp/favorite/product/toggle",
        block = methodMap
    )
    // If the request fails, await throws, so success is called only with a completed response.
    success.invoke(deferred.await())
}
