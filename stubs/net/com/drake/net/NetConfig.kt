// Stand-in for Net (com.drake.net, JitPack-only, not served on Maven Central): the global
// configuration that every request reads — host, OkHttpClient, converter, interceptor, error handler.
package com.drake.net

import android.content.Context
import android.util.Log
import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.interceptor.RequestInterceptor
import com.drake.net.interfaces.NetErrorHandler
import okhttp3.OkHttpClient
import okhttp3.Response
import java.lang.reflect.Type

object NetConfig {
    /** Prefix of every relative request path. */
    var host: String = ""

    lateinit var app: Context

    var okHttpClient: OkHttpClient = OkHttpClient()

    var debug = false

    /** Turns a response into the requested type; the app sets its own in initialize. */
    var converter: NetConverter = object : NetConverter {
        @Suppress("UNCHECKED_CAST")
        override fun <R> onConvert(succeed: Type, response: Response): R = when (succeed) {
            String::class.java -> response.body?.string() as R
            Response::class.java -> response as R
            else -> throw ConvertException(response, "No converter for $succeed")
        }
    }

    /** Runs on each request after its own block, before it is sent. */
    var requestInterceptor: RequestInterceptor? = null

    /** Receives the failures of net scopes that have no catch block. */
    var errorHandler: NetErrorHandler = object : NetErrorHandler {
        override fun onError(e: Throwable) {
            Log.e("Net", "request failed", e)
        }
    }

    /** Sets the host and builds the shared OkHttpClient; config may call the okhttp.set* helpers. */
    fun initialize(host: String = "", context: Context? = null, config: OkHttpClient.Builder.() -> Unit = {}) {
        this.host = host
        if (context != null) app = context.applicationContext ?: context
        okHttpClient = OkHttpClient.Builder().apply(config).build()
    }
}
