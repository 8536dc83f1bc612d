// Stand-in for Tencent UGCKit's PickerListLayout (not served): a plain container, so that the kit's layouts
// inflate and their bindings compile.
package com.elvilin.lib_video.ugckit.module.picker.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PickerListLayout extends FrameLayout {
    public PickerListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
