/*
 * Loads the first page (up to 100 entries) of help-buy categories and passes the converted
 * PageData to success.
 */
package com.elvilin.lib_main.ui.home.huiService

import com.elvilin.lib_core.core.net.PageData
import com.elvilin.lib_core.core.utils.common.ToastUtil
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.categoryConfigAppCoroutine(
    success: (PageData<CategoryBuy>) -> Unit,

) {
    val result = categoryUniversalHelperGet<PageData<CategoryBuy>>("/huiService/CategoryConfigApp/helpBuy"){
        addQuery("pageSize",100)
        addQuery("pageNum",1)
    }.await()
    // A failure only shows result.msg as a toast; success still receives that result.
    if (!result.isSuccess) {
        ToastUtil.showToast(result.msg)
    }
    success(result)
}
