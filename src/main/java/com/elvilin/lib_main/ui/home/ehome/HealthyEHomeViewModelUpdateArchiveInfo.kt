/*
 * Sends the archive map as a JSON body in a POST to the health archives endpoint and waits for the
 * reply. It then either shows a success toast and calls onSuccess, or toasts the server message.
 */
package com.elvilin.lib_main.ui.home.ehome

import com.drake.net.Post
import com.drake.net.request.MediaConst
import com.google.gson.Gson
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.common.ToastUtil
import kotlinx.coroutines.CoroutineScope
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 更新档案
 */
suspend fun CoroutineScope.updateArchiveInfoBlock(onSuccess:()->Unit, map: HashMap<String, Any?>) {
    run {
        Post<BaseResponse<String?>>("/app/health/archives") {
            body = Gson().toJson(map).toRequestBody(MediaConst.JSON)
        }.await().apply {
            if (isSuccess){
                ToastUtil.showToast("保存成功")
                // onSuccess runs only when the response reports success, and only after the toast
                // is shown.
                onSuccess()
            }
            else ToastUtil.showToast(message.nullToString())
        }
    }
}
