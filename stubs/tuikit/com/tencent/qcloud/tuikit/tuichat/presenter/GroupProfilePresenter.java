// Stand-in for Tencent TUIKit TUIChat (not served on Maven Central):
// the presenter of the group profile page (the page calls none of its actions).
package com.tencent.qcloud.tuikit.tuichat.presenter;

public class GroupProfilePresenter {
}
