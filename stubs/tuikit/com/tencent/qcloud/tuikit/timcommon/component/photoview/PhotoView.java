// Stand-in for Tencent TUIKit TIMCommon (not served on Maven Central):
// A zoomable image. Only a field type of the committed bindings, so a plain ImageView.
package com.tencent.qcloud.tuikit.timcommon.component.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class PhotoView extends ImageView {
    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
