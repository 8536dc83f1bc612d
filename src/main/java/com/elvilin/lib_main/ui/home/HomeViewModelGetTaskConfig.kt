/*
 * Fetches the task configuration with a suspending HTTP GET and passes the parsed response to a
 * callback.
 */
package com.elvilin.lib_main.ui.home

import com.drake.net.Get
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_main.ui.chat.model.TaskConfig
import kotlinx.coroutines.coroutineScope

internal suspend fun HomeViewModel.getTaskConfig(
    success: (BaseResponse<TaskConfig>) -> Unit
) = coroutineScope {
    val response = Get<BaseResponse<TaskConfig>>("/system/task/config") {}.await()
    // The callback also gets responses that are not successful, so it must check isSuccess itself.
    success(response)
}
