/*
 * Posts the given map as a JSON body to the health-record update endpoint, suspends until the
 * reply arrives, then hands the parsed ActionResponse to success.
 */
package com.elvilin.lib_main.ui.home.privacy

import com.drake.net.Post
import com.elvilin.lib_core.core.net.ActionResponse
import kotlinx.coroutines.CoroutineScope

/**
 * 更新健康信息（多个参数）
 * @param map 参数Map
 * @param success 成功回调
 */
internal suspend fun CoroutineScope.updateHealthWithMap(
        map: Map<String, Any?>,
        success: (ActionResponse) -> Unit
) {
    Post<ActionResponse>("/app/womenHealth/record/update"){
        // No id is added here, unlike updateHealthWithParam, so the map's keys make up the whole
        // request body.
        json(map)
    }.await().run { success(this) }
}
