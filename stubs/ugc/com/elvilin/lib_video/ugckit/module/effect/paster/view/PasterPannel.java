// Stand-in for Tencent UGCKit's PasterPannel (not served): a plain container, so that the kit's layouts
// inflate and their bindings compile.
package com.elvilin.lib_video.ugckit.module.effect.paster.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PasterPannel extends FrameLayout {
    public PasterPannel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
