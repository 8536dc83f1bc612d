/*
 * Fetches the bank card list via GET and passes the whole response to the callback without
 * checking its status.
 */
package com.elvilin.lib_main.ui.mine.wallet

import com.drake.net.Get
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_main.ui.mine.wallet.model.BankList
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.fetchBankCardList(
    success: (BaseResponse<List<BankList>>) -> Unit,
) = Get<BaseResponse<List<BankList>>>("/app/bankcard/list") {

}.await().let {
    success.invoke(it)
}
