// Stand-in for Tencent TUIKit TUIChat (not served on Maven Central):
// turns IM messages into the beans the chat UI shows.
package com.tencent.qcloud.tuikit.tuichat.util;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

public class ChatMessageParser {
    /**
     * A plain bean for a message no custom bean claims: its list text is the text of a text
     * message, else the description of a custom one (null when there is none).
     */
    public static class PlainMessageBean extends TUIMessageBean {
        @Override
        public void onProcessMessage(V2TIMMessage msg) {
            if (msg.getTextElem() != null) {
                setExtra(msg.getTextElem().getText());
            } else if (msg.getCustomElem() != null) {
                setExtra(msg.getCustomElem().getDescription());
            }
        }
    }

    /** The bean for msg, or null when there is no message. */
    public static TUIMessageBean parsePresentMessage(V2TIMMessage msg) {
        if (msg == null) {
            return null;
        }
        TUIMessageBean bean = new PlainMessageBean();
        bean.setCommonAttribute(msg);
        return bean;
    }
}
