// Stand-in for Tencent UGCKit's SampleProgressButton (not served): a plain container, so that the kit's layouts
// inflate and their bindings compile.
package com.elvilin.lib_video.ugckit.component.progressbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SampleProgressButton extends FrameLayout {
    public SampleProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
