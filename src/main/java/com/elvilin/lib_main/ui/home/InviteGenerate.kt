/*
 * Runs the invite-generate request on the IO dispatcher, waits for it, and hands the resulting
 * InviteCode response to the success callback.
 */
package com.elvilin.lib_main.ui.home

import com.drake.net.internal.NetDeferred
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_main.ui.chat.model.InviteCode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal suspend inline fun inviteGenerate(
    crossinline success: (BaseResponse<InviteCode>) -> Unit,
) = coroutineScope {
    success(
        NetDeferred(
            async(Dispatchers.IO + SupervisorJob()) {
                postInviteGenerateRequest("/app/invite/generate", null, {})
            }
        ).await()
    )
}
