// Stand-in for Tencent TUIKit TUIConversation (not served on Maven Central):
// opens the chat page of a conversation.
package com.tencent.qcloud.tuikit.tuiconversation.classicui.util;

import android.os.Bundle;

import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

public class TUIConversationUtils {
    public static void startChatActivity(ConversationInfo info) {
        Bundle param = new Bundle();
        param.putInt("chatType", info.isGroup() ? 2 : 1);
        param.putString("chatId", info.getId());
        param.putString("chatName", info.getShowName());
        param.putString("faceUrl", info.getIconPath());
        param.putBoolean("isTopChat", info.isTop());
        if (info.isGroup()) {
            param.putString("groupType", info.getGroupType());
            TUICore.startActivity("TUIGroupChatActivity", param);
        } else {
            TUICore.startActivity("TUIC2CChatActivity", param);
        }
    }
}
