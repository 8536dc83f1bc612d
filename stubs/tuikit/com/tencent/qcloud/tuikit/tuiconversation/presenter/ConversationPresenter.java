// Stand-in for Tencent TUIKit TUIConversation (not served on Maven Central):
// loads the conversations into the list adapter, reloads when a conversation changes, pins and deletes.
package com.tencent.qcloud.tuikit.tuiconversation.presenter;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationListAdapter;
import com.tencent.qcloud.tuikit.tuiconversation.commonutil.TUIConversationUtils;
import com.tencent.qcloud.tuikit.tuiconversation.model.ConversationProvider;

import java.util.List;

public class ConversationPresenter {
    private static final int PAGE = 100;

    private final ConversationProvider provider = new ConversationProvider();
    private ConversationListAdapter adapter;
    private int showType;
    private long conversationGroupType;
    private final V2TIMConversationListener conversationListener = new V2TIMConversationListener() {
        @Override
        public void onConversationChanged(List<V2TIMConversation> conversationList) {
            loadConversation();
        }
    };

    public void setAdapter(ConversationListAdapter adapter) {
        this.adapter = adapter;
    }

    /** Keeps the list current: it is reloaded whenever a message is sent or arrives. */
    public void setConversationListener() {
        V2TIMManager.getConversationManager().addConversationListener(conversationListener);
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public void setConversationGroupType(long groupType) {
        this.conversationGroupType = groupType;
    }

    public void loadConversation() {
        // Only the first page of up to 100 conversations is read on each load; TUIKit's own list
        // loads further pages as it scrolls.
        provider.loadConversation(0, PAGE, new IUIKitCallback<List<ConversationInfo>>() {
            @Override
            public void onSuccess(List<ConversationInfo> data) {
                if (adapter != null) {
                    adapter.setDataSource(data);
                }
            }
        });
    }

    /** Flips the pin state of the conversation. */
    public void setConversationTop(ConversationInfo info, IUIKitCallback<Void> callback) {
        V2TIMManager.getConversationManager().pinConversation(info.getConversationId(), !info.isTop(), answer(callback));
    }

    public void deleteConversation(ConversationInfo info) {
        V2TIMManager.getConversationManager().deleteConversation(info.getConversationId(), answer(null));
    }

    private V2TIMCallback answer(IUIKitCallback<Void> callback) {
        return new V2TIMCallback() {
            @Override
            public void onSuccess() {
                loadConversation();
                TUIConversationUtils.callbackOnSuccess(callback, null);
            }

            @Override
            public void onError(int code, String desc) {
                TUIConversationUtils.callbackOnError(callback, "TUIConversation", code, desc);
            }
        };
    }

    public void destroy() {
        V2TIMManager.getConversationManager().removeConversationListener(conversationListener);
    }
}
