/*
 * A pager tab title that grows and recolors as it becomes selected and shrinks back as it is
 * deselected. onEnter scales it from mMinScale up to 1 and uses the selected color, adding bold
 * when enabled; onLeave scales it back toward mMinScale with the normal color and typeface. Both
 * post their changes so they run after the superclass call.
 */
package com.elvilin.lib_main.views;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;

/**
 * 带缩放效果的切换的指示器
 * <p>
 * 缩放比例，加粗操作
 *
 */
public class ScaleTransitionPagerTitleView extends CustomTitleView {
    private float mMinScale = 0.8f;
    private boolean enableBold;

    public ScaleTransitionPagerTitleView(Context context, boolean enableBold, int leftPadding, int rightPadding) {
        super(leftPadding, rightPadding, context, Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL, 0);
        this.enableBold = enableBold;
    }

    public void setScale(float minScale) {
        mMinScale = minScale;
    }

    public void enableBold(boolean enableBold) {
        this.enableBold = enableBold;
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        super.onEnter(index, totalCount, enterPercent, leftToRight);
        post(() -> {
            // Linear interpolation from mMinScale to full size, e.g. min 0.8 and enterPercent 0.5
            // gives 0.8 + 0.2 × 0.5 = 0.9.
            setScaleX(mMinScale + (1.0f - mMinScale) * enterPercent);
            setScaleY(mMinScale + (1.0f - mMinScale) * enterPercent);
            setTextColor(getSelectedColor());
            if (enableBold) {
                setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }
        });
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        super.onLeave(index, totalCount, leavePercent, leftToRight);
        post(() -> {
            // Mirror of onEnter: leavePercent 0 keeps 1.0, and 1 reaches mMinScale (0.8 gives
            // 0.8).
            setScaleX(1.0f + (mMinScale - 1.0f) * leavePercent);
            setScaleY(1.0f + (mMinScale - 1.0f) * leavePercent);
            setTextColor(getNormalColor());
            // Reset even when bold is disabled, so a title never keeps bold after leaving.
            setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        });
    }

    public float getMinScale() {
        return mMinScale;
    }

    public void setMinScale(float minScale) {
        mMinScale = minScale;
    }
}
