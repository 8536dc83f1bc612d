// Stand-in for Tencent UGCKit's RecordBottomLayout (not served): a plain container, so that the kit's layouts
// inflate and their bindings compile.
package com.elvilin.lib_video.ugckit.module.record;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class RecordBottomLayout extends FrameLayout {
    public RecordBottomLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
