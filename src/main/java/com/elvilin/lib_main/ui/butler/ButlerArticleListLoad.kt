/*
 * Loads the butler articles of one category and publishes them to ButlerServiceViewModel.
 * getButlerArticleList runs requestButlerArticleList on the IO dispatcher and waits for it. It
 * then either emits the data to the view model's getButlerArticleListResult or shows the response
 * message as a short toast. requestButlerArticleList follows the same synchronous GET-and-convert
 * steps as the service-list fetches, typed for ButlerArticleBean.
 */
package com.elvilin.lib_main.ui.butler

import com.blankj.utilcode.util.ToastUtils
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_main.ui.ButlerArticleBean
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive

/** Loads the articles of a category and publishes them, or shows the server message on failure. */
internal suspend fun CoroutineScope.getButlerArticleList(
    viewModel: ButlerServiceViewModel,
    categoryId: Int,
    merchantId: String?
) {
    // The blocking request runs on Dispatchers.IO under a new SupervisorJob, which replaces the
    // scope's job as parent, and await() rethrows any exception the request threw.
    val response = NetDeferred(
        async(Dispatchers.IO + SupervisorJob()) {
            // categoryId is written straight into the path, so 7 gives
            // /app/article/list?categoryId=7, while merchantId is added as a query after passing
            // through nullToString.
            requestButlerArticleList("/app/article/list?categoryId=$categoryId", null) {
                addQuery("merchantId", merchantId.nullToString())
            }
        }
    ).await()
    if (response.isSuccess()) {
        val data = response.data
        // A successful response with null data emits nothing and shows no toast.
        if (data != null) {
            viewModel.getButlerArticleListResult.emit(data)
        }
    } else {
        // On failure the server's message is shown, and nullToString handles a null message.
        ToastUtils.showShort(response.message.nullToString())
    }
}

/** Runs a blocking GET request for butler articles and converts the body. */
@OptIn(ExperimentalStdlibApi::class)
internal suspend fun CoroutineScope.requestButlerArticleList(
    path: String,
    tag: Any? = null,
    block: (UrlRequest.() -> Unit)? = null
): BaseResponse<List<ButlerArticleBean>> {
    // Stops before building anything if the coroutine is already cancelled.
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    // The caller's block runs first and the global interceptor second, so the interceptor sees the
    // merchantId query.
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<BaseResponse<List<ButlerArticleBean>>>())
    val newRequest = request.buildRequest()
    // Holds the current thread until the call completes, which is why getButlerArticleList runs
    // this on Dispatchers.IO.
    val response = request.okHttpClient.newCall(newRequest).execute()
    return try {
        response.request.converter().onConvert<BaseResponse<List<ButlerArticleBean>>>(
            typeOf<BaseResponse<List<ButlerArticleBean>>>().javaType,
            response
        ) as BaseResponse<List<ButlerArticleBean>>
    } catch (e: CancellationException) {
        // Cancellation and NetException are rethrown unchanged.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other converter failure becomes a ConvertException that carries the response.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
