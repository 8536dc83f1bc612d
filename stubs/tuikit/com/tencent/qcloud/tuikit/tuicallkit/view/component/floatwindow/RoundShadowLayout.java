// Stand-in for Tencent TUIKit TUICallKit (not served on Maven Central):
// The rounded, shadowed frame of the call float window. Only a field type of the committed bindings, so a plain FrameLayout.
package com.tencent.qcloud.tuikit.tuicallkit.view.component.floatwindow;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class RoundShadowLayout extends FrameLayout {
    public RoundShadowLayout(Context context) {
        super(context);
    }

    public RoundShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
