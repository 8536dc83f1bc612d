package com.elvilin.lib_main.ui.home.ehome

import com.drake.net.Post
import com.drake.net.request.MediaConst
import com.drake.net.utils.scopeNetLife
import com.google.gson.Gson
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.common.ToastUtil
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 更新档案
 */
fun HealthyEHomeViewModel.updateArchiveInfo(map: HashMap<String, String>,onSuccess:()->Unit) {
    // onSuccess runs only when isSuccess is true; otherwise the server message is toasted instead.
    scopeNetLife {
        Post<BaseResponse>("/app/health/archives") {
            // The map is sent as one JSON object.
            body = Gson().toJson(map).toRequestBody(MediaConst.JSON)
        }.await().apply {
            if (isSuccess){
                ToastUtil.showToast("保存成功")
                onSuccess()
            }
            else ToastUtil.showToast(message.nullToString())
        }
    }
}
