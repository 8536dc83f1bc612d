/*
 * Decodes responses with kotlinx.serialization, using one lenient Json shared by all instances.
 * onConvert first decodes the whole body into the request's KType. A missing KType, or an
 * undecodable body on a non-2xx status, raises ConvertException, which the catch routes by status:
 * 2xx unwraps a code/msg/data envelope, while 4xx and 5xx become typed exceptions. parseBody logs
 * failures and returns null, and callers replace that null with createDefaultValue.
 */
package com.elvilin.lib_core.core.net.converter

import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.RequestParamsException
import com.drake.net.exception.ResponseException
import com.drake.net.exception.ServerResponseException
import com.drake.net.request.getKType
import com.elvilin.lib_core.core.utils.common.LogUtils
import com.elvilin.lib_core.core.utils.common.ToastUtil
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject
import java.lang.reflect.Type
import kotlin.reflect.KType

class SerializationConverter(val success: String = "200", val code: String = "code", val message: String = "msg") : NetConverter {

    companion object {
        val jsonDecoder = Json {
            // Unknown keys are skipped, and invalid or null values for non-nullable fields with
            // defaults take the default. Unquoted strings are accepted, NaN and Infinity are
            // allowed, and absent nullable fields decode as null.
            ignoreUnknownKeys = true
            coerceInputValues = true
            isLenient = true
            allowSpecialFloatingPointValues = true
            explicitNulls = false
            serializersModule = SerializersModule {
                contextual(String::class) { FlexibleStringSerializer }
            }
        }
    }

    override fun <T> onConvert(succeed: Type, response: Response): T {
        var bodyString: String? = null
        try {
            val body = response.body?.string()
            // The body can be read only once, so it is kept for the envelope path in the catch.
            bodyString = body
            if (body == null) {
                return createDefaultValue(succeed)
            }

            // A missing KType skips direct decoding and sends even a 2xx body to the envelope path
            // below.
            val kType = response.request.getKType() ?: throw ConvertException(
                response, "Request does not contain KType"
            )

            // A body that does not decode takes the default only on a 2xx status; an error status
            // (an error page) goes to the status handling below instead of passing for a success.
            return parseBody<T>(body) { Json.serializersModule.serializer(kType) }
                ?: if (response.isSuccessful) createDefaultValue(succeed) else throw ConvertException(response, "Body does not decode")
        } catch (e: SerializationException) {
            e.printStackTrace()
            throw ConvertException(response, "Request does not contain KType")
        } catch (e: ConvertException) {
            // Reached when the request carries no KType, or its error status body does not decode.
            // The HTTP status decides whether to unwrap the envelope or throw.
            when (response.code) {
                in 200..299 -> {
                    val body = bodyString ?: return createDefaultValue(succeed)

                    val tramsformedBody: T = try {
                        val jsonObject = JSONObject(body)
                        // getString stringifies numbers, so a numeric 200 matches "200"; a missing
                        // code field throws JSONException, and the whole body is then decoded
                        // instead.
                        val code = jsonObject.getString(this.code)
                        if (code != success) {
                            val message = jsonObject.optString(this.message, "Unknown error")
                            // For example, {"code":"401","msg":"expired"} throws ResponseException
                            // with message expired and code 401, and without msg the message is
                            // Unknown error. This exception is not caught by the JSONException
                            // handler and leaves onConvert.
                            throw ResponseException(response, message, null, code)
                        }

                        // A "data":null value comes back as the text null, which parseBody turns
                        // into the default; a missing data field throws JSONException.
                        val data = jsonObject.getString("data")
                        // 尝试解析转换后的数据为目标类型
                        parseBody<T>(data) { Json.serializersModule.serializer(succeed) } ?: createDefaultValue(succeed)
                    } catch (e: JSONException) {
                        parseBody<T>(body) { Json.serializersModule.serializer(succeed) } ?: createDefaultValue(succeed)
                    }
                    return tramsformedBody
                }

                in 400..499 -> throw RequestParamsException(response, response.code.toString())
                // This branch is checked before the general 5xx branch, since when takes the first
                // match.
                502 -> throw ServerResponseException(response, "服务正在更新，请稍后再试_^_")
                in 500..Int.MAX_VALUE -> throw ServerResponseException(response, response.code.toString())
                else -> throw ConvertException(response, "Http status code not within range")
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> parseBody(text: String, serializer: () -> KSerializer<*>): T? {
        return try {
            // Blank text or a literal null is not decoded, so the caller's default applies.
            if (text.isBlank() || text.trim().lowercase() == "null") {
                return null
            }
            jsonDecoder.decodeFromString(serializer(), text) as T?
        } catch (e: Exception) {
            // A gateway error page also shows a toast before the failure is logged.
            if (text.contains("502 Bad Gateway")){
                ToastUtil.showToast("服务器正在更新，请稍后再试")
            }
            // 捕获所有异常
            LogUtils.e("SerializationException：${e.stackTraceToString()}")
            // Decode failures return null instead of throwing; onConvert falls back to a default
            // value on a 2xx status.
            null
        }
    }
}
