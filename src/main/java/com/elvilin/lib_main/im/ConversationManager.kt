/*
 * Pages through the IM SDK's conversation list and hands each page to a UI callback as
 * ConversationInfo objects. loadMoreConversation is the public entry: it passes the stored cursor
 * nextLoadSeq to loadConversation. loadConversation asks V2TIMManager's conversation manager for
 * that page and converts the result. On success it saves the server's next cursor, so repeated
 * calls walk forward page by page. The cursor is read when a request starts and written only when
 * its response arrives, so two calls made before the first answers both request the same page.
 */
package com.elvilin.lib_main.im

import com.elvilin.lib_core.core.utils.common.LogUtils
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.util.ErrorMessageConverter
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.tencent.qcloud.tuikit.tuiconversation.commonutil.ConversationUtils
import com.tencent.qcloud.tuikit.tuiconversation.commonutil.TUIConversationUtils

/**
 * 拉取消息列表
 */
class ConversationManager {
    /**
     * Cursor for the next page; 0 on a fresh instance, so the first call fetches from the start.
     */
    private var nextLoadSeq: Long = 0

    fun loadMoreConversation(
        loadCount: Int,
        callBack: IUIKitCallback<List<ConversationInfo>>
    ) {
        // Each call continues from the cursor the last result returned, so the next page follows.
        loadConversation(nextLoadSeq, loadCount, callBack)
    }

    private fun loadConversation(
        seq: Long,
        requestLoadCount: Int,
        callback: IUIKitCallback<List<ConversationInfo>>
    ) {
        // Logged before the request so each page's start cursor and size show up in the "TIM" log.
        logIM("loadConversation startSeq " + seq + " loadCount " + requestLoadCount)
        V2TIMManager.getConversationManager()
            .getConversationList(seq, requestLoadCount,
                object : V2TIMValueCallback<V2TIMConversationResult> {
                    // The cursor is left unchanged here, so calling loadMoreConversation again
                    // re-requests the same page.
                    override fun onError(error: Int, errorMsg: String) {
                        logIM(
                            "loadConversation getConversationList error, code = "
                                    + error + ", desc = "
                                    + ErrorMessageConverter.convertIMError(
                                error,
                                errorMsg
                            )
                        )
                        // The caller receives the raw errorMsg under the "conversation" module
                        // tag; the converted text is only logged.
                        TUIConversationUtils.callbackOnError(
                            callback, "conversation", error,
                            errorMsg
                        )
                    }

                    override fun onSuccess(v2TIMConversationResult: V2TIMConversationResult) {
                        // The SDK's conversation objects are mapped to UI ConversationInfo beans
                        // before the callback sees them.
                        val chatInfoList: List<ConversationInfo> =
                            ConversationUtils.convertV2TIMConversationList(v2TIMConversationResult.conversationList)
                        logIM(
                            "loadConversation getConversationList success size "
                                    + chatInfoList.size + " nextSeq " + v2TIMConversationResult.nextSeq + " isFinished "
                                    + v2TIMConversationResult.isFinished
                        )
                        // Guard needed because indexing the first and last entry of an empty page
                        // would throw.
                        if (chatInfoList.isNotEmpty()) {
                            logIM(
                                "loadConversation getConversationList success first "
                                        + chatInfoList[0] + " last "
                                        + chatInfoList[chatInfoList.size - 1]
                            )
                        }
                        // Keeps the cursor the server reports; the next loadMoreConversation starts
                        // from it.
                        nextLoadSeq = v2TIMConversationResult.nextSeq
                        TUIConversationUtils.callbackOnSuccess(callback, chatInfoList)
                    }
                })
    }

    /**
     * Every IM trace, including successful pages, is written at error level under the tag "TIM".
     */
    private fun logIM(content:String){
        LogUtils.e("TIM",content)
    }
}
