// Stand-in for the Tencent IM SDK (com.tencent.imsdk:imsdk-plus, not served on Maven Central; native + cloud):
// one conversation of the logged-in user: a C2C chat (c2c_<userID>) or a group chat (group_<groupID>).
package com.tencent.imsdk.v2;

import java.io.Serializable;

public class V2TIMConversation implements Serializable {
    public static final int V2TIM_C2C = 1;
    public static final int V2TIM_GROUP = 2;

    final String conversationID;
    final int type;
    final String userID;
    final String groupID;
    String groupType;
    String showName;
    String faceUrl;
    int unreadCount;
    boolean pinned;
    V2TIMMessage lastMessage;

    V2TIMConversation(String conversationID) {
        this.conversationID = conversationID;
        if (conversationID.startsWith("group_")) {
            type = V2TIM_GROUP;
            groupID = conversationID.substring("group_".length());
            userID = null;
        } else {
            type = V2TIM_C2C;
            userID = conversationID.startsWith("c2c_") ? conversationID.substring("c2c_".length()) : conversationID;
            groupID = null;
        }
    }

    public String getConversationID() {
        return conversationID;
    }

    public int getType() {
        return type;
    }

    public String getUserID() {
        return userID;
    }

    public String getGroupID() {
        return groupID;
    }

    public String getGroupType() {
        return groupType;
    }

    public String getShowName() {
        return showName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public boolean isPinned() {
        return pinned;
    }

    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }

    public long getOrderKey() {
        return lastMessage == null ? 0 : lastMessage.timestamp;
    }

    @Override
    public String toString() {
        return "V2TIMConversation{conversationID=" + conversationID + ", showName=" + showName + ", unreadCount="
                + unreadCount + ", pinned=" + pinned + ", lastMessage=" + lastMessage + "}";
    }
}
