/*
 * Fetches one store's details with a GET on a path embedding storeId, then passes the awaited
 * BaseResponse to success.
 */
package com.elvilin.lib_main.ui.home.daily

import com.drake.net.Get
import com.elvilin.lib_core.core.net.BaseResponse
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.getStoreInfo(
    storeId: String,
    success: (BaseResponse<StoreInfo>) -> Unit,
) = Get<BaseResponse<StoreInfo>>("/app/locallifeApp/takeOrders/getStoreInfo/${storeId}") {
}.await().run(success)
