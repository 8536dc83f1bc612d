/*
 * Posts the tool list as a JSON body and suspends until the BaseResponse arrives. On success it
 * posts a ButlerServiceEvent on the default EventBus and then shows a toast. On failure it toasts
 * the response message instead.
 */
package com.elvilin.lib_main.ui.butler

import com.blankj.utilcode.util.ToastUtils
import com.drake.net.Post
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_main.event.main.ButlerServiceEvent

import kotlinx.coroutines.CoroutineScope

import org.greenrobot.eventbus.EventBus
import org.json.JSONArray

internal suspend fun CoroutineScope.saveButlerHomeServiceList(tools: JSONArray) {
    val response = Post<BaseResponse<Boolean>>("/app/propertyTool/saveMyList") {
        json(tools)
    }.await()
    if (response.isSuccess) {
        EventBus.getDefault().post(ButlerServiceEvent())
        ToastUtils.showShort("保存成功")
    } else {
        ToastUtils.showShort(response.message.nullToString())
    }
}
