/*
 * Posts the caller's map as a JSON body to the qunjielong create endpoint and waits for the reply.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.page

import com.elvilin.lib_core.core.utils.common.ToastUtil
import com.elvilin.lib_core.core.utils.common.nullToString
import kotlinx.coroutines.CoroutineScope

/**
 * 创建群接龙
 */
internal suspend fun CoroutineScope.createQunJieLongCoroutine(
    onSuccess:()->Unit,
    map: HashMap<String, Any?>,
) {
    val response = postCreateQunJieLongRequest("/app/qunjielong/create") {
        json(map)
    }.await()
    // On failure the server's message is passed through nullToString and shown as a toast.
    if (response.isSuccess) onSuccess() else ToastUtil.showToast(response.message.nullToString())
}
