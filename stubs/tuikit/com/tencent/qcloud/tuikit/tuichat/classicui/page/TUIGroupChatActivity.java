// Stand-in for Tencent TUIKit TUIChat (not served on Maven Central):
// the group chat page, opened by name through TUICore.startActivity; TUIC2CChatActivity serves both kinds of chat by chatType.
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

public class TUIGroupChatActivity extends TUIC2CChatActivity {
}
