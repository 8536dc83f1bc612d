/*
 * Sends a blocking GET to the given path and converts the body into a BaseResponse holding a
 * DietRecord. Configuration runs in order: cancellation check, method and path, group and tag,
 * caller block, and last the global interceptor, which can still change the request.
 */
package com.elvilin.lib_main.ui.home.ehome

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_main.ui.chat.model.DietRecord
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

internal suspend fun CoroutineScope.fetchDietRecord(path: String, tag: Any? = null, block: (UrlRequest.() -> Unit)? = null): BaseResponse<DietRecord> {
  // Throws immediately if the caller's coroutine is already cancelled, so nothing goes over the
  // network.
  coroutineContext.ensureActive()
  val request = UrlRequest()
  request.method = Method.GET
  request.setPath(path)
  // Uses the context's CoroutineExceptionHandler, possibly null, as the request group.
  request.setGroup(coroutineContext[CoroutineExceptionHandler])
  request.tag(tag)
  block?.invoke(request)
  NetConfig.requestInterceptor?.interceptor(request)
  // Record the expected result type so the converter can build it
  request.okHttpRequest.setKType(typeOf<BaseResponse<DietRecord>>())
  val okHttpRequest = request.buildRequest()
  // execute() blocks until the server answers or the call fails.
  val response = request.okHttpClient.newCall(okHttpRequest).execute()
  try {
    // The result is cast inside the try, so a wrong-typed converter result becomes a
    // ConvertException, not a raw ClassCastException.
    @OptIn(ExperimentalStdlibApi::class)
    return response.request.converter().onConvert(typeOf<BaseResponse<DietRecord>>().javaType, response) as BaseResponse<DietRecord>
  } catch (e: CancellationException) {
    throw e
  } catch (e: NetException) {
    // NetException and cancellation are rethrown as they are; every other throwable is wrapped
    // with the response.
    throw e
  } catch (throwable: Throwable) {
    throw ConvertException(response, "An unexpected error occurred in the converter", throwable)
  }
}
