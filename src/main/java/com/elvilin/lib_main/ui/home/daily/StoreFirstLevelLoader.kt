/*
 * Loads the sub-categories under one first-level category by POSTing a JSON page query, and passes
 * the resulting PageData to a callback. The flow matches the coupon loader: build the request, run
 * the interceptor, record the expected type, execute blocking on Dispatchers.IO inside an async
 * wrapped by NetDeferred, convert, then await and call success. The type handed to the converter
 * is PageData itself rather than a BaseResponse wrapper.
 */
package com.elvilin.lib_main.ui.home.daily

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.elvilin.lib_core.core.net.PageData
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive

internal suspend fun CoroutineScope.getStoreFirstLevel(
    firstLevel: Int,
    success: (PageData<StoreCategory>) -> Unit
) {
    val data = NetDeferred(
        async(Dispatchers.IO + SupervisorJob()) {
            coroutineContext.ensureActive()
            val request = BodyRequest()
            request.setPath("/app/locallifeApp/storeCategory/sub-categories/firstLevel")
            request.method = Method.POST
            request.setGroup(coroutineContext[CoroutineExceptionHandler])
            request.tag(null)
            // One request asks for page 1 with a page size of 200, so only that first page of at
            // most 200 entries is requested; nothing here fetches later pages.
            request.json(
                mapOf(
                    "firstLevel" to firstLevel,
                    "pageSize" to 200,
                    "pageNum" to 1,
                )
            )
            NetConfig.requestInterceptor?.interceptor(request)
            // Stores the expected Kotlin type on the request before it is built, so the converter
            // can read it back from response.request.
            request.okHttpRequest.setKType(typeOf<PageData<StoreCategory>>())
            val response = request.okHttpClient.newCall(request.buildRequest()).execute()
            try {
                response.request.converter().onConvert<PageData<StoreCategory>>(
                    typeOf<PageData<StoreCategory>>().javaType,
                    response
                ) as PageData<StoreCategory>
            } catch (e: CancellationException) {
                throw e
            } catch (e: NetException) {
                throw e
            } catch (e: Throwable) {
                throw ConvertException(response, "An unexpected error occurred in the converter", e)
            }
        }
    ).await()
    // success runs only after await returns normally; any thrown exception skips it and propagates
    // to the caller.
    success(data)
}
