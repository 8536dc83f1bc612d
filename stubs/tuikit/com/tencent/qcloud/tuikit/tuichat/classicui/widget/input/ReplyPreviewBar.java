// Stand-in for Tencent TUIKit TUIChat (not served on Maven Central):
// The bar above the input box that shows the message being replied to. Only a field type of the committed bindings, so a plain LinearLayout.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.input;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ReplyPreviewBar extends LinearLayout {
    public ReplyPreviewBar(Context context) {
        super(context);
    }

    public ReplyPreviewBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
