/*
 * Posts the body map as JSON to the address-add path on an IO coroutine, waits for the converted
 * BaseResponse<AddressInfo>, then hands it to success.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.elvilin.lib_main.ui.home.huiService

import com.drake.net.internal.NetDeferred
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_main.ui.home.huiService.profile.AddressInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

/**
 * @about: 创建地址
 */
internal suspend fun  CoroutineScope.addAddressInfo(
    success: (BaseResponse<AddressInfo>) -> Unit,
    body: Map<String, Any>
){

    val task = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        postAddressInfo(path = "/address/add",tag = null, block = { json(body)})
    })

    // await rethrows any failure from postAddressInfo, so success runs only with a converted
    // response, whatever its status.
    val bean=task.await()

    success(bean)
}
