// Stand-in for Tencent TUIKit TIMCommon (not served on Maven Central):
// A group avatar made of member faces. Only a field type of the committed bindings, so a plain ImageView.
package com.tencent.qcloud.tuikit.timcommon.component.gatherimage;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SynthesizedImageView extends ImageView {
    public SynthesizedImageView(Context context) {
        super(context);
    }

    public SynthesizedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
