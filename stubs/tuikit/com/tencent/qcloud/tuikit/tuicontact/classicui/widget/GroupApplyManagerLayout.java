// Stand-in for Tencent TUIKit TUIContact (not served on Maven Central):
// The list of requests to join a group. Only a field type of the committed bindings, so a plain LinearLayout.
package com.tencent.qcloud.tuikit.tuicontact.classicui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class GroupApplyManagerLayout extends LinearLayout {
    public GroupApplyManagerLayout(Context context) {
        super(context);
    }

    public GroupApplyManagerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
