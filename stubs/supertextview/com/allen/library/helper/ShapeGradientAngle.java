// Stand-in for SuperTextView's shape helper (com.github.lygttpod:SuperTextView, JitPack only, not served):
// the direction of a shape's gradient, from the start colour towards the end colour.
package com.allen.library.helper;

import android.graphics.drawable.GradientDrawable;

public enum ShapeGradientAngle {
    TOP_BOTTOM(GradientDrawable.Orientation.TOP_BOTTOM),
    TR_BL(GradientDrawable.Orientation.TR_BL),
    RIGHT_LEFT(GradientDrawable.Orientation.RIGHT_LEFT),
    BR_TL(GradientDrawable.Orientation.BR_TL),
    BOTTOM_TOP(GradientDrawable.Orientation.BOTTOM_TOP),
    BL_TR(GradientDrawable.Orientation.BL_TR),
    LEFT_RIGHT(GradientDrawable.Orientation.LEFT_RIGHT),
    TL_BR(GradientDrawable.Orientation.TL_BR);

    public final GradientDrawable.Orientation orientation;

    ShapeGradientAngle(GradientDrawable.Orientation orientation) {
        this.orientation = orientation;
    }
}
