package com.elvilin.lib_main.ui.home.privacy

import com.drake.net.Post
import com.elvilin.lib_core.core.net.ActionResponse
import kotlinx.coroutines.CoroutineScope

/**
 * 更新健康信息（单个参数）
 * @param id 记录ID
 * @param paramName 参数名称
 * @param param 参数值
 * @param success 成功回调
 */
internal suspend fun CoroutineScope.updateHealthWithParam(
        id: Int,
        paramName: String,
        param: Any?,
        success: (ActionResponse) -> Unit
) {
    // success runs only after await returns.
    Post<ActionResponse>("/app/womenHealth/record/update"){
        // If paramName is "id", mapOf keeps the later pair, so param replaces id.
        json(mapOf("id" to id, paramName to param))
    }.await().run { success(this) }
}
