// Stand-in for Tencent TUIKit TUIChat (not served on Maven Central):
// the group chat body.
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import com.tencent.qcloud.tuikit.tuichat.bean.GroupChatInfo;

public class TUIGroupChatFragment extends TUIBaseChatFragment {
    public void setChatInfo(GroupChatInfo chatInfo) {
        this.chatInfo = chatInfo;
    }
}
