/*
 * Posts the third-party ad reward request for a user id as a JSON body on Dispatchers.IO and waits
 * for it. Only when isSuccess() holds does success receive the whole BaseResponse<ThirdAd>; other
 * results reach no callback.
 */
package com.elvilin.lib_main.ui.home

import com.drake.net.internal.NetDeferred
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_main.ui.chat.model.ThirdAd
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

internal suspend inline fun CoroutineScope.getThirdRewardCoroutine(
    id: Int,
    noinline success: ((response: BaseResponse<ThirdAd>) -> Unit),
) {
    val deferred = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        postThirdRewardRequest("/system/task/third-party-ad/reward", null) {
            json(mapOf("userId" to id))
        }
    })
    val response = deferred.await()
    if (response.isSuccess()) {
        success.invoke(response)
    }
}
