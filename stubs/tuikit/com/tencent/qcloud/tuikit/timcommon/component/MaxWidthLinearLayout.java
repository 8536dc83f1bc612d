// Stand-in for Tencent TUIKit TIMCommon (not served on Maven Central):
// A linear layout whose width the chat layout caps. Only a field type of the committed bindings, so a plain LinearLayout.
package com.tencent.qcloud.tuikit.timcommon.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class MaxWidthLinearLayout extends LinearLayout {
    public MaxWidthLinearLayout(Context context) {
        super(context);
    }

    public MaxWidthLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
