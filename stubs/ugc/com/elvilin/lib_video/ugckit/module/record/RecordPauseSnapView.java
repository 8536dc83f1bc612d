// Stand-in for Tencent UGCKit's RecordPauseSnapView (not served): a plain container, so that the kit's layouts
// inflate and their bindings compile.
package com.elvilin.lib_video.ugckit.module.record;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class RecordPauseSnapView extends FrameLayout {
    public RecordPauseSnapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
