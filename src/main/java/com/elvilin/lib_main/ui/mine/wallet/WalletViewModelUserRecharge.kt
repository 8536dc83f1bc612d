/*
 * Posts recharge parameters as JSON, then passes the parsed response to the callback.
 */
package com.elvilin.lib_main.ui.mine.wallet

import com.drake.net.Post
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_main.ui.mine.wallet.model.OrderRecharge
import kotlinx.coroutines.CoroutineScope

/**
 * 用户充值
 *
 * @param success 请求成功回调
 * @param map 以 JSON 提交的请求参数
 */
suspend fun CoroutineScope.userRecharge(
    success: (BaseResponse<OrderRecharge>)-> Unit, map: Map<String, Any>
){
    // success runs only after await returns normally; a thrown exception skips it.
    Post<BaseResponse<OrderRecharge>>("/app/balance/userRecharge") {
        json(map)
    }.await().apply(success)
}
