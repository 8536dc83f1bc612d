// Stand-in for Tencent UGCKit's RangeSlider (not served): a plain container, so that the kit's layouts
// inflate and their bindings compile.
package com.elvilin.lib_video.ugckit.component.slider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class RangeSlider extends FrameLayout {
    public RangeSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
