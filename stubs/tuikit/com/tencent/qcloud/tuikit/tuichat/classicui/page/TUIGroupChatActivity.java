// Stand-in for Tencent TUIKit TUIChat (not served on Maven Central):
// the group chat page, opened by name through TUICore.startActivity; the chat page serves both kinds of chat.
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

public class TUIGroupChatActivity extends TUIC2CChatActivity {
}
