// Stand-in for Tencent TUIKit TIMCommon (not served on Maven Central):
// A settings row (label, value, arrow or switch). Only a field type of the committed bindings, so a plain LinearLayout.
package com.tencent.qcloud.tuikit.timcommon.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class LineControllerView extends LinearLayout {
    public LineControllerView(Context context) {
        super(context);
    }

    public LineControllerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
