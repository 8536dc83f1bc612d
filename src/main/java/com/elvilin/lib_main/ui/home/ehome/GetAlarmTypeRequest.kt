/*
 * Performs a blocking GET to the given path and converts the body into a BaseResponse holding a
 * list of AlarmTypeBean. The request is built, passed through the global interceptor, tagged with
 * its expected type, executed, and then handed to the request's converter. It blocks its thread,
 * so callers run it off the main thread.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package com.elvilin.lib_main.ui.home.ehome

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_main.ui.AlarmTypeBean
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

suspend fun CoroutineScope.getAlarmTypeRequest(path: String, tag: Any?, block: (UrlRequest.() -> Unit)?): BaseResponse<List<AlarmTypeBean>> {
  ensureActive()
  val request = UrlRequest().apply {
    setPath(path)
    this.method = Method.GET
    setGroup(coroutineContext[CoroutineExceptionHandler])
    this.tag(tag)
    // Runs last, so the caller's settings override the path, method and tag set above.
    block?.invoke(this)
    }
  // Runs after the caller's block, so the interceptor sees and can change the final request.
  NetConfig.requestInterceptor?.interceptor(request)
  request.okHttpRequest.setKType(typeOf<BaseResponse<List<AlarmTypeBean>>>())
  val response = request.okHttpClient.newCall(request.buildRequest()).execute()
  // Failures other than cancellation and network errors are reported as converter errors
  try {
    return response.request.converter().onConvert<BaseResponse<List<AlarmTypeBean>>>(
      typeOf<BaseResponse<List<AlarmTypeBean>>>().javaType, response
    ) as BaseResponse<List<AlarmTypeBean>>
  } catch (e: CancellationException) {
    throw e
  } catch (e: NetException) {
    throw e
  } catch (e: Throwable) {
    throw ConvertException(response, "An unexpected error occurred in the converter", e)
  }
    }
