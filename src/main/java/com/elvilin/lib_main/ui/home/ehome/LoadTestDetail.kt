/*
 * Loads one self-test record's detail on the IO dispatcher, passes its data to success, and shows
 * the response message as a toast otherwise.
 */
package com.elvilin.lib_main.ui.home.ehome

import com.drake.net.internal.NetDeferred
import com.drake.net.utils.TipUtils
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_main.ui.TestDetailBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * 功　　能：页面数据获取
 */
//自助测评结果-详情
internal suspend fun CoroutineScope.loadTestDetail(recordId: Int, success: (TestDetailBean) -> Unit) {
    val response = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        // recordId goes into the path, and no tag or extra setup is given.
        getTestDetailRequest("/app/health/selfTest/records/$recordId", null, null)
    }).await()
    // success runs only when this check passes and data is non-null, so a passing response with
    // null data does nothing.
    if (response.isSuccessWithData())
        response.data?.let { success(it) }
    else {
        TipUtils.toast(response.message.nullToString())
    }
}
