// Stand-in for Tencent TUIKit TUIConversation (not served on Maven Central):
// converts IM conversations into ConversationInfo.
package com.tencent.qcloud.tuikit.tuiconversation.commonutil;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

import java.util.ArrayList;
import java.util.List;

public class ConversationUtils {
    public static List<ConversationInfo> convertV2TIMConversationList(List<V2TIMConversation> conversationList) {
        List<ConversationInfo> list = new ArrayList<>();
        if (conversationList != null) {
            for (V2TIMConversation c : conversationList) {
                ConversationInfo info = convertV2TIMConversation(c);
                if (info != null) {
                    list.add(info);
                }
            }
        }
        return list;
    }

    public static ConversationInfo convertV2TIMConversation(V2TIMConversation conversation) {
        if (conversation == null) {
            return null;
        }
        // This stub copies only identity, name, icon, unread count, pin state and last-message
        // time, while the TUIKit converter also carries the last message itself and the draft.
        ConversationInfo info = new ConversationInfo();
        boolean group = conversation.getType() == V2TIMConversation.V2TIM_GROUP;
        info.setConversationId(conversation.getConversationID());
        info.setGroup(group);
        info.setId(group ? conversation.getGroupID() : conversation.getUserID());
        info.setGroupType(conversation.getGroupType());
        info.setShowName(conversation.getShowName() == null || conversation.getShowName().isEmpty() ? info.getId() : conversation.getShowName());
        info.setIconPath(conversation.getFaceUrl());
        info.setUnRead(conversation.getUnreadCount());
        info.setTop(conversation.isPinned());
        info.setLastMessageTime(conversation.getLastMessage() == null ? 0 : conversation.getLastMessage().getTimestamp());
        return info;
    }
}
