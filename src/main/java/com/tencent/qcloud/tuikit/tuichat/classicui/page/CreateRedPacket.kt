/*
 * Posts the red-packet fields as JSON to the group or single-chat send endpoint, waits for the
 * reply, and then passes the result to onSuccess or shows the server message as a toast.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.page

import com.drake.net.Post
import com.elvilin.lib_core.core.CreateRedPacketResultBean
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_core.core.utils.common.ToastUtil
import com.elvilin.lib_core.core.utils.common.nullToString
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.createRedPackage(
    isGroup: Boolean,
    map: HashMap<String, Any>,
    onSuccess: (CreateRedPacketResultBean) -> (Unit),
) {
    val path = if (isGroup) {
        "/app/redpacket/sendGroup"
    } else {
        "/app/redpacket/sendSingle"
    }
    val response = Post<BaseResponse<CreateRedPacketResultBean>>(path) {
        json(map)
    }.await()
    if (response.isSuccess) {
        // If the request succeeds but data is null, neither onSuccess nor the toast runs.
        response.data?.let {
            onSuccess.invoke(it)
        }
    } else {
        ToastUtil.showToast(response.message.nullToString())
    }
}
