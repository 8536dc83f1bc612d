// Stand-in for Tencent TUIKit TIMCommon (not served on Maven Central):
// The surface a chat video plays in. Only a field type of the committed bindings, so a plain FrameLayout.
package com.tencent.qcloud.tuikit.timcommon.component.videoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class VideoView extends FrameLayout {
    public VideoView(Context context) {
        super(context);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
