/*
 * Draws a horizontal row of ImageView dots in which one dot shows the selected drawable and the
 * rest show the unselected drawable. Both drawables and the per-side dot margin come from XML
 * attributes with built-in fallbacks, and setters can swap the drawables at runtime. setDotCount
 * must run before setCurrentPosition, because positions are checked against the stored dot count.
 * That count starts at zero, so any earlier call is ignored.
 */
package com.elvilin.lib_main.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.elvilin.lib_main.R;

public class CircleIndicatorView extends LinearLayout {

    /**
     * Set only by setDotCount; it is the upper bound that setCurrentPosition checks against.
     */
    private int dotCount; // 点的总数
    private int currentPosition; // 当前选中的点的位置
    private int unselectedDrawable; // 未选中时的背景资源
    private int selectedDrawable; // 选中时的背景资源
    private int dotMargin; // 点之间的间距

    public CircleIndicatorView(Context context) {
        super(context);
        init(context, null);
    }

    public CircleIndicatorView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        setOrientation(HORIZONTAL); // 设置水平方向

        // With null attrs (the one-argument constructor) the TypedArray yields each fallback given
        // below; it is recycled once the three values are read.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CircleIndicatorView);
        unselectedDrawable = typedArray.getResourceId(R.styleable.CircleIndicatorView_unselectedDrawable, R.drawable.indicator_default);
        selectedDrawable = typedArray.getResourceId(R.styleable.CircleIndicatorView_selectedDrawable, R.drawable.indicator_selected);
        dotMargin = typedArray.getDimensionPixelSize(R.styleable.CircleIndicatorView_dotMargin, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics()));
        typedArray.recycle();
    }

    public void setDotCount(int count) {
        this.dotCount = count;
        // Rebuilds the row from scratch, so calling it twice with the same count still replaces
        // every dot; a count of zero or less leaves the row empty.
        removeAllViews(); // 清除所有点

        // 添加点
        for (int i = 0; i < dotCount; i++) {
            ImageView dot = new ImageView(getContext());
            // 设置初始选中和未选中的状态
            if (i == currentPosition) {
                dot.setImageResource(selectedDrawable);
            } else {
                dot.setImageResource(unselectedDrawable);
            }
            LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            // Each dot gets the margin on both sides, so two neighbouring dots sit 2 × dotMargin
            // apart, which is 8dp with the 4dp fallback.
            layoutParams.setMargins(dotMargin, 0, dotMargin, 0);
            dot.setLayoutParams(layoutParams);
            addView(dot);
        }
    }

    public void setCurrentPosition(int position) {
        // 检查位置是否有效
        if (position < 0 || position >= dotCount) {
            return;
        }

        // 清除之前的背景
        if (currentPosition >= 0 && currentPosition < getChildCount()) {
            ImageView previousDot = (ImageView) getChildAt(currentPosition);
            previousDot.setImageResource(unselectedDrawable);
        }

        currentPosition = position;
        // 设置当前点为选中状态
        if (currentPosition < getChildCount()) {
            ImageView currentDot = (ImageView) getChildAt(currentPosition);
            currentDot.setImageResource(selectedDrawable);
        }
    }

    public void setUnselectedDrawable(int drawableRes) {
        this.unselectedDrawable = drawableRes;
        for (int i = 0; i < getChildCount(); i++) {
            ImageView dot = (ImageView) getChildAt(i);
            // 更新未选中的点
            if (i != currentPosition) {
                dot.setImageResource(unselectedDrawable);
            }
        }
    }

    public void setSelectedDrawable(int drawableRes) {
        this.selectedDrawable = drawableRes;
        // 更新当前选中的点
        if (currentPosition >= 0 && currentPosition < getChildCount()) {
            ImageView currentDot = (ImageView) getChildAt(currentPosition);
            currentDot.setImageResource(selectedDrawable);
        }
    }
}
