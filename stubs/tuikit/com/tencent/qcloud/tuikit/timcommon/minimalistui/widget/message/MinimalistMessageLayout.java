// Stand-in for Tencent TUIKit TIMCommon (not served on Maven Central):
// The row of a message in the minimalist UI. Only a field type of the committed bindings, so a plain LinearLayout.
package com.tencent.qcloud.tuikit.timcommon.minimalistui.widget.message;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class MinimalistMessageLayout extends LinearLayout {
    public MinimalistMessageLayout(Context context) {
        super(context);
    }

    public MinimalistMessageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
