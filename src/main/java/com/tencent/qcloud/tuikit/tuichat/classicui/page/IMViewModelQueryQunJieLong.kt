/*
 * Adds a suspend lookup to IMViewModel that fetches a QunJieLongBean by jieLongId and publishes it
 * through queryJieLongResult, or shows a toast with the server message on failure.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.page

import com.drake.net.Get
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_core.core.utils.common.ToastUtil
import com.elvilin.lib_core.core.utils.common.nullToString
import com.tencent.qcloud.tuikit.tuichat.custom.QunJieLongBean
import kotlinx.coroutines.coroutineScope

internal suspend fun IMViewModel.runQueryQunJieLong(jieLongId: Int) {
    coroutineScope {
        // 发起 Get 请求
        val response = Get<BaseResponse<QunJieLongBean>>("/app/qunjielong/detail/${jieLongId}") {
        }.await()
        // 处理响应结果
        if (response.isSuccess()) {
            // The data is emitted with no null check, so collectors must handle whatever the data
            // field holds.
            queryJieLongResult.emit(response.data)
        } else {
            ToastUtil.showToast(response.message.nullToString())
        }
    }
}
