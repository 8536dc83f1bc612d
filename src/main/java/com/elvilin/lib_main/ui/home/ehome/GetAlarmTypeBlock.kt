/*
 * Fetches the alarm-type list on an IO-dispatched coroutine, then either passes the list to the
 * caller or shows the server's message as a toast. It suspends until the request finishes.
 */
package com.elvilin.lib_main.ui.home.ehome

import com.drake.net.internal.NetDeferred
import com.elvilin.lib_core.core.utils.common.ToastUtil
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_main.ui.AlarmTypeBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

suspend fun CoroutineScope.getAlarmTypeBlock(onSuccess: (List<AlarmTypeBean>) -> Unit) {
    val net = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        getAlarmTypeRequest("/health/device/instruction/alarm-types", null) {
        }
    })
    val result = net.await()
    if (result.isSuccess()) {
        // A successful response with null data calls nothing.
        result.data?.let { onSuccess(it) }
    } else {
        ToastUtil.showToast(result.message.nullToString())
    }
}
