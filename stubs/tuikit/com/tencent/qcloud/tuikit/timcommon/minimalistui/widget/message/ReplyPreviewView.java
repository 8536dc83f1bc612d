// Stand-in for Tencent TUIKit TIMCommon (not served on Maven Central):
// The quoted message shown above a reply. Only a field type of the committed bindings, so a plain FrameLayout.
package com.tencent.qcloud.tuikit.timcommon.minimalistui.widget.message;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ReplyPreviewView extends FrameLayout {
    public ReplyPreviewView(Context context) {
        super(context);
    }

    public ReplyPreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
