/*
 * Loads property companies near the given coordinates, filtered by keyword and city, and emits the
 * list into getAllButlerCompanyResult, or toasts the server message on failure.
 */
package com.elvilin.lib_main.ui.butler

import com.blankj.utilcode.util.ToastUtils
import com.elvilin.lib_core.core.utils.common.nullToString
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import java.net.URLEncoder

/**
 * 获取管家公司
 */
suspend fun ButlerServiceViewModel.getAllButlerCompanyListBlock(latitude: String?, longitude: String?, keyword: String?, address: String?) {
    coroutineScope {
        // Only keyword and address are encoded: a keyword of "a&b" becomes "a%26b" and a space
        // becomes "+", while latitude and longitude go in as given.
        val response = async(Dispatchers.IO + SupervisorJob()) {
            // free-text values are encoded so they cannot add query parameters
            getButlerCompanyResponse("/app/property/company/list?latitude=${latitude.nullToString()}&longitude=${longitude.nullToString()}&keyword=${URLEncoder.encode(keyword.nullToString(), "UTF-8")}&city=${URLEncoder.encode(address.nullToString(), "UTF-8")}")
        }.await()
        if (response.isSuccess) {
            // A successful response with null data emits nothing.
            response.data?.let {
                getAllButlerCompanyResult.emit(it)
            }
        } else {
            ToastUtils.showShort(response.message.nullToString())
        }
    }
}
