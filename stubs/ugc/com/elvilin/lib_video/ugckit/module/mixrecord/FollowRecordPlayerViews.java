// Stand-in for Tencent UGCKit's FollowRecordPlayerViews (not served): a plain container, so that the kit's layouts
// inflate and their bindings compile.
package com.elvilin.lib_video.ugckit.module.mixrecord;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class FollowRecordPlayerViews extends FrameLayout {
    public FollowRecordPlayerViews(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
