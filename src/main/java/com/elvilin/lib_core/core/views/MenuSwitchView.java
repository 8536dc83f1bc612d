/*
 * Builds a row with a name, a SwitchButton and a divider from view_menu_switch_item. init applies
 * the MenuSwitchView attributes when present. It then configures the switch's shadow effect,
 * enable effect and checked color outside that block, so instances created in code get the same
 * switch styling.
 */
package com.elvilin.lib_core.core.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvilin.lib_core.R;
import com.elvilin.lib_core.core.utils.ThemeService;
import com.elvilin.lib_core.core.utils.common.SizeUtil;

public class MenuSwitchView extends ConstraintLayout {
    private SwitchButton mSwitchButton;
    private TextView tvName;
    private View mLine;

    public MenuSwitchView(Context context) {
        super(context);
        init(context, null);
    }

    public MenuSwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public MenuSwitchView(Context context, AttributeSet attrs, int defStyleAttr) {

        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public void init(Context context, @Nullable AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.view_menu_switch_item, this, true);
        mSwitchButton = findViewById(R.id.item_switch);
        tvName = (TextView) findViewById(R.id.view_menu_info_item_tv);
        mLine = findViewById(R.id.view_menu_info_item_line);

        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MenuSwitchView);
            // Unless sv_show_line is false, the divider is shown.
            boolean showLine = typedArray.getBoolean(R.styleable.MenuSwitchView_sv_show_line, true);
            mLine.setVisibility(showLine ? View.VISIBLE : View.GONE);

            String text = typedArray.getString(R.styleable.MenuSwitchView_sv_text);
            // The size defaults to 15sp converted to pixels. It is applied below with
            // COMPLEX_UNIT_PX, so it is not scaled twice.
            float textSize = typedArray.getDimension(R.styleable.MenuSwitchView_sv_text_size, SizeUtil.INSTANCE.sp2px(15));

            if (text != null) {
                tvName.setText(text);
            }

            tvName.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

            // The switch stays enabled unless sv_enable is set to false.
            mSwitchButton.setEnabled(typedArray.getBoolean(R.styleable.MenuSwitchView_sv_enable, true));

            typedArray.recycle();
        }

        mSwitchButton.setShadowEffect(true);
        mSwitchButton.setEnableEffect(true);
        // The checked color is read from ThemeService once, at construction. A later change to
        // that color reaches this switch only if it is set again.
        mSwitchButton.setCheckedColor(ThemeService.INSTANCE.getThemeStatusBarColor());
    }

    public TextView getNameText() {
        return tvName;
    }

    public SwitchButton getSwitchButton() {
        return mSwitchButton;
    }

    public View getLineView() {
        return mLine;
    }

    public void setLineVisible(boolean b) {
        // GONE rather than INVISIBLE, so a hidden divider takes no space.
        mLine.setVisibility(b ? VISIBLE : GONE);
    }
}
