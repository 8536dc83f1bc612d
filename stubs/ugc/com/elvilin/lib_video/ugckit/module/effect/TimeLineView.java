// Stand-in for Tencent UGCKit's TimeLineView (not served): a plain container, so that the kit's layouts
// inflate and their bindings compile.
package com.elvilin.lib_video.ugckit.module.effect;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TimeLineView extends FrameLayout {
    public TimeLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
