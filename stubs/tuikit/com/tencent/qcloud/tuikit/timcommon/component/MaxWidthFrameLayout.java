// Stand-in for Tencent TUIKit TIMCommon (not served on Maven Central):
// A frame whose width the chat layout caps. Only a field type of the committed bindings, so a plain FrameLayout.
package com.tencent.qcloud.tuikit.timcommon.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MaxWidthFrameLayout extends FrameLayout {
    public MaxWidthFrameLayout(Context context) {
        super(context);
    }

    public MaxWidthFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
