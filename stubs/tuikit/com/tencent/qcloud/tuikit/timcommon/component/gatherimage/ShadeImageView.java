// Stand-in for Tencent TUIKit TIMCommon (not served on Maven Central):
// an avatar ImageView whose corners are rounded to a radius.
package com.tencent.qcloud.tuikit.timcommon.component.gatherimage;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

public class ShadeImageView extends ImageView {
    private int radius;

    public ShadeImageView(Context context) {
        super(context);
    }

    public ShadeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Corner radius in px; 0 draws square corners. */
    public void setRadius(int radius) {
        this.radius = radius;
        setClipToOutline(radius > 0);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), ShadeImageView.this.radius);
            }
        });
        invalidateOutline();
    }
}
