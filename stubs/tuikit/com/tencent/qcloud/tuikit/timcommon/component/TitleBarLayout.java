// Stand-in for Tencent TUIKit TIMCommon (not served on Maven Central):
// The title bar of the kit pages. Only a field type of the committed bindings, so a plain LinearLayout.
package com.tencent.qcloud.tuikit.timcommon.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class TitleBarLayout extends LinearLayout {
    public TitleBarLayout(Context context) {
        super(context);
    }

    public TitleBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
