/*
 * Fetches one product's detail by posting the store and product ids as a JSON body, then hands the
 * parsed response to the callback.
 */
package com.elvilin.lib_main.ui.home.daily

import com.drake.net.Post
import com.elvilin.lib_core.core.net.BaseResponse
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.getProductDetail(
    storeId: String,
    productId: String,
    success: (BaseResponse<ProductDetail>) -> Unit
) {
    val response = Post<BaseResponse<ProductDetail>>("/app/locallifeApp/storeCategory/product-detail") {
        json(
            mapOf(
                "storeId" to storeId,
                "productId" to productId
            )
        )
    }.await()
    // Reached only if await returns; a failed request throws instead.
    success(response)
}
