/*
 * Fetches a generated nickname with a GET and passes the response message to the callback only
 * when the response reports success.
 */
package com.elvilin.lib_main.ui.login

import com.drake.net.Get
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_core.core.utils.common.nullToString
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.loadNickName(success: (String) -> Unit) {
    Get<BaseResponse<String>>("/nickname/generate").await().let {
        if (it.isSuccess()) {
            success(it.message.nullToString())
        }
    }
}
