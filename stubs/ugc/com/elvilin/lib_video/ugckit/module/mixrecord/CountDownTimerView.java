// Stand-in for Tencent UGCKit's CountDownTimerView (not served): a plain container, so that the kit's layouts
// inflate and their bindings compile.
package com.elvilin.lib_video.ugckit.module.mixrecord;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CountDownTimerView extends FrameLayout {
    public CountDownTimerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
