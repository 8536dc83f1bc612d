/*
 * Drives an AI chat screen: it builds chat request JSON and hands it to
 * OkhttpSeeHelper.startMediaSend, and receives replies and connection events through the
 * ISeeMsgListener callbacks, which post UI actions. It also loads paged conversation history,
 * loads the agent list, and completes tasks with an MD5-signed request. Results go out through
 * SharedFlows or uiChangeLiveData. The canSendMsg flag links sending to the connection callbacks:
 * sendMessage clears it, and only onConnectError or onDisconnect sets it back, so only one send
 * can be in progress at a time.
 */
package com.elvilin.lib_main.ui.ai

import androidx.lifecycle.scopeNetLife
import com.drake.net.Get
import com.drake.net.Post
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_core.core.net.PageData
import com.elvilin.lib_core.core.net.RowData
import com.elvilin.lib_core.core.other.UIActionMessage
import com.elvilin.lib_core.core.ui.viewmodel.BaseViewModel
import com.elvilin.lib_core.core.utils.common.ToastUtil
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_main.http.ISeeMsgListener
import com.elvilin.lib_main.http.OkhttpSeeHelper
import com.elvilin.lib_main.ui.ApplicationBean
import com.elvilin.lib_main.ui.ChatListBean
import com.elvilin.lib_main.ui.chat.model.TaskComplete
import kotlinx.coroutines.flow.MutableSharedFlow
import org.json.JSONArray
import org.json.JSONObject
import java.math.BigInteger
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Locale

/**
 * The class is its own ISeeMsgListener, so its connection callbacks are what reopen the send gate.
 */
class ChatAIViewModel : BaseViewModel(), ISeeMsgListener {
    var isLoadingMore = false
    var page = 1
    var pageSize = 20
    /**
     * Starts true. It is set to false by sendMessage and by onConnect, and set back to true only
     * by onConnectError and onDisconnect.
     */
    var canSendMsg= true
    /**
     * These SharedFlows are created with no replay, so an emitted value reaches only collectors
     * that are active at that moment.
     */
    var getChatHistoryResult = MutableSharedFlow<PageData<ChatListBean>>()
    var getAllModelListResult = MutableSharedFlow<List<ApplicationBean>>()
    val getApplicationListResult =  MutableSharedFlow<List<ApplicationBean>>()

    /**
     * messageType 1 sends text, 2 sends an image URL, and 3 sends a file URL; any other value
     * leaves the content object empty. For example, type 1 with "hi" gives
     * messages=[{content:[{text:"hi",type:"text"}]}] next to agentId, diagnosisType and
     * conversationId.
     */
    fun sendMessage(agentId: Int?, content:String,
                    diagnosisType:Int,messageType:Int,conversationId: String ="") {
        val contentPair = JSONObject()
        if (messageType == 1) {
            contentPair.put("text", content)
            contentPair.put("type", "text")
        } else if (messageType == 2) {
            val imagePair = JSONObject()
            imagePair.put("url", content)
            contentPair.put("image_url", imagePair)
            contentPair.put("type", "image_url")
        }else if (messageType == 3) {
            val fileUrlPair = JSONObject()
            fileUrlPair.put("url", content)
            contentPair.put("file_url", fileUrlPair)
            contentPair.put("type", "file_url")
        }
        val contentArray = JSONArray()
        contentArray.put(contentPair)
        val messagePair = JSONObject()
        messagePair.put("content", contentArray)
        val messageArray = JSONArray()
        messageArray.put(messagePair)
        val jsonObject = JSONObject()
        jsonObject.put("agentId", agentId)
        jsonObject.put("messages", messageArray)
        jsonObject.put("diagnosisType", diagnosisType)
        jsonObject.put("conversationId", conversationId)

        // When the gate is closed, the call returns without showing or sending anything, even
        // though the JSON is already built.
        if (!canSendMsg){
            return
        }
        canSendMsg = false
        //显示被发送的消息
        uiChangeLiveData.uiActionEvent.postValue(
            UIActionMessage(1, "", messageType, content)
        )

        // The sent message is posted with action code 1, and the request is then started.
        OkhttpSeeHelper.startMediaSend(jsonObject.toString())
    }

    /**
     * 分页请求
     * @param conversationId 会话ID
     */
    fun getChatList(conversationId:String?, isLoadMore: Boolean = false) {
        // 如果正在请求中，直接返回
        if (isLoadingMore ) {
            return
        }
        // 设置正在请求标志
        isLoadingMore = true
        // isLoadingMore is cleared in finally, so a failed request also releases the guard against
        // overlapping loads.
        scopeNetLife {
            // 不是加载更多时重置为第一页
            if (!isLoadMore) {
                // This method only resets page and never advances it, so a load-more request asks
                // for whatever page the caller has set.
                page = 1
            }
            Get<PageData<ChatListBean>>("/ai/chat/agent/conversation/messages") {
                addQuery("conversationId",conversationId.nullToString())
                addQuery("pageNum", page)
                addQuery("pageSize", pageSize)
            }.await().apply {
                getChatHistoryResult.emit(this)
            }
        }.finally {
            isLoadingMore = false
        }
    }


    /**
     * Each incoming chunk is posted with action code 2 and message type 1, whereas sendMessage
     * uses code 1 with the caller's type.
     */
    override fun onMessage(msg: String) {
        uiChangeLiveData.uiActionEvent.postValue(
            UIActionMessage(2, "", 1, msg)
        )
    }

    override fun onConnect() {
        super.onConnect()
        canSendMsg = false
    }

    override fun onConnectError(e: Exception) {
        super.onConnectError(e)
        canSendMsg = true
        uiChangeLiveData.dismissDialogEvent.postValue(false)
    }

    override fun onDisconnect() {
        super.onDisconnect()
        canSendMsg = true
        uiChangeLiveData.dismissDialogEvent.postValue(false)
    }
    /**
     * 获取能够切换的模型
     */
    fun getApplicationList() {
        scopeNetLife {
            // Only the first 50 agents are requested, in a single page.
            Get<RowData<ApplicationBean>>("/ai/chat/agent/list?pageNum=1&pageSize=50").await().apply {
                if (isSuccessWithData()){
                   this.data?.run {
                       // The subset whose source is "app" is emitted first, and the full list is
                       // emitted after it.
                       getApplicationListResult.emit(
                           filter { item -> item.source == "app" }
                       )
                       getAllModelListResult.emit(
                           this
                       )
                   }
                }else{
                    ToastUtil.showToast(msg.nullToString())
                }
            }
        }
    }

    /**
     * 完成任务
     * @param taskId 任务ID
     * @param success 完成回调
     */
    fun completeTask(taskId: String, success: ((BaseResponse<TaskComplete>) -> Unit)? = null) {
        scopeNetLife {
            // The same millisecond timestamp and nonce go into both the signature and the body, so
            // the server can rebuild the signed string.
            val timestamp = System.currentTimeMillis()
            val nonce = getNonce()
            Post<BaseResponse<TaskComplete>>("/system/task/complete") {
                json(
                    mapOf(
                        "taskId" to taskId,
                        "signature" to signTask(taskId, timestamp.toString(), nonce),
                        "timestamp" to timestamp,
                        "nonce" to nonce
                    )
                )
            }.await().let {
                success?.invoke(it)
            }
        }
    }

    /*
     *   随机生成六位随机数
     */
    fun getNonce(): String {
        val random = SecureRandom()
        // Gives a zero-padded value from 000000 to 999999; for example, 4217 becomes "004217".
        return String.format("%06d", random.nextInt(1000000))
    }

    // 生成任务签名
    fun generateTaskSignature(taskId: String): String {
        val timestamp = System.currentTimeMillis().toString()
        val nonce = getNonce()
        return signTask(taskId, timestamp, nonce)
    }

    private fun signTask(taskId: String, timestamp: String, nonce: String): String {
        // The fields are joined in the fixed order nonce, secret, taskId, timestamp, and the whole
        // string is hashed.
        val signString = "nonce=$nonce&secret=YOUR_TASK_COMPLETE_SECRET&taskId=$taskId&timestamp=$timestamp"
        return md5EncryptSync(signString)
    }

    /**
     * @title md5加密
     * @param input 要加密的内容
     */
     fun md5EncryptSync(input: String): String {
        var md5Content: String = ""
        try {
            // 创建加密实例，md5 为加密方式
            val messageDigest = MessageDigest.getInstance("MD5")
            // 执行加密操作，将需要加密的内容置为二进制数组，返回加密后的二进制结果数据
            val bytes = messageDigest.digest(input.toByteArray(Charset.forName("UTF-8")))
            // 将加密后的二进制数组转化为十六进制字符串
            md5Content = BigInteger(1, bytes).toString(16)
            // 不足 32 位时在前面补 0
            while (md5Content .length < 32) {
                md5Content  = "0" + md5Content
            }
        } catch (e: Exception) {
            // On failure, the method returns whatever was built before the exception.
            e.printStackTrace()
        }

        return md5Content.lowercase(Locale.ROOT)
    }

    fun release(){ }
}
