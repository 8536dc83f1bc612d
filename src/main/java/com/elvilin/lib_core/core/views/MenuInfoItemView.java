/*
 * Builds a menu row with a name, an optional small icon beside the name, an action slot, an arrow
 * and a divider, all inflated from view_menu_info_item. When XML attributes exist, init uses
 * mitv_action_mode to choose whether the action slot shows text, an image or nothing. After that,
 * setActionText switches the slot to its text form and setTvName replaces the label. The getters
 * expose the child views for further changes.
 */
package com.elvilin.lib_core.core.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvilin.lib_core.R;
import com.elvilin.lib_core.core.utils.common.ResUtil;
import com.elvilin.lib_core.core.utils.common.SizeUtil;

public class MenuInfoItemView extends ConstraintLayout {
    private ImageView ivAction;
    private TextView tvAction;
    private ImageView tvActionIcon;
    private TextView tvName;
    private ImageView mIvArrow;
    private View mLine;

    private boolean showLine = true;
    private boolean showArrow = true;
    private int actionType = 0;

    public MenuInfoItemView(Context context) {
        super(context);
        init(context, null);
    }

    public MenuInfoItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public MenuInfoItemView(Context context, AttributeSet attrs, int defStyleAttr) {

        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Must run before any other method, since every child reference is assigned here. Attributes
     * are applied only when attrs is non-null.
     */
    public void init(Context context, @Nullable AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.view_menu_info_item, this, true);
        ivAction = (ImageView) findViewById(R.id.view_menu_info_item_action_iv);
        tvAction = (TextView) findViewById(R.id.view_menu_info_item_action_tv);
        tvActionIcon = (ImageView) findViewById(R.id.view_menu_iv_text_icon);

        tvName = (TextView) findViewById(R.id.view_menu_info_item_tv);
        mIvArrow = (ImageView) findViewById(R.id.view_menu_info_item_arrow);
        mLine = findViewById(R.id.view_menu_info_item_line);

        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MenuInfoItemView);
            showLine = typedArray.getBoolean(R.styleable.MenuInfoItemView_mitv_show_line, true);
            showArrow = typedArray.getBoolean(R.styleable.MenuInfoItemView_mitv_show_arrow, true);
            mIvArrow.setVisibility(showArrow ? View.VISIBLE : View.GONE);
            mLine.setVisibility(showLine ? View.VISIBLE : View.GONE);

            // The arrow drawable is read only when the arrow is shown. Without mitv_arrow_src, the
            // layout's own arrow image stays.
            if (showArrow) {
                Drawable arrowIcon = typedArray.getDrawable(R.styleable.MenuInfoItemView_mitv_arrow_src);
                if (arrowIcon != null) {
                    mIvArrow.setImageDrawable(arrowIcon);
                }
            }

            // Mode 1 shows the text action and mode 2 shows the image action. Any other value,
            // including the default 0, hides both action views.
            actionType = typedArray.getInt(R.styleable.MenuInfoItemView_mitv_action_mode, 0);
            if (actionType == 1) {
                ivAction.setVisibility(GONE);
                tvAction.setVisibility(VISIBLE);
                String color = typedArray.getString(R.styleable.MenuInfoItemView_mitv_action_text);
                // The text color defaults to colorTheme and the size defaults to 16sp.
                // getDimension returns the size in pixels.
                int colorText = typedArray.getColor(R.styleable.MenuInfoItemView_mitv_action_text_color, ResUtil.INSTANCE.getColor(R.color.colorTheme));
                float size = typedArray.getDimension(R.styleable.MenuInfoItemView_mitv_action_text_size, SizeUtil.INSTANCE.sp2px(16));
                // The text action is forced to one line and ellipsized at the end, so a long value
                // ends in an ellipsis instead of wrapping.
                tvAction.setLines(1);
                tvAction.setTextColor(colorText);
                // COMPLEX_UNIT_PX is needed because the size is already in pixels. Passing it as
                // sp would scale it a second time.
                tvAction.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
                tvAction.setEllipsize(TextUtils.TruncateAt.END);
                if (color != null) {
                    tvAction.setText(color);
                }
            } else if (actionType == 2) {
                ivAction.setVisibility(VISIBLE);
                tvAction.setVisibility(GONE);
                Drawable icon = typedArray.getDrawable(R.styleable.MenuInfoItemView_mitv_action_src);
                if (icon != null) {
                    ivAction.setImageDrawable(icon);
                }
            } else {
                ivAction.setVisibility(GONE);
                tvAction.setVisibility(GONE);
            }

            String text = typedArray.getString(R.styleable.MenuInfoItemView_mitv_text);
            float textSize = typedArray.getDimension(R.styleable.MenuInfoItemView_mitv_text_size, SizeUtil.INSTANCE.sp2px(15));

            if (text != null) {
                tvName.setText(text);
            }

            // The small icon beside the name is shown only when mitv_text_icon_src is set.
            // Otherwise it is GONE.
            Drawable iconTxt = typedArray.getDrawable(R.styleable.MenuInfoItemView_mitv_text_icon_src);
            if (iconTxt != null) {
                tvActionIcon.setVisibility(VISIBLE);
                tvActionIcon.setImageDrawable(iconTxt);
            } else {
                tvActionIcon.setVisibility(GONE);
            }
            // The name size defaults to 15sp converted to pixels and is applied even when no
            // mitv_text is given.
            tvName.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            typedArray.recycle();
        }
    }

    public TextView getActionText() {
        return tvAction;
    }

    /**
     * Null or empty text is ignored and the previous action text stays. Any other text switches
     * the slot to text form by hiding the image, whatever mode the XML chose.
     */
    public void setActionText(String actionText) {
        if (TextUtils.isEmpty(actionText)) {
            return;
        }
        if (tvAction != null) {
            tvAction.setVisibility(VISIBLE);
            ivAction.setVisibility(GONE);
            tvAction.setText(actionText);
        }
    }

    /**
     * Null or empty names are ignored and leave the current label. A non-empty name also makes the
     * label visible again.
     */
    public void setTvName(String nameText) {
        if (TextUtils.isEmpty(nameText)) {
            return;
        }
        if (tvName != null) {
            tvName.setVisibility(VISIBLE);
            tvName.setText(nameText);
        }
    }

    public ImageView getActionImage() {
        return ivAction;
    }

    public TextView getNameText() {
        return tvName;
    }

    public ImageView getArrowImage() {
        return mIvArrow;
    }

    public View getLineView() {
        return mLine;
    }

    public void setLineVisible(boolean b) {
        // Uses GONE, so a hidden divider takes no space.
        mLine.setVisibility(b ? VISIBLE : GONE);
    }
}
