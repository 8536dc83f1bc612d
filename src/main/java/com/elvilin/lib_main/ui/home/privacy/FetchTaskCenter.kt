/*
 * Fetches symptom task-center data with a parameterless GET and passes the decoded response to
 * success after await returns.
 */
package com.elvilin.lib_main.ui.home.privacy

import com.drake.net.Get
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_main.ui.chat.model.TaskCenter
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.fetchTaskCenter(
    success: (BaseResponse<TaskCenter>) -> Unit
) {
    val path = "/app/womenHealth/symptoms"
    Get<BaseResponse<TaskCenter>>(path) { }.await().also { success(it)}
}
