// Stand-in for Tencent UGCKit's TCColorView (not served): a plain container, so that the kit's layouts
// inflate and their bindings compile.
package com.elvilin.lib_video.ugckit.component.seekbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TCColorView extends FrameLayout {
    public TCColorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
