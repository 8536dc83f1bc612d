/*
 * Fetches one page of points records and reports it to a callback. load builds a GET request
 * through pointsRecordsGet, with pageNum and pageSize as parameters, and suspends on await. It
 * then wraps the parsed PageData in a PageViewModelData that keeps the refresh flag it was given.
 * The request runs on the IO dispatcher under its own SupervisorJob, so a failed request is thrown
 * from await instead of cancelling the caller's scope.
 */
package com.elvilin.lib_main.ui.mine.wallet

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.elvilin.lib_core.core.net.PageData
import com.elvilin.lib_main.model.PageViewModelData
import com.elvilin.lib_main.ui.mine.wallet.model.IntegralBean
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive

internal class PointsRecordsLoader(
    private val success: (PageViewModelData<IntegralBean>) -> Unit,
    private val refresh: Boolean,
    private val pageNum: Int,
    private val pageSize: Int,
) {
    suspend fun load(scope: CoroutineScope) {
        scope.pointsRecordsGet {
            param("pageNum", pageNum)
            param("pageSize", pageSize)
        }.await().let {
            // Any response that is not a success with data still calls success, with an empty list
            // and false, so the callback runs once per load unless the request throws.
            if (it.isSuccessWithData()) {
                // The third argument is true when the page holds fewer than 10 items: 7 records
                // give true, and 10 records give false.
                success(
                    PageViewModelData(
                        refresh,
                        it.data,
                        it.data!!.size < 10
                    )
                )
            } else success(PageViewModelData(refresh, ArrayList(), false))
        }
    }
}

/**
 * GET request on the IO dispatcher, converting the body to a page of points records.
 */
@OptIn(ExperimentalStdlibApi::class)
private fun CoroutineScope.pointsRecordsGet(
    block: UrlRequest.() -> Unit
): NetDeferred<PageData<IntegralBean>> = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
    // Throws at once if the coroutine was cancelled before any request is built.
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath("/app/points/records")
    request.method = Method.GET
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(null)
    request.block()
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<PageData<IntegralBean>>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        response.request.converter()
            .onConvert<Any>(typeOf<PageData<IntegralBean>>().javaType, response) as PageData<IntegralBean>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
})
