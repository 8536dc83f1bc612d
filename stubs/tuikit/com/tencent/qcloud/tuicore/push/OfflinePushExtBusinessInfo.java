// Stand-in for Tencent TUIKit TUICore (not served on Maven Central):
// who sent an offline-pushed message and what kind of chat it belongs to.
package com.tencent.qcloud.tuicore.push;

public class OfflinePushExtBusinessInfo {
    /** 1 one-to-one chat, 2 group chat. */
    public int chatType = 1;
    public int chatAction = 1;
    public String senderId = "";
    public String senderNickName = "";
    public String faceUrl = "";

    public int getChatType() {
        return chatType;
    }

    public int getChatAction() {
        return chatAction;
    }

    public String getSenderId() {
        return senderId;
    }

    public String getSenderNickName() {
        return senderNickName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }
}
