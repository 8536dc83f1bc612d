/*
 * Fetches one transfer's detail by transferId and emits it into the view model's
 * transferAmountDetailResult, or shows the server message as a toast on failure.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.page

import com.drake.net.Get
import com.elvilin.lib_core.core.TransferAmountBean
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_core.core.utils.common.ToastUtil
import com.elvilin.lib_core.core.utils.common.nullToString
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.transferAmountDetail(model:IMViewModel,transferId:Int){
    val result = Get<BaseResponse<TransferAmountBean>>("/app/transfer/detail") {
        param("transferId",transferId)
    }.await()
    if (result.isSuccess()){
        val data = result.data
        // A success with null data emits nothing and shows no toast, so collectors see no update.
        if(data!=null)model.transferAmountDetailResult.emit(data)
    }else{
        ToastUtil.showToast(result.message.nullToString())
    }
}
