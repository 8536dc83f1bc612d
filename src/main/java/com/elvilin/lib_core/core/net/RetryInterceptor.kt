package com.elvilin.lib_core.core.net

import com.elvilin.lib_core.core.utils.common.LogUtils
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Repeats a request that failed with an IOException, up to [maxRetry] more times; the last
 * failure is rethrown. Responses, whatever their code, are returned as they are.
 */
class RetryInterceptor(private val maxRetry: Int) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var retry = 0
        while (true) {
            try {
                return chain.proceed(chain.request())
            } catch (e: IOException) {
                if (retry >= maxRetry || chain.call().isCanceled()) throw e
                retry++
                LogUtils.e("RetryInterceptor", "重试第${retry}次: ${chain.request().url} ${e.message}")
            }
        }
    }
}
