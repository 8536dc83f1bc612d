package com.elvilin.lib_main.http

import android.content.Context
import com.elvilin.lib_core.core.net.IPConf
import com.elvilin.lib_core.core.net.NetConf
import okhttp3.Call
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

/**
 * Sends an AI chat request and reads its server-sent-event reply stream. Each `data:` line holds
 * a JSON chunk whose "content" is the next piece of the reply (a non-JSON line is taken as text);
 * `data: [DONE]` ends the stream. The pieces are joined and handed to the listeners as one
 * message when the stream ends, then onDisconnect follows.
 */
object OkhttpSeeHelper {
    private const val PATH = "/ai/chat/agent/stream"

    private var client: OkHttpClient? = null
    private var call: Call? = null
    private val listeners = ConcurrentHashMap<String, ISeeMsgListener>()

    fun init(context: Context) {
        if (client == null) {
            client = OkHttpClient.Builder().readTimeout(0, TimeUnit.MILLISECONDS).build()
        }
    }

    fun release() {
        call?.cancel()
        call = null
        client = null
    }

    fun addMessageListener(key: String, listener: ISeeMsgListener) {
        listeners[key] = listener
    }

    fun removeMessageListener(key: String) {
        listeners.remove(key)
    }

    fun startMediaSend(json: String) {
        val okHttp = client ?: OkHttpClient.Builder().readTimeout(0, TimeUnit.MILLISECONDS).build().also { client = it }
        val builder = Request.Builder().url(IPConf.getHost() + PATH)
            .header("Accept", "text/event-stream")
            .post(json.toRequestBody("application/json; charset=utf-8".toMediaType()))
        for ((key, value) in NetConf.params) builder.header(key, value)
        val newCall = okHttp.newCall(builder.build())
        call = newCall
        Thread {
            listeners.values.forEach { it.onConnect() }
            try {
                newCall.execute().use { response ->
                    if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
                    val reply = StringBuilder()
                    val source = response.body!!.source()
                    while (true) {
                        val line = source.readUtf8Line() ?: break
                        if (!line.startsWith("data:")) continue
                        val data = line.removePrefix("data:").trim()
                        if (data == "[DONE]") break
                        reply.append(
                            try {
                                JSONObject(data).optString("content")
                            } catch (e: Exception) {
                                data
                            }
                        )
                    }
                    listeners.values.forEach { it.onMessage(reply.toString()) }
                }
                listeners.values.forEach { it.onDisconnect() }
            } catch (e: Exception) {
                listeners.values.forEach { it.onConnectError(e) }
            } finally {
                if (call === newCall) call = null
            }
        }.start()
    }
}
