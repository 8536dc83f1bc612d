/*
 * Binds a family member by posting the given map as JSON to the family-archive bind path through
 * bindMemberPost on the IO dispatcher. It then runs onSuccess when the response reports success,
 * or toasts its msg otherwise.
 */
package com.elvilin.lib_main.ui.home.ehome

import com.drake.net.internal.NetDeferred
import com.elvilin.lib_core.core.utils.common.ToastUtil
import com.elvilin.lib_core.core.utils.common.nullToString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

/**
 * 绑定成员
 */
suspend fun CoroutineScope.bindMember(
    onSuccess: () -> Unit,
    map: HashMap<String, String>
) {
    val deferredResult = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        bindMemberPost(
            "/app/health/familyArchive/bind", null,
        ) { request -> request.json(map) }
    })
    // Exceptions from the request are not caught here and reach the caller.
    val result = deferredResult.await()
    if (result.isSuccess) {
        onSuccess()
    } else {
        ToastUtil.showToast(nullToString(result.msg))
    }
}
