/*
 * Posts to a caller-given path and returns the reply decoded as BaseResponse<ProductDetail> rather
 * than passing it to a callback. The request is set up in order: path, method, group and tag
 * first, then the caller's block, then the global interceptor, then the expected type. After
 * execution, conversion errors come back as ConvertException.
 */
package com.elvilin.lib_main.ui.home.daily

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.elvilin.lib_core.core.net.BaseResponse
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.serialization.Serializable
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

//商品详情
@OptIn(ExperimentalStdlibApi::class)
internal suspend fun CoroutineScope.productDetail(
    path:String, tag:Any?, block: (BodyRequest.() -> Unit)?
):BaseResponse<ProductDetail> {
    // Throws at once if the scope is already cancelled, before any request is built.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    // Runs after the caller's block, so the interceptor sees and may change what the block set.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<BaseResponse<ProductDetail>>())
    // execute() runs the call synchronously on the current thread and returns the raw response for
    // conversion.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    // Converter failures other than cancellation or network errors are wrapped in ConvertException
    try {
        return response.request.converter().onConvert<BaseResponse<ProductDetail>>(
            typeOf<BaseResponse<ProductDetail>>().javaType, response
        ) as BaseResponse<ProductDetail>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}

/**
 * Every property is nullable, so a JSON null for any field decodes and callers must null-check
 * each one.
 */
@Serializable
data class ProductDetail(
    val attrs: List<Attr>?,
    val defaultOriginalPrice: String?,
    val defaultPrice: String?,
    val description: String?,
    val hasSpecs: Boolean?,
    val isSpecialPrice: Int?,
    val minSaleQuantity: Int?,
    val minSaleUnit: String?,
    val productId: Int?,
    val productImage: String?,
    val productLargeImage: String?,
    val productName: String?,
    val salesQuantity: Int?,
    val skuList: List<SkuItem>?
)
