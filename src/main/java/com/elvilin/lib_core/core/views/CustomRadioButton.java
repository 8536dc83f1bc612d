/*
 * Radio button that sizes and tints its compound drawables and can swap its top drawable between a
 * checked and an unchecked image. init reads the icon size and both images, then builds the tint
 * list from colors chosen by the dark-mode flag at that moment. onMeasure applies bounds and tint
 * to each present compound drawable, and drawableStateChanged calls updateDrawable so a check
 * change swaps the top image. The tint setters call requestLayout so the next measure applies the
 * new tint.
 */
package com.elvilin.lib_core.core.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.elvilin.lib_core.R;
import com.elvilin.lib_core.core.SpManager;
import com.elvilin.lib_core.core.utils.ThemeService;
import com.elvilin.lib_core.core.utils.common.SizeUtil;

public class CustomRadioButton extends AppCompatRadioButton {
    /**
     * Icon bounds in pixels, used for every compound drawable; each is 25dp by default.
     */
    private float mImg_width, mImg_height;
    private Drawable selectedDrawable;
    private Drawable unselectedDrawable;
    private ColorStateList drawableTintList;

    public CustomRadioButton(Context context) {
        super(context);
        init(context, null);
    }

    public CustomRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        if (attrs != null) {
            //加载自定义属性
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomRadioButton);
            mImg_width = a.getDimension(R.styleable.CustomRadioButton_rb_width, SizeUtil.INSTANCE.dp2px(25));
            mImg_height = a.getDimension(R.styleable.CustomRadioButton_rb_height, SizeUtil.INSTANCE.dp2px(25));

            selectedDrawable = a.getDrawable(R.styleable.CustomRadioButton_selectedDrawable);
            unselectedDrawable = a.getDrawable(R.styleable.CustomRadioButton_unselectedDrawable);


            a.recycle();
        } else {
            mImg_width = SizeUtil.INSTANCE.dp2px(25);
            mImg_height = SizeUtil.INSTANCE.dp2px(25);
        }

        setDefaultDrawableTintList();
    }

    /**
     * States match in order, so the checked entry must come first. A checked button gets the
     * selected color, and any other state falls through to the empty set and gets the normal
     * color. Dark mode is read only here, so a button that has been built keeps its colors.
     */
    private void setDefaultDrawableTintList() {
        drawableTintList = new ColorStateList(
                new int[][]{
                        new int[]{android.R.attr.state_checked},
                        new int[]{}
                },
                new int[]{
                        getSelectedColor(),
                        getNormalColor(),
                }
        );
    }

    private int getSelectedColor() {
        if (SpManager.INSTANCE.isDarkMode()) {
            return ThemeService.INSTANCE.getThemeStatusBarColor();
        } else {
            return getContext().getColor(R.color.color1CBCB4);
        }
    }

    private int getNormalColor() {
        if (SpManager.INSTANCE.isDarkMode()) {
            return getContext().getColor(R.color.color_white);
        } else {
            return getContext().getColor(R.color.colorBlack);
        }

    }

    /**
     * After the superclass measure, each present drawable gets the fixed bounds and the tint.
     * setCompoundDrawables is then called again so the TextView takes up the new bounds.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        Drawable left = getCompoundDrawables()[0];
        Drawable top = getCompoundDrawables()[1];
        Drawable right = getCompoundDrawables()[2];
        Drawable bottom = getCompoundDrawables()[3];
        if (left != null) {
            left.setBounds(0, 0, (int) mImg_width, (int) mImg_height);//left
            applyTint(left);
            setCompoundDrawables(left, top, right, bottom);
        }
        if (right != null) {
            right.setBounds(0, 0, (int) mImg_width, (int) mImg_height);//right
            applyTint(right);
            setCompoundDrawables(left, top, right, bottom);
        }
        if (top != null) {
            top.setBounds(0, 0, (int) mImg_width, (int) mImg_height);//top
            applyTint(top);
            setCompoundDrawables(left, top, right, bottom);
        }
        if (bottom != null) {
            bottom.setBounds(0, 0, (int) mImg_width, (int) mImg_height);//bottom
            applyTint(bottom);
            setCompoundDrawables(left, top, right, bottom);
        }
    }

    private void applyTint(Drawable drawable) {
        if (drawableTintList != null) {
            drawable.setTintList(drawableTintList);
        }
    }


    /**
     * Keeps the current unchecked color, because getDefaultColor gives the color of the
     * empty-state entry. With the default list, passing red tints red when checked and the normal
     * color otherwise. drawableTintList must not be null here.
     */
    public void setDrawableSelectTintColor(int color) {
        int[] colors = new int[]{color, drawableTintList.getDefaultColor()};
        int[][] states = new int[2][];
        states[0] = new int[]{android.R.attr.state_checked};
        states[1] = new int[]{};
        ColorStateList list = new ColorStateList(states, colors);
        setDrawableTintList(list);
    }

    /**
     * Only stores the list; requestLayout makes onMeasure run again, and that is where the tint
     * reaches the drawables.
     */
    public void setDrawableTintList(ColorStateList tint) {
        drawableTintList = tint;
        requestLayout();
    }

    public ColorStateList getDrawableTintList() {
        return drawableTintList;
    }

    /**
     * The image is swapped at once only when it matches the current state; otherwise it is used at
     * the next state change.
     */
    public void setSelectedDrawable(Drawable selectedDrawable) {
        this.selectedDrawable = selectedDrawable;
        if (isChecked()) {
            updateDrawable();
        }
    }

    public void setUnselectedDrawable(Drawable unselectedDrawable) {
        this.unselectedDrawable = unselectedDrawable;
        if (!isChecked()) {
            updateDrawable();
        }
    }

    /**
     * Swaps only the top drawable, and only when one is already present, so left, right and bottom
     * icons stay as they are. The new image gets the same bounds and tint as in onMeasure.
     */
    private void updateDrawable() {


        Drawable[] drawables = getCompoundDrawables();
        Drawable drawableLeft = drawables[0];
        Drawable drawableTop = drawables[1];
        Drawable drawableRight = drawables[2];
        Drawable drawableBottom = drawables[3];

        if (isChecked() && selectedDrawable != null) {
            if (drawableTop != null) {
                selectedDrawable.setBounds(0, 0, (int) mImg_width, (int) mImg_height);//top
                applyTint(selectedDrawable);
                setCompoundDrawables(drawableLeft, selectedDrawable, drawableRight, drawableBottom);
            }

        } else if (!isChecked() && unselectedDrawable != null) {
            if (drawableTop != null) {
                unselectedDrawable.setBounds(0, 0, (int) mImg_width, (int) mImg_height);//top
                applyTint(unselectedDrawable);
                setCompoundDrawables(drawableLeft, unselectedDrawable, drawableRight, drawableBottom);
            }
        }
    }

    /**
     * Check changes reach here, so the top image follows the checked flag. If this runs before
     * init sets the fields, the null images make updateDrawable do nothing.
     */
    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        updateDrawable();
    }
}
