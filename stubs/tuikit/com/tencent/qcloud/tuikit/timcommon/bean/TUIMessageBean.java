// Stand-in for Tencent TUIKit TIMCommon (not served on Maven Central):
// a message as the chat UI shows it: the IM message plus what a subclass parses out of it.
package com.tencent.qcloud.tuikit.timcommon.bean;

import com.tencent.imsdk.v2.V2TIMMessage;

import java.io.Serializable;

public abstract class TUIMessageBean implements Serializable {
    private V2TIMMessage v2TIMMessage;
    private String extra;
    /** The red packet or transfer a custom message card shows, set by its view holder when bound. */
    private String redPacketId;
    private String transferId;

    /** Binds the bean to msg and lets the subclass parse its content. */
    public void setCommonAttribute(V2TIMMessage msg) {
        v2TIMMessage = msg;
        onProcessMessage(msg);
    }

    /** Parses the content of the message into the fields of the subclass. */
    public abstract void onProcessMessage(V2TIMMessage v2TIMMessage);

    /** The one-line text shown for the message in lists (conversation preview, notifications). */
    public String onGetDisplayString() {
        return extra;
    }

    public V2TIMMessage getV2TIMMessage() {
        return v2TIMMessage;
    }

    /** Replaces the message (e.g. by the one the server returned on sending) without parsing it again. */
    public void setV2TIMMessage(V2TIMMessage v2TIMMessage) {
        this.v2TIMMessage = v2TIMMessage;
    }

    public String getId() {
        return v2TIMMessage == null ? null : v2TIMMessage.getMsgID();
    }

    public boolean isGroup() {
        return v2TIMMessage != null && v2TIMMessage.getGroupID() != null && !v2TIMMessage.getGroupID().isEmpty();
    }

    public boolean isSelf() {
        return v2TIMMessage == null || v2TIMMessage.isSelf();
    }

    public String getSender() {
        return v2TIMMessage == null ? null : v2TIMMessage.getSender();
    }

    /** Seconds since the epoch. */
    public long getMessageTime() {
        return v2TIMMessage == null ? 0 : v2TIMMessage.getTimestamp();
    }

    public int getStatus() {
        return v2TIMMessage == null ? V2TIMMessage.V2TIM_MSG_STATUS_SENDING : v2TIMMessage.getStatus();
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public String getRedPacketId() {
        return redPacketId;
    }

    public void setRedPacketId(String redPacketId) {
        this.redPacketId = redPacketId;
    }

    public String getTransferId() {
        return transferId;
    }

    public void setTransferId(String transferId) {
        this.transferId = transferId;
    }
}
