/*
 * Fetches the health self-test forms for one category as a single page of up to 50 rows. It emits
 * them to getHealthTestListResult when the code is 200, and otherwise toasts the message.
 */
package com.elvilin.lib_main.ui.home.ehome

import com.drake.net.Get
import com.elvilin.lib_core.core.net.RowData
import com.elvilin.lib_core.core.utils.common.ToastUtil
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_main.ui.RowsBean

import kotlinx.coroutines.CoroutineScope

/**
 *  获取健康测试列表接口请求
 */
suspend fun HealthyEHomeViewModel.getHealthTestList(scope: CoroutineScope, categoryId: Int) {
    val data = scope.Get<RowData<RowsBean>>(
        "/app/health/selfTest/forms?categoryId=$categoryId&pageSize=50&pageNum=1&orderByColumn=&isAsc="
    ).await()

    if (data.code == 200) {
        val beans = data.data
        // A null row list becomes an empty list, so collectors still get an update.
        getHealthTestListResult.emit(beans ?: emptyList())
    } else {
        ToastUtil.showToast(data.msg.nullToString())
    }
}
