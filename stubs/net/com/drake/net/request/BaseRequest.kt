// Stand-in for Net (com.drake.net, JitPack-only, not served on Maven Central): request builders over
// OkHttp. A relative path is appended to NetConfig.host; the result type travels in the OkHttp
// request as a KType tag that the converter reads back.
package com.drake.net.request

import android.util.Log
import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.exception.NetUnknownHostException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import java.net.UnknownHostException
import kotlin.reflect.KType
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

enum class Method { GET, POST, PUT, DELETE }

object MediaConst {
    val JSON = "application/json; charset=utf-8".toMediaType()
}

/** Stores the type the response should be converted to. */
fun Request.Builder.setKType(type: KType): Request.Builder = tag(KType::class.java, type)

fun Request.getKType(): KType? = tag(KType::class.java)

/** The converter of this request: NetConfig.converter. */
fun Request.converter(): NetConverter = tag(NetConverter::class.java) ?: NetConfig.converter

val Request.converter: NetConverter get() = converter()

abstract class BaseRequest {
    /** Relative to NetConfig.host, or a full http(s) URL; may carry a query string. */
    @set:JvmName("assignPath")
    var path: String? = null

    var method = Method.GET

    /** The group the request belongs to (the scope's exception handler). */
    @set:JvmName("assignGroup")
    var group: Any? = null

    var okHttpClient: OkHttpClient = NetConfig.okHttpClient

    val okHttpRequest = Request.Builder()

    private val queries = ArrayList<Pair<String, String>>()

    fun setPath(path: String?) {
        this.path = path
    }

    fun setGroup(group: Any?) {
        this.group = group
    }

    fun tag(tag: Any?) {
        okHttpRequest.tag(tag)
    }

    fun setHeader(name: String, value: String) {
        okHttpRequest.header(name, value)
    }

    fun addHeader(name: String, value: String) {
        okHttpRequest.addHeader(name, value)
    }

    /** Appends name=value to the URL query; a null value is skipped. */
    fun addQuery(name: String, value: Any?) {
        if (value != null) queries += name to value.toString()
    }

    /** A URL query parameter (UrlRequest) or a form field (BodyRequest); a null value is skipped. */
    abstract fun param(name: String, value: Any?)

    protected open fun requestBody(): RequestBody? = null

    /** The OkHttp request: URL from host + path + queries, the method, headers, tags and body. */
    open fun buildRequest(): Request {
        val p = path.orEmpty()
        val absolute = p.startsWith("http://", true) || p.startsWith("https://", true)
        val url = (if (absolute) p else NetConfig.host.trimEnd('/') + "/" + p.removePrefix("/")).toHttpUrl()
            .newBuilder().apply { queries.forEach { (k, v) -> addQueryParameter(k, v) } }.build()
        return okHttpRequest.url(url).method(method.name, requestBody()).build()
    }

    /** Converts the response of this request to [T], on the calling thread. */
    inline fun <reified T> execute(): T = execute(typeOf<T>())

    /** Runs [execute] on Dispatchers.IO, hands the result to [block] and returns it. */
    suspend inline fun <reified T, R> await(noinline block: ((T) -> R)? = null): T {
        val result = withContext(Dispatchers.IO) { execute<T>() }
        block?.invoke(result)
        return result
    }

    /** Interceptor, type tag, call, conversion; errors other than NetException become ConvertException. */
    @OptIn(ExperimentalStdlibApi::class)
    @PublishedApi
    internal fun <T> execute(type: KType): T {
        NetConfig.requestInterceptor?.interceptor(this)
        okHttpRequest.setKType(type)
        val request = buildRequest()
        val response = try {
            okHttpClient.newCall(request).execute()
        } catch (e: UnknownHostException) {
            throw NetUnknownHostException(request, e.message, e)
        }
        if (NetConfig.debug) Log.d("Net", "${request.method} ${request.url} -> ${response.code}")
        try {
            return response.request.converter().onConvert<T>(type.javaType, response)
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}

/** GET-style request: params go into the URL query. */
open class UrlRequest : BaseRequest() {
    override fun param(name: String, value: Any?) = addQuery(name, value)
}

/** POST/PUT/DELETE request: a JSON body, a raw [body], or form fields from param. */
open class BodyRequest : BaseRequest() {
    var body: RequestBody? = null

    private val form = FormBody.Builder()

    override fun param(name: String, value: Any?) {
        if (value != null) form.add(name, value.toString())
    }

    fun json(vararg body: Pair<String, Any?>) = json(body.toMap())

    fun json(body: Map<String, Any?>?) = json(JSONObject(body ?: emptyMap<String, Any?>()))

    fun json(body: JSONObject?) {
        this.body = (body ?: JSONObject()).toString().toRequestBody(MediaConst.JSON)
    }

    /** [body] is already JSON text and is sent as it is. */
    fun json(body: String?) {
        this.body = (body ?: "{}").toRequestBody(MediaConst.JSON)
    }

    fun json(body: JSONArray?) {
        this.body = (body ?: JSONArray()).toString().toRequestBody(MediaConst.JSON)
    }

    override fun requestBody(): RequestBody = body ?: form.build()
}
