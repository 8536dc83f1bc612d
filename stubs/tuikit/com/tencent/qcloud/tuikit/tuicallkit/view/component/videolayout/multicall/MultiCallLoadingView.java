// Stand-in for Tencent TUIKit TUICallKit (not served on Maven Central):
// The waiting animation of a group call member. Only a field type of the committed bindings, so a plain FrameLayout.
package com.tencent.qcloud.tuikit.tuicallkit.view.component.videolayout.multicall;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MultiCallLoadingView extends FrameLayout {
    public MultiCallLoadingView(Context context) {
        super(context);
    }

    public MultiCallLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
