// Stand-in for Tencent TUIKit TUICallKit (not served on Maven Central):
// The avatar of a call record. Only a field type of the committed bindings, so a plain FrameLayout.
package com.tencent.qcloud.tuikit.tuicallkit.view.component.recents;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class RecordsIconView extends FrameLayout {
    public RecordsIconView(Context context) {
        super(context);
    }

    public RecordsIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
