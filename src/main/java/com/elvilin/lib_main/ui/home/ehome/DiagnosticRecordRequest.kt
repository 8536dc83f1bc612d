/*
 * Sends a blocking GET to the given path and turns the body into a paged list of
 * DiagnosisRecordBean using the request's converter. Setup runs in a fixed order (cancellation
 * check, method and path, group and tag, caller block, then the global interceptor), so the
 * interceptor sees the caller's changes.
 */
package com.elvilin.lib_main.ui.home.ehome

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.elvilin.lib_core.core.net.PageData
import com.elvilin.lib_main.ui.DiagnosisRecordBean
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

internal suspend fun CoroutineScope.fetchDiagnosticRecordList(path: String, tag: Any? = null, block: (UrlRequest.() -> Unit)? = null): PageData<DiagnosisRecordBean> {
  // Throws at once if the calling coroutine is already cancelled, so no request is built or sent.
  coroutineContext.ensureActive()
  val request = UrlRequest()
  request.method = Method.GET
  request.setPath(path)
  // Groups the request under the scope's CoroutineExceptionHandler, which is null when the context
  // holds none.
  request.setGroup(coroutineContext[CoroutineExceptionHandler])
  request.tag(tag)
  block?.invoke(request)
  NetConfig.requestInterceptor?.interceptor(request)
  // Record the expected result type so the converter can build it
  request.okHttpRequest.setKType(typeOf<PageData<DiagnosisRecordBean>>())
  val okHttpRequest = request.buildRequest()
  // OkHttp's execute() blocks the current thread until the response arrives.
  val response = request.okHttpClient.newCall(okHttpRequest).execute()
  try {
    // The cast sits inside the try, so a converter that returns another type ends up as a
    // ConvertException.
    @OptIn(ExperimentalStdlibApi::class)
    return response.request.converter().onConvert(typeOf<PageData<DiagnosisRecordBean>>().javaType, response) as PageData<DiagnosisRecordBean>
  } catch (e: CancellationException) {
    throw e
  } catch (e: NetException) {
    throw e
  } catch (throwable: Throwable) {
    // Any other failure is wrapped together with the response, so callers can still inspect what
    // the server sent.
    throw ConvertException(response, "An unexpected error occurred in the converter", throwable)
  }
}
