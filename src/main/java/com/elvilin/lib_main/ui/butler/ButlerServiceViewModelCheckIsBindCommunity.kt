/*
 * Fetches the communities the user has bound (status 1, other filters left empty) through
 * getButlerListResponse, then hands the list to the callback or toasts the server message on
 * failure.
 */
package com.elvilin.lib_main.ui.butler

import com.blankj.utilcode.util.ToastUtils
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_main.ui.ButlerListBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * 查看是否绑定小区
 */
suspend fun ButlerServiceViewModel.checkIsBindCommunityBlock(onSuccess: (List<ButlerListBean>) -> Unit) {
    coroutineScope {
        // Runs on Dispatchers.IO because getButlerListResponse makes a blocking OkHttp execute
        // call.
        val response = async(Dispatchers.IO + SupervisorJob()) {
            getButlerListResponse("/app/property/company/community/bound/list?city=&status=1&latitude=&longitude=") {}
        }.await()
        if (response.isSuccess) {
            // A successful response with null data calls nothing.
            response.data?.let {
                onSuccess(it)
            }
        } else {
            ToastUtils.showShort(response.message.nullToString())
        }
    }
}
