// Stand-in for Tencent TUIKit TUICallKit (not served on Maven Central):
// The live subtitle panel of a call. Only a field type of the committed bindings, so a plain FrameLayout.
package com.tencent.qcloud.tuikit.tuicallkit.view.component.aisubtitle;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AISubtitle extends FrameLayout {
    public AISubtitle(Context context) {
        super(context);
    }

    public AISubtitle(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
