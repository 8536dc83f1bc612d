/*
 * Adds a bearer token from the "user" preferences store to each outgoing request, and turns any
 * exception raised while sending into a synthetic response instead of letting it propagate.
 * Callers therefore receive network failures as ordinary responses with codes 595 to 600, built by
 * createErrorResponse.
 */
package com.elvilin.lib_core.core.net

import android.text.TextUtils
import com.blankj.utilcode.util.SPUtils
import com.elvilin.lib_core.core.utils.common.LogUtils
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import java.io.IOException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class TokenInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {

        try {

            val request = chain.request()

            // The token is read on each call, so a token saved or cleared mid-session applies to
            // the next request.
            val token = SPUtils.getInstance("user", 0).getString("token", "")
            val newRequest: Request = if (!TextUtils.isEmpty(token)) {
                val builder = request.newBuilder()
                builder.addHeader("Authorization", "Bearer $token")
                builder.build()
            } else {
                request
            }

            return chain.proceed(newRequest)
        } catch (e: Exception) {
            LogUtils.e("网络请求发送错误：${e.localizedMessage}") // 打印错误信息
            // Branch order matters: UnknownHostException, SocketException and
            // SocketTimeoutException all extend IOException, so they must come before its branch.
            // A SocketException whose message contains ECONNABORTED gives 598, and any other gives
            // 597.
            return when (e) {
                is UnknownHostException -> createErrorResponse(chain.request(), 599, "网络连接失败")
                is SocketException ->
                    if (e.message?.contains("ECONNABORTED") == true) {
                        createErrorResponse(chain.request(), 598, "连接中断")
                    } else {
                        createErrorResponse(chain.request(), 597, "网络错误")
                    }

                is SocketTimeoutException -> createErrorResponse(chain.request(), 600, "网络超时")
                is IOException -> createErrorResponse(chain.request(), 596, "网络异常")
                else -> createErrorResponse(chain.request(), 595, "未知错误")
            }
        }
    }

    private fun createErrorResponse(request: Request, code: Int, message: String): Response {
        // The response is built with no network exchange: it uses HTTP/1.1 and the chosen code,
        // and carries the message as both the status text and a body with no media type.
        return Response.Builder()
            .request(request)
            .protocol(Protocol.HTTP_1_1)
            .code(code)
            .message(message)
            .body(message.toResponseBody(null))
            .build()
    }
}
