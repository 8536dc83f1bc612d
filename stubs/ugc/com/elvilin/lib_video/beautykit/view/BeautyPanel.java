// Stand-in for Tencent beauty kit's BeautyPanel (not served): a plain container, so that the kit's layouts
// inflate and their bindings compile.
package com.elvilin.lib_video.beautykit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BeautyPanel extends FrameLayout {
    public BeautyPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
