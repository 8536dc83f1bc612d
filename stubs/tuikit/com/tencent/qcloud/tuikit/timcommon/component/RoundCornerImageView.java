// Stand-in for Tencent TUIKit TIMCommon (not served on Maven Central):
// An image with rounded corners. Only a field type of the committed bindings, so a plain ImageView.
package com.tencent.qcloud.tuikit.timcommon.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class RoundCornerImageView extends ImageView {
    public RoundCornerImageView(Context context) {
        super(context);
    }

    public RoundCornerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
