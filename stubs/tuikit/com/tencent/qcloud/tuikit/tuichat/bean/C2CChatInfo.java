// Stand-in for Tencent TUIKit TUIChat (not served on Maven Central):
// a one-to-one chat.
package com.tencent.qcloud.tuikit.tuichat.bean;

public class C2CChatInfo extends ChatInfo {
}
