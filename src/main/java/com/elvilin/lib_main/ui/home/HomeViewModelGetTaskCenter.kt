/*
 * Fetches task center data with a suspending HTTP GET and passes the parsed response to a
 * callback.
 */
package com.elvilin.lib_main.ui.home

import com.drake.net.Get
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_main.ui.chat.model.TaskCenter
import kotlinx.coroutines.coroutineScope

internal suspend fun HomeViewModel.getTaskCenter(
    success: (BaseResponse<TaskCenter>) -> Unit
) = coroutineScope {
    val response = Get<BaseResponse<TaskCenter>>("/system/task/center") {}.await()
    // No isSuccess check, so failed responses reach the callback too.
    success(response)
}
