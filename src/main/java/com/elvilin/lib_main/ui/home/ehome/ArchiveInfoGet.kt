/*
 * Sends a GET request for the given path on the caller's thread and decodes the body into a
 * BaseResponse of ArchivesInfo. The request is assembled from defaults, then the caller's block,
 * then the global interceptor, so later steps can override earlier ones. The expected type is
 * attached before the call so the converter works with it.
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
import com.elvilin.lib_main.ui.chat.model.ArchivesInfo
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * 存档信息
 */
suspend fun CoroutineScope.archiveInfoGet(path: String, tag: Any? = null, block: (UrlRequest.() -> Unit)? = null): BaseResponse<ArchivesInfo> {
    // Throws at once if the scope is already cancelled, so no request is built or sent.
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        method = Method.GET
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
    }
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<BaseResponse<ArchivesInfo>>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        response.request.converter().onConvert(typeOf<BaseResponse<ArchivesInfo>>().javaType, response) as BaseResponse<ArchivesInfo>
    } catch (ce: CancellationException) {
        throw ce
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Converter failures other than cancellation and NetException are wrapped together with
        // the response that could not be converted.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
