/*
 * Requests the merchant's home category tabs with a suspending GET, emits a successful list into
 * the view model's getAllButlerHomeTabResult, and shows the message of a failed response as a
 * short toast.
 */
package com.elvilin.lib_main.ui.butler

import com.blankj.utilcode.util.ToastUtils
import com.drake.net.Get
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_main.ui.ButlerHomeTableBean
import kotlinx.coroutines.CoroutineScope

/**
 * 获取首页的分类列表
 */
internal suspend fun CoroutineScope.getHomeTabList(
    model: ButlerServiceViewModel,
    merchantId: String
) {
    val response = Get<BaseResponse<List<ButlerHomeTableBean>>>("/app/article/categories") {
        addQuery("merchantId", merchantId.nullToString())
    }.await()

    if (response.isSuccess()) {
        // A successful response with null data emits nothing and shows no toast.
        response.data?.let {
            model.getAllButlerHomeTabResult.emit(it)
        }
    } else {
        ToastUtils.showShort(response.message.nullToString())
    }
}
