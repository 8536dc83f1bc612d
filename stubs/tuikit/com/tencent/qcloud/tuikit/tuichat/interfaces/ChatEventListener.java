// Stand-in for Tencent TUIKit TUIChat (not served on Maven Central):
// hooks into clicks in the chat page; a method returning true consumes the click.
package com.tencent.qcloud.tuikit.tuichat.interfaces;

import android.view.View;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

public interface ChatEventListener {
    default boolean onUserIconClicked(View view, TUIMessageBean messageBean) {
        return false;
    }
}
