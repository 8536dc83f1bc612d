// Stand-in for Tencent UGCKit's TCCircleView (not served): a plain container, so that the kit's layouts
// inflate and their bindings compile.
package com.elvilin.lib_video.ugckit.component.circlebmp;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TCCircleView extends FrameLayout {
    public TCCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
