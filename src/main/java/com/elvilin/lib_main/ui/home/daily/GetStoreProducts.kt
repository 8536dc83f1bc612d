/*
 * Loads one store's products in one category by running postStoreProducts on the IO dispatcher,
 * then passes the awaited BaseResponse to success.
 */
package com.elvilin.lib_main.ui.home.daily

import com.drake.net.internal.NetDeferred
import com.elvilin.lib_core.core.net.BaseResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

/**
 * The async job's parent is a fresh SupervisorJob rather than the caller's Job, so cancelling the
 * caller leaves this request running; failures are rethrown by await.
 */
suspend fun CoroutineScope.getStoreProducts(
    success: (BaseResponse<List<ProductsItem>>) -> Unit,
    storeId: String,
    categoryId: String
) = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
    postStoreProducts<List<ProductsItem>>("/app/locallifeApp/storeCategory/products") {
        // A single page of up to 200 products is requested.
        json(
            mapOf(
                "storeId" to storeId,
                "categoryId" to categoryId,
                "pageSize" to 200,
                "pageNum" to 1
            )
        )
    }
}).await().run(success)
