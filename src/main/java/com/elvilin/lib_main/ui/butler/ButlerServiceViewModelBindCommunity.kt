/*
 * Binds the user to a community by POSTing its id as a JSON body and awaiting the decoded
 * response, then runs the caller's callback on success or toasts the server message.
 */
package com.elvilin.lib_main.ui.butler

import com.blankj.utilcode.util.ToastUtils
import com.drake.net.Post
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_core.core.utils.common.nullToString
import kotlinx.coroutines.coroutineScope

/**
 * 绑定授权小区
 */
suspend fun ButlerServiceViewModel.bindCommunityBlock(communityId: String?, onSuccess: () -> Unit) {
    coroutineScope {
        val response = Post<BaseResponse<Any>>(
            "/app/property/company/community/bind"
        ) { json("communityId" to communityId.nullToString()) }.await()
        // The callback runs only on the success flag, so a failure reaches the caller only as the
        // toast.
        if (response.isSuccess) {
            onSuccess()
        } else {
            ToastUtils.showShort(response.message.nullToString())
        }
    }
}
