/*
 * Sends a health self-test JSON body by POST and awaits the wrapped response; success passes the
 * returned bean to the callback, failure shows the server message in a toast.
 */
package com.elvilin.lib_main.ui.home.ehome

import com.drake.net.Post
import com.google.gson.JsonObject
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_core.core.utils.common.ToastUtil
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_main.ui.SubmitTestBean
import kotlinx.coroutines.CoroutineScope

internal  suspend fun CoroutineScope.submitHealthTest(json: JsonObject, onSuccess: (SubmitTestBean) -> Unit) {
    val two =
        Post<BaseResponse<SubmitTestBean>>("/app/health/selfTest/submit") {
            this.json(json.toString())
        }.await()

    if (two.isSuccess) {
        // A successful response with null data calls nothing.
        two.data?.let {
           onSuccess(it)
        }
    } else {
        ToastUtil.showToast(two.message.nullToString())
    }
}
