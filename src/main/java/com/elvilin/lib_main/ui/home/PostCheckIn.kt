/*
 * Performs the check-in by running its POST with an empty configuration block on the IO
 * dispatcher. It awaits the SignResult response and passes it to success.
 */
package com.elvilin.lib_main.ui.home

import com.drake.net.internal.NetDeferred
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_main.ui.chat.model.SignResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend inline fun postCheckIn(
    crossinline success: (BaseResponse<SignResult>) -> Unit,
) = coroutineScope {
    success(
        NetDeferred(
            async(
                block = {
                    postCheckInRequest("/system/task/checkin",
                        null,
                        {})
                },
                context = Dispatchers.IO + SupervisorJob()
            )
        ).await()
    )
}
