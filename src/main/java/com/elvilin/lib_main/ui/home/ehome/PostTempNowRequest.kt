/*
 * Sends a blocking POST to the given path and parses the reply as a BaseResponse with a nullable
 * String payload. It follows the same build, intercept, execute and convert steps as the location
 * request.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package com.elvilin.lib_main.ui.home.ehome

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.elvilin.lib_core.core.net.BaseResponse
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

suspend fun CoroutineScope.postTempNowRequest(path: String, tag: Any?, block: (BodyRequest.() -> Unit)?): BaseResponse<String?> {
  ensureActive()
  val request = BodyRequest().apply {
    setPath(path)
    this.method = Method.POST
    // Uses the scope's CoroutineExceptionHandler as the request group; this is null when the
    // context has none.
    setGroup(coroutineContext[CoroutineExceptionHandler])
    this.tag(tag)
    block?.invoke(this)
    }
  NetConfig.requestInterceptor?.interceptor(request)
  // Records the expected response type on the OkHttp request so the converter can read it back.
  request.okHttpRequest.setKType(typeOf<BaseResponse<String?>>())
  val response = request.okHttpClient.newCall(request.buildRequest()).execute()
  // Failures other than cancellation and network errors are reported as converter errors
  try {
    return response.request.converter().onConvert<BaseResponse<String?>>(
      typeOf<BaseResponse<String?>>().javaType, response
    ) as BaseResponse<String?>
  } catch (e: CancellationException) {
    // Cancellation passes through unchanged, so the coroutine still ends as cancelled rather than
    // failed.
    throw e
  } catch (e: NetException) {
    throw e
  } catch (e: Throwable) {
    throw ConvertException(response, "An unexpected error occurred in the converter", e)
  }
    }
