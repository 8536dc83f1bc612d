/*
 * Sends a blocking GET to the given path and converts the body into a BaseResponse holding a list
 * of strings. The caller's block runs before the global interceptor, so the interceptor sees query
 * parameters such as mealType.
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
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

internal suspend fun CoroutineScope.fetchDietRecordList(path: String, tag: Any? = null, block: (UrlRequest.() -> Unit)? = null): BaseResponse<List<String>> {
  // Fails fast when the coroutine is already cancelled, before any request is built.
  coroutineContext.ensureActive()
  val request = UrlRequest()
  request.method = Method.GET
  request.setPath(path)
  // Takes the exception handler from the coroutine context as the request group, or null if there
  // is none.
  request.setGroup(coroutineContext[CoroutineExceptionHandler])
  request.tag(tag)
  block?.invoke(request)
  NetConfig.requestInterceptor?.interceptor(request)
  // Record the expected result type so the converter can build it
  request.okHttpRequest.setKType(typeOf<BaseResponse<List<String>>>())
  val okHttpRequest = request.buildRequest()
  // The call is synchronous, so this thread waits until the response or a network error comes
  // back.
  val response = request.okHttpClient.newCall(okHttpRequest).execute()
  try {
    @OptIn(ExperimentalStdlibApi::class)
    return response.request.converter().onConvert(typeOf<BaseResponse<List<String>>>().javaType, response) as BaseResponse<List<String>>
  } catch (e: CancellationException) {
    // Cancellation and the library's own network errors pass through unchanged; only other
    // failures are wrapped below.
    throw e
  } catch (e: NetException) {
    throw e
  } catch (throwable: Throwable) {
    // A ClassCastException from a mismatched converter result lands here and is wrapped with the
    // response.
    throw ConvertException(response, "An unexpected error occurred in the converter", throwable)
  }
}
