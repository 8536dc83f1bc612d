// Stand-in for Net (com.drake.net, JitPack-only, not served on Maven Central): converters turn an
// OkHttp response into the type a request asked for.
package com.drake.net.convert

import com.drake.net.exception.ConvertException
import com.drake.net.exception.RequestParamsException
import com.drake.net.exception.ResponseException
import com.drake.net.exception.ServerResponseException
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject
import java.lang.reflect.Type

interface NetConverter {
    /** [succeed] is the Java type of the requested result; the body may be read only once. */
    fun <R> onConvert(succeed: Type, response: Response): R
}

/**
 * For JSON envelopes such as {"code": 200, "msg": "...", ...}: a 2xx body whose [code] field is not
 * [success] throws ResponseException with the [message] field; otherwise the body text goes to
 * parseBody. A body without the code field (or not a JSON object) is parsed as it is.
 */
abstract class JSONConvert(
    val success: String = "0",
    val code: String = "code",
    val message: String = "msg"
) : NetConverter {

    @Suppress("UNCHECKED_CAST")
    override fun <R> onConvert(succeed: Type, response: Response): R {
        if (succeed == Response::class.java) return response as R
        return when (response.code) {
            in 200..299 -> {
                val body = response.body?.string() ?: return null as R
                if (succeed == String::class.java) return body as R
                val json = try {
                    JSONObject(body)
                } catch (e: JSONException) {
                    return body.parseBody<R>(succeed) as R
                }
                if (json.has(code)) {
                    val srvCode = json.getString(code)
                    if (srvCode != success) {
                        throw ResponseException(response, json.optString(message, "Unknown error"), null, srvCode)
                    }
                }
                body.parseBody<R>(succeed) as R
            }
            in 400..499 -> throw RequestParamsException(response, response.code.toString())
            in 500..599 -> throw ServerResponseException(response, response.code.toString())
            else -> throw ConvertException(response, "Http status code not within range")
        }
    }

    /** Decodes this body text into [succeed]. */
    abstract fun <R> String.parseBody(succeed: Type): R?
}
