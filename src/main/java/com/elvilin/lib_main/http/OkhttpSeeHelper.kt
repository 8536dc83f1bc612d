/*
 * Streams an AI chat reply over HTTP and passes each event line to listeners stored under keys.
 * init builds one shared client with the token interceptor. startMediaSend cancels any running
 * call, posts the JSON body and reads the reply line by line on its own thread, so every listener
 * callback arrives off the main thread. release cancels the stream and drops the listeners but
 * keeps the client.
 */
package com.elvilin.lib_main.http

import android.content.Context
import com.elvilin.lib_core.core.net.IPConf
import com.elvilin.lib_core.core.net.TokenInterceptor
import com.elvilin.lib_core.core.utils.common.LogUtils
import okhttp3.Call
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread

/**
 * Server-sent-events client of the AI chat: startMediaSend posts one request and passes every
 * "data:" line of the streamed reply to the listeners. init/release bracket the AI pages.
 */
object OkhttpSeeHelper {

    /** Streamed chat completion of the agent chosen in the request body. */
    private const val CHAT_STREAM_PATH = "/ai/chat/agent/stream"

    private var appContext: Context? = null
    private var client: OkHttpClient? = null
    private var currentCall: Call? = null
    private val listeners = ConcurrentHashMap<String, ISeeMsgListener>()

    fun init(context: Context) {
        appContext = context.applicationContext
        if (client == null) {
            client = OkHttpClient.Builder()
                .addInterceptor(TokenInterceptor())
                .connectTimeout(15, TimeUnit.SECONDS)
                // A streamed reply may pause between chunks; only the connect is timed.
                .readTimeout(0, TimeUnit.SECONDS)
                .build()
        }
    }

    fun addMessageListener(key: String, listener: ISeeMsgListener) {
        listeners[key] = listener
    }

    fun removeMessageListener(key: String) {
        listeners.remove(key)
    }

    fun startMediaSend(json: String) {
        // Without init this falls back to a default client, which has neither the token
        // interceptor nor the unlimited read timeout.
        val okClient = client ?: OkHttpClient().also { client = it }
        // Cancelling the previous call makes its blocked read throw; that thread then sees
        // isCanceled and reports onDisconnect, not an error.
        currentCall?.cancel()
        val request = Request.Builder()
            .url(IPConf.getHost().trimEnd('/') + CHAT_STREAM_PATH)
            .header("Accept", "text/event-stream")
            .post(json.toRequestBody("application/json; charset=utf-8".toMediaType()))
            .build()
        val call = okClient.newCall(request)
        currentCall = call
        thread(name = "ai-sse") {
            try {
                call.execute().use { response ->
                    if (!response.isSuccessful) {
                        // A non-2xx status reaches the catch before any onConnect, so listeners
                        // get only onConnectError.
                        throw IllegalStateException("HTTP ${response.code}")
                    }
                    listeners.values.forEach { it.onConnect() }
                    // An empty body ends right after onConnect and is followed by onDisconnect.
                    val source = response.body?.source() ?: return@use
                    while (!call.isCanceled()) {
                        // Null means the server closed the stream.
                        val line = source.readUtf8Line() ?: break
                        if (line.startsWith("data:")) {
                            // E.g. "data: {"a":1}" yields {"a":1}; lines such as "event:" or blank
                            // separators are skipped.
                            val data = line.removePrefix("data:").trim()
                            if (data.isNotEmpty()) listeners.values.forEach { it.onMessage(data) }
                        }
                    }
                }
                listeners.values.forEach { it.onDisconnect() }
            } catch (e: Exception) {
                LogUtils.e("AI stream failed: ${e.localizedMessage}")
                if (call.isCanceled()) {
                    listeners.values.forEach { it.onDisconnect() }
                } else {
                    listeners.values.forEach { it.onConnectError(e) }
                }
            }
        }
    }

    fun release() {
        currentCall?.cancel()
        currentCall = null
        // A stream cancelled here finds no listeners, so nobody hears its end.
        listeners.clear()
        appContext = null
    }
}
