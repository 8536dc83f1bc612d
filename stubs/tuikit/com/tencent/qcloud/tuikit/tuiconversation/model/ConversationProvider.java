// Stand-in for Tencent TUIKit TUIConversation (not served on Maven Central):
// reads conversation pages and clears chat histories through the IM SDK.
package com.tencent.qcloud.tuikit.tuiconversation.model;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.commonutil.ConversationUtils;
import com.tencent.qcloud.tuikit.tuiconversation.commonutil.TUIConversationUtils;

import java.util.List;

public class ConversationProvider {
    private static final String MODULE = "TUIConversation";

    private long nextLoadSeq;
    private boolean isFinished;

    /** One page starting at nextSeq; later loadMoreConversation calls continue after it. */
    public void loadConversation(long nextSeq, int count, IUIKitCallback<List<ConversationInfo>> callback) {
        V2TIMManager.getConversationManager().getConversationList(nextSeq, count, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult result) {
                nextLoadSeq = result.getNextSeq();
                isFinished = result.isFinished();
                TUIConversationUtils.callbackOnSuccess(callback, ConversationUtils.convertV2TIMConversationList(result.getConversationList()));
            }

            @Override
            public void onError(int code, String desc) {
                TUIConversationUtils.callbackOnError(callback, MODULE, code, desc);
            }
        });
    }

    /** The next page after what was loaded; an empty list once every conversation was loaded. */
    public void loadMoreConversation(int count, IUIKitCallback<List<ConversationInfo>> callback) {
        if (isFinished) {
            TUIConversationUtils.callbackOnSuccess(callback, new java.util.ArrayList<>());
            return;
        }
        loadConversation(nextLoadSeq, count, callback);
    }

    /** Deletes the history of the chat with a user (isGroup false) or a group. */
    public void clearHistoryMessage(String id, boolean isGroup, IUIKitCallback<Void> callback) {
        V2TIMCallback answer = new V2TIMCallback() {
            @Override
            public void onSuccess() {
                TUIConversationUtils.callbackOnSuccess(callback, null);
            }

            @Override
            public void onError(int code, String desc) {
                TUIConversationUtils.callbackOnError(callback, MODULE, code, desc);
            }
        };
        if (isGroup) {
            V2TIMManager.getMessageManager().clearGroupHistoryMessage(id, answer);
        } else {
            V2TIMManager.getMessageManager().clearC2CHistoryMessage(id, answer);
        }
    }
}
