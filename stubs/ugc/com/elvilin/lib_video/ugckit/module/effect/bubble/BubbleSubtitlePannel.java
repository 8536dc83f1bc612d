// Stand-in for Tencent UGCKit's BubbleSubtitlePannel (not served): a plain container, so that the kit's layouts
// inflate and their bindings compile.
package com.elvilin.lib_video.ugckit.module.effect.bubble;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BubbleSubtitlePannel extends FrameLayout {
    public BubbleSubtitlePannel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
