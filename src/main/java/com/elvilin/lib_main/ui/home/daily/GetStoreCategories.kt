/*
 * Loads a store's categories with a GET whose path ends in the store id, and passes the parsed
 * list response to the callback.
 */
package com.elvilin.lib_main.ui.home.daily

import com.drake.net.Get
import com.elvilin.lib_core.core.net.BaseResponse
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.getStoreCategories(
    storeId: String,
    success: (BaseResponse<List<StoreCategories>>) -> Unit
) {
    val response = Get<BaseResponse<List<StoreCategories>>>("/app/locallifeApp/takeOrders/storeCategories/${storeId}") {
    }.await()
    success(response)
}
