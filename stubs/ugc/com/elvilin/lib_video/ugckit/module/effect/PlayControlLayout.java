// Stand-in for Tencent UGCKit's PlayControlLayout (not served): a plain container, so that the kit's layouts
// inflate and their bindings compile.
package com.elvilin.lib_video.ugckit.module.effect;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PlayControlLayout extends FrameLayout {
    public PlayControlLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
