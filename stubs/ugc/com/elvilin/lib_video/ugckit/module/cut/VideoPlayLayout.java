// Stand-in for Tencent UGCKit's VideoPlayLayout (not served): a plain container, so that the kit's layouts
// inflate and their bindings compile.
package com.elvilin.lib_video.ugckit.module.cut;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class VideoPlayLayout extends FrameLayout {
    public VideoPlayLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
