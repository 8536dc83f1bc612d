/*
 * Posts the map as a JSON body to the universal-help create path, awaits the typed reply and hands
 * it to the success callback.
 */
package com.elvilin.lib_main.ui.home.huiService

import com.drake.net.Post
import com.elvilin.lib_core.core.net.BaseResponse
import kotlinx.coroutines.CoroutineScope

/**
 * 描述：创建通用帮助订单
 *
 */
internal  suspend fun CoroutineScope.crateHelpOrderCoroutine(success: (BaseResponse<CrateOrder>) -> Unit,map: Map<String,Any>
) {

    Post<BaseResponse<CrateOrder>>("/app/huiService/order/universalHelp/create"){
            json(map)
    }.await().apply { success(this@apply) }
}
