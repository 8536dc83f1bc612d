// Stand-in for Tencent UGCKit's VideoProgressView (not served): a plain container, so that the kit's layouts
// inflate and their bindings compile.
package com.elvilin.lib_video.ugckit.component.timeline;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class VideoProgressView extends FrameLayout {
    public VideoProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
