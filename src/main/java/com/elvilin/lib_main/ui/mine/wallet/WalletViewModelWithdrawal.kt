/*
 * Submits a withdrawal application as a JSON POST and hands the parsed Withdrawal response to the
 * callback.
 */
package com.elvilin.lib_main.ui.mine.wallet

import com.drake.net.Post
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_main.ui.mine.wallet.model.Withdrawal
import kotlinx.coroutines.CoroutineScope

/**
 * 提现
 *
 * @param success 请求成功回调
 * @param map 以 JSON 提交的请求参数
 */
suspend fun CoroutineScope.withdrawal(
    success: (BaseResponse<Withdrawal>)-> Unit, map: Map<String, Any>
){
    // json(map) sends the map's entries as the request body.
    Post<BaseResponse<Withdrawal>>("/app/withdrawal/apply") {
        json(map)
    }.await().apply(success)
}
