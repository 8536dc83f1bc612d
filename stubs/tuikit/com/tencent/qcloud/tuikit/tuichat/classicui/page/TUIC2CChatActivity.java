// Stand-in for Tencent TUIKit TUIChat (not served on Maven Central):
// the chat page. Extras: chatType (1 one-to-one, 2 group), chatId, chatName, faceUrl, isTopChat, groupType.
// Hosts TUIC2CChatFragment or TUIGroupChatFragment.
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.timcommon.component.activities.BaseLightActivity;
import com.tencent.qcloud.tuikit.tuichat.bean.C2CChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.GroupChatInfo;

public class TUIC2CChatActivity extends BaseLightActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String chatId = getIntent().getStringExtra("chatId");
        if (chatId == null || chatId.isEmpty()) {
            ToastUtil.toastShortMessage("init chat failed , chatInfo is empty.");
            finish();
            return;
        }
        FrameLayout container = new FrameLayout(this);
        container.setId(View.generateViewId());
        setContentView(container);
        boolean group = getIntent().getIntExtra("chatType", ChatInfo.TYPE_C2C) == ChatInfo.TYPE_GROUP;
        TUIBaseChatFragment fragment;
        ChatInfo info;
        if (group) {
            GroupChatInfo g = new GroupChatInfo();
            g.setGroupType(getIntent().getStringExtra("groupType"));
            TUIGroupChatFragment f = new TUIGroupChatFragment();
            f.setChatInfo(g);
            info = g;
            fragment = f;
        } else {
            C2CChatInfo c = new C2CChatInfo();
            TUIC2CChatFragment f = new TUIC2CChatFragment();
            f.setChatInfo(c);
            info = c;
            fragment = f;
        }
        info.setId(chatId);
        info.setChatName(getIntent().getStringExtra("chatName"));
        info.setFaceUrl(getIntent().getStringExtra("faceUrl"));
        info.setTopChat(getIntent().getBooleanExtra("isTopChat", false));
        getSupportFragmentManager().beginTransaction().replace(container.getId(), fragment).commitAllowingStateLoss();
    }
}
