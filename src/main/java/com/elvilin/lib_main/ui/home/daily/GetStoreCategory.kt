/*
 * Requests one page of stores in a subcategory by posting location, sort, keyword and paging
 * fields as JSON, then passes that page to the callback.
 */
package com.elvilin.lib_main.ui.home.daily

import com.drake.net.Post
import com.elvilin.lib_core.core.net.PageData
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.getStoreCategory(
    longitude: String,
    latitude: String,
    sortType: Int,
    subCategoryId: Int,
    keyword: String,
    pageSize: Int,
    pageNum: Int,
    success: (PageData<CategoryDailyItem>) -> Unit
) {
    val params = mapOf(
        "longitude" to longitude,
        "latitude" to latitude,
        "sortType" to sortType,
        "subCategoryId" to subCategoryId,
        "keyword" to keyword,
        "pageSize" to pageSize,
        "pageNum" to pageNum,
    )
    // Unlike the product and category calls, the body is parsed straight into PageData rather than
    // wrapped in BaseResponse.
    val data = Post<PageData<CategoryDailyItem>>("/app/locallifeApp/storeCategory/stores-by-subcategory") {
        json(params)
    }.await()
    success(data)
}
