/*
 * Sends a POST to a group endpoint built from the group id and reports the result through an
 * optional callback. Each call runs inside scopeNet, so the caller returns before the request
 * finishes. On failure, the server message is also shown as a short toast.
 */
package com.tencent.qcloud.tuikit.tuichat

import com.blankj.utilcode.util.ToastUtils
import com.drake.net.Post
import com.drake.net.utils.scopeNet
import com.elvilin.lib_core.core.net.ActionResponse
import com.elvilin.lib_core.core.utils.common.nullToString

fun destroyGroupLine(
    groupId : String?,
    onResult: ((Boolean, Int, String) -> Unit)?
) {
    scopeNet {
        val response = Post<ActionResponse>("/app/group/destroy/${groupId.nullToString()}").await()
        if (response.isSuccess) {
            // On success, the callback gets an empty message along with the server code.
            onResult?.invoke(true, response.code, "")
        } else {
            ToastUtils.showShort(response.message.nullToString())
            onResult?.invoke(false, response.code, response.message.nullToString())
        }
    }
}

fun quitGroupLine(
    groupId : String?,
    onResult: ((Boolean, Int, String) -> Unit)?
) {
    scopeNet {
        // This follows the same flow as destroyGroupLine, and only the path segment differs.
        val response = Post<ActionResponse>("/app/group/quit/${groupId.nullToString()}").await()
        if (response.isSuccess) {
            onResult?.invoke(true, response.code, "")
        } else {
            ToastUtils.showShort(response.message.nullToString())
            onResult?.invoke(false, response.code, response.message.nullToString())
        }
    }
}
