/*
 * Launches the payment for a prepaid order with the user's id, type and password, then reloads the
 * current user and caches it. Only after that does it report the payment outcome, through
 * onSuccess or a toast of the server message.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.page

import com.drake.net.Get
import com.drake.net.Post
import com.elvilin.lib_core.core.SpManager
import com.elvilin.lib_core.core.UserInfoBean
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_core.core.utils.common.ToastUtil
import com.elvilin.lib_core.core.utils.common.nullToString
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

internal suspend fun CoroutineScope.startPay(
    prepayOrderId: String,
    paymentType: String,
    paymentPassword: String,
    onSuccess: () -> Unit
){
    val result = Post<BaseResponse<String>>("/app/payment/launch") {
        json(
            "userId" to SpManager.getUserInfo().userId,
            "prepayOrderId" to prepayOrderId,
            "paymentType" to paymentType,
            "paymentPassword" to paymentPassword
        )
    }.await()
    // The profile is reloaded before the payment result is checked, so even a failed launch
    // refreshes the cached user.
    val userInfo = Get<BaseResponse<UserInfoBean>>("/app/getUserById").await()
    if (userInfo.isSuccessWithData()){
        val data = userInfo.data
        if (data != null) {
            // The user is cached as a JSON string; a success with null data keeps the old cache.
            val userInfoStr = Json.encodeToString(data)
            SpManager.saveUser(userInfoStr)
        }
    }
    if (result.isSuccess()){
        onSuccess.invoke()
    }else{
        ToastUtil.showToast(result.message.nullToString())
    }
}
