/*
 * Loads the first page (up to 100 entries) from the universalHelper category endpoint and passes
 * the converted PageData to success.
 */
package com.elvilin.lib_main.ui.home.huiService

import com.elvilin.lib_core.core.net.PageData
import com.elvilin.lib_core.core.utils.common.ToastUtil
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.categoryUniversalHelperCoroutine(
    success: (PageData<CategoryBuy>) -> Unit,
) {
    val result = categoryUniversalHelperGet<PageData<CategoryBuy>>("/huiService/CategoryConfigApp/universalHelper") {
        addQuery("pageSize", 100)
        addQuery("pageNum", 1)
    }.await()
    // On failure result.msg is shown as a toast, but success is still called with that result.
    if (!result.isSuccess) {
        ToastUtil.showToast(result.msg)
    }
    success(result)
}
