// Stand-in for Tencent UGCKit's PictureTransitionLayout (not served): a plain container, so that the kit's layouts
// inflate and their bindings compile.
package com.elvilin.lib_video.ugckit.module.picturetransition;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PictureTransitionLayout extends FrameLayout {
    public PictureTransitionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
