// Stand-in for Tencent TUIKit TUICallKit (not served on Maven Central):
// The grid of the video views of a group call. Only a field type of the committed bindings, so a plain FrameLayout.
package com.tencent.qcloud.tuikit.tuicallkit.view.component.videolayout.multicall;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MultiCallGridLayout extends FrameLayout {
    public MultiCallGridLayout(Context context) {
        super(context);
    }

    public MultiCallGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
