/*
 * Holds the app's one customer-service WebSocket, reached through getInstance. connect closes any
 * earlier socket before opening a new one. Incoming text frames are decoded to
 * CustomerServiceMessage, and outgoing commands are JSON objects stamped with a timestamp. A send
 * while no socket is held, or one the socket refuses, is reported through onError instead of being
 * thrown.
 */
package com.elvilin.lib_main.ui

import com.elvilin.lib_core.core.net.IPConf
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.json.JSONObject

/**
 * The official customer-service socket: one connection at a time, to the API host's
 * /app/customer-service/ws with the user's token. Every frame is a JSON CustomerServiceMessage;
 * listener callbacks come on OkHttp's thread.
 */
class CustomerServiceWebSocketManager private constructor() {

    interface MessageListener {
        fun onMessage(message: CustomerServiceMessage)
        fun onError(error: String)
        fun onConnected()
        fun onDisconnected()
    }

    private val client = OkHttpClient()
    /**
     * ignoreUnknownKeys lets extra server fields through; coerceInputValues turns a null or
     * unknown enum value into the property's default where it has one.
     */
    private val json = Json { ignoreUnknownKeys = true; coerceInputValues = true }
    private var webSocket: WebSocket? = null
    private var listener: MessageListener? = null

    fun connect(token: String, listener: MessageListener) {
        disconnect()
        this.listener = listener
        val url = IPConf.getHost().replaceFirst("http", "ws") + "/app/customer-service/ws"
        val request = Request.Builder().url(url).header("Authorization", "Bearer $token").build()
        // The callbacks use the listener passed to this call, not the field, so each socket
        // reports to the listener it was opened with.
        webSocket = client.newWebSocket(request, object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                listener.onConnected()
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                try {
                    listener.onMessage(json.decodeFromString(CustomerServiceMessage.serializer(), text))
                } catch (e: Exception) {
                    listener.onError("消息解析失败")
                }
            }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                listener.onDisconnected()
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                // The field is cleared only while it still holds this socket, so a late failure of
                // a replaced socket leaves the newer one in place.
                if (this@CustomerServiceWebSocketManager.webSocket === webSocket) {
                    this@CustomerServiceWebSocketManager.webSocket = null
                }
                listener.onError(t.message ?: "连接失败")
            }
        })
    }

    /** Sends a text (or a typed message whose content is the text). */
    fun sendMessage(text: String, type: String) {
        send(JSONObject().put("type", "send_message").put("messageType", type).put("content", text))
    }

    /** Sends a media message: key is the uploaded file's key, metadata e.g. its size. */
    fun sendMessage(text: String, type: String, key: String, metadata: Map<String, Long>) {
        send(
            JSONObject().put("type", "send_message").put("messageType", type).put("content", text)
                .put("mediaUrl", key).put("mediaInfo", JSONObject(metadata.mapValues { it.value.toString() }))
        )
    }

    fun transferToHuman() {
        send(JSONObject().put("type", "transfer_to_human"))
    }

    fun endSession() {
        send(JSONObject().put("type", "end_session"))
    }

    fun disconnect() {
        // Code 1000 is the normal WebSocket closure.
        webSocket?.close(1000, null)
        webSocket = null
    }

    private fun send(message: JSONObject) {
        val socket = webSocket
        // send returns false when the socket is closing or its outgoing queue is full; the
        // timestamp is the send time in milliseconds, as a string.
        if (socket == null || !socket.send(message.put("timestamp", System.currentTimeMillis().toString()).toString())) {
            listener?.onError("客服连接已断开")
        }
    }

    companion object {
        @Volatile
        private var instance: CustomerServiceWebSocketManager? = null

        @JvmStatic
        fun getInstance(): CustomerServiceWebSocketManager =
            instance ?: synchronized(this) {
                instance ?: CustomerServiceWebSocketManager().also { instance = it }
            }
    }
}
