// Stand-in for Tencent UGCKit's FloatLayerViewGroup (not served): a plain container, so that the kit's layouts
// inflate and their bindings compile.
package com.elvilin.lib_video.ugckit.component.floatlayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class FloatLayerViewGroup extends FrameLayout {
    public FloatLayerViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
