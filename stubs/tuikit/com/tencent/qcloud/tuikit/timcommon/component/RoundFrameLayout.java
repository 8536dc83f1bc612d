// Stand-in for Tencent TUIKit TIMCommon (not served on Maven Central):
// A frame with rounded corners. Only a field type of the committed bindings, so a plain FrameLayout.
package com.tencent.qcloud.tuikit.timcommon.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class RoundFrameLayout extends FrameLayout {
    public RoundFrameLayout(Context context) {
        super(context);
    }

    public RoundFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
