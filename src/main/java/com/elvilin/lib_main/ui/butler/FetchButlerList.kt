/*
 * Requests the butler list for one property company on the IO dispatcher. On success it emits the
 * list to getButlerListResult; otherwise it shows the server message as a toast.
 */
package com.elvilin.lib_main.ui.butler

import com.blankj.utilcode.util.ToastUtils
import com.drake.net.internal.NetDeferred
import com.elvilin.lib_core.core.utils.common.nullToString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

/**
 * 获取管家列表
 */
suspend fun ButlerServiceViewModel.fetchButlerList(scope: CoroutineScope,propertyCompanyId: String) {
    val path =
        "/app/property/company/community/list?city=&latitude=&longitude=&propertyCompanyId=${propertyCompanyId.nullToString()}"
    // The SupervisorJob replaces the scope's job as parent, so a failure here is rethrown at await
    // without cancelling the scope.
    val response = NetDeferred(scope.async(Dispatchers.IO + SupervisorJob()) {
        butlerListGet(path)
    }).await()
    if (response.isSuccess()) {
        // A successful reply with null data emits nothing.
        response.data?.let {
            getButlerListResult.emit(it)
        }
    } else {
        ToastUtils.showShort(nullToString(response.message))
    }
}
