// Stand-in for Tencent TUIKit TUIChat (not served on Maven Central):
// the presenter of a one-to-one chat page: passes the messages of its chat that arrive to the page.
package com.tencent.qcloud.tuikit.tuichat.presenter;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;

public class C2CChatPresenter {
    private V2TIMAdvancedMsgListener listener;

    /** Passes messages of the chat with userId to onMessage until removeC2CChatEventListener. */
    public void setC2CChatEventListener(String userId, java.util.function.Consumer<V2TIMMessage> onMessage) {
        removeC2CChatEventListener();
        listener = new V2TIMAdvancedMsgListener() {
            @Override
            public void onRecvNewMessage(V2TIMMessage msg) {
                if (msg.getGroupID() == null && userId.equals(msg.getUserID())) {
                    onMessage.accept(msg);
                }
            }
        };
        V2TIMManager.getMessageManager().addAdvancedMsgListener(listener);
    }

    public void removeC2CChatEventListener() {
        if (listener != null) {
            V2TIMManager.getMessageManager().removeAdvancedMsgListener(listener);
            listener = null;
        }
    }
}
