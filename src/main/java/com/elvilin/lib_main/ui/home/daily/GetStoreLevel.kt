/*
 * Loads level-1 store categories by running postStoreCategory on the IO dispatcher, then hands the
 * awaited PageData to success.
 */
package com.elvilin.lib_main.ui.home.daily

import com.drake.net.internal.NetDeferred
import com.elvilin.lib_core.core.net.PageData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

/**
 * The SupervisorJob becomes the request's parent, so cancelling the caller does not cancel it;
 * errors surface at await.
 */
suspend fun CoroutineScope.getStoreLevel(
    success: (PageData<StoreCategory>) -> Unit
) = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
    postStoreCategory<StoreCategory>("/app/locallifeApp/storeCategory/level"){
        // pageNum 1 with pageSize 200 asks for a single page of at most 200 categories.
        json(
            mapOf(
                "level" to 1,
                "pageSize" to 200,
                "pageNum" to 1
            )
        )
    }
}).await().run(success)
