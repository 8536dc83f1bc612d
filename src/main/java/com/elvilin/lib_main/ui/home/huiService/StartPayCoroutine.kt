/*
 * Sends a payment launch request carrying the cached user's id with the given order id, payment
 * type and password. It then re-reads the user from the server and caches it before acting on the
 * payment result. The callback runs only when the launch response reports success; otherwise the
 * response message is shown as a toast.
 */
package com.elvilin.lib_main.ui.home.huiService

import com.drake.net.Get
import com.drake.net.Post
import com.elvilin.lib_core.core.SpManager
import com.elvilin.lib_core.core.UserInfoBean
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_core.core.utils.common.ToastUtil
import com.elvilin.lib_core.core.utils.common.nullToString
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json

suspend fun CoroutineScope.startPayCoroutine(
    onSuccess: () -> Unit, prepayOrderId: String, paymentType: String, paymentPassword: String
) {
    val response = Post<BaseResponse<String>>("/app/payment/launch") {
        json(
            "userId" to SpManager.getUserInfo().userId,
            "prepayOrderId" to prepayOrderId,
            "paymentType" to paymentType,
            "paymentPassword" to paymentPassword,
        )
    }.await()
    // Refresh the cached user info after the payment request
    Get<BaseResponse<UserInfoBean>>("/app/getUserById").await().apply {
        if (isSuccessWithData()) {
            // A successful reply with null data leaves the cached user untouched.
            val userInfo = data ?: return@apply
            SpManager.saveUser(Json.encodeToString(UserInfoBean.serializer(), userInfo))
        }
    }
    // The refresh runs before this check, so a failed payment still updates the cached user.
    if (response.isSuccess()) {
        onSuccess.invoke()
    } else {
        ToastUtil.showToast(response.message.nullToString())
    }
}
