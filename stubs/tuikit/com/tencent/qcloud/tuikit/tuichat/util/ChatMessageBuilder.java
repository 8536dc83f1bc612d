// Stand-in for Tencent TUIKit TUIChat (not served on Maven Central):
// builds chat message beans.
package com.tencent.qcloud.tuikit.tuichat.util;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

public class ChatMessageBuilder {
    /** A custom message carrying data (UTF-8 JSON text), not sent yet. */
    public static TUIMessageBean buildCustomMessage(String data, String description, byte[] extension) {
        V2TIMMessage msg = V2TIMManager.getMessageManager().createCustomMessage(data.getBytes(java.nio.charset.StandardCharsets.UTF_8), description, extension);
        return ChatMessageParser.parsePresentMessage(msg);
    }

    public static TUIMessageBean buildMessage(V2TIMMessage msg) {
        return ChatMessageParser.parsePresentMessage(msg);
    }
}
