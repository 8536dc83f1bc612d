/*
 * Fetches the bank card list filtered by keyWords, sent as the name query parameter, and passes
 * the parsed list response to success.
 */
package com.elvilin.lib_main.ui.mine.wallet

import com.drake.net.Get
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_main.ui.mine.wallet.model.BankCardItem
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.getAllCardList(
    keyWords: String,
    success: (BaseResponse<List<BankCardItem>>) -> Unit
) {
    val response = Get<BaseResponse<List<BankCardItem>>>("/system/bankcard/app/list") {
        addQuery("name", keyWords)
    }.await()
    // Reached only when await returns without throwing.
    success(response)
}
