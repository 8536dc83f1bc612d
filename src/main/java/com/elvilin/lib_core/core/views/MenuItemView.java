/*
 * Builds a settings row from view_menu_item: a leading icon, a name, an action slot with text or
 * an image, a trailing arrow, a divider and a background view. init reads the MenuItemView
 * attributes when they are given. It sizes and places the icon, arrow and name by editing their
 * ConstraintLayout params, and picks the action form from miv_action_mode. Dark mode, checked
 * through SpManager only during init, makes the icon tint and name color white. The setters below
 * later change the action text, action bitmap, name text and icon tint.
 */
package com.elvilin.lib_core.core.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;

import com.blankj.utilcode.util.SizeUtils;
import com.elvilin.lib_core.R;
import com.elvilin.lib_core.core.SpManager;

public class MenuItemView extends ConstraintLayout {
    private ImageView ivIcon;
    private ImageView ivAction;
    private ImageView ivArrow;
    private TextView tvAction;
    private TextView tvName;
    private View mLine;
    private View mBgView;

    //高度
    int mHeight = 0;
    private boolean showIcon = true;
    private boolean showArrow = true;
    /**
     * When true, the text action is limited to one line with an end ellipsis. The default false
     * lets it wrap.
     */
    private boolean actionTextSingleLine = false;
    private int actionType = 0;

    public MenuItemView(Context context) {
        super(context);
        init(context, null);
    }

    public MenuItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public MenuItemView(Context context, AttributeSet attrs, int defStyleAttr) {

        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public void init(Context context, @Nullable AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.view_menu_item, this, true);
        ivIcon = (ImageView) findViewById(R.id.view_menu_item_icon);
        ivAction = (ImageView) findViewById(R.id.view_menu_item_action);
        ivArrow = (ImageView) findViewById(R.id.view_menu_item_arrow);
        tvName = (TextView) findViewById(R.id.view_menu_item_tv);
        mBgView = findViewById(R.id.view_menu_item_bg);
        mLine = findViewById(R.id.view_menu_item_line);
        tvAction = (TextView) findViewById(R.id.view_menu_item_tv_action);
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MenuItemView);
            // Row height in pixels, with a default of 48dp; getDimensionPixelOffset truncates it
            // to an int.
            mHeight = typedArray.getDimensionPixelOffset(R.styleable.MenuItemView_miv_height, SizeUtils.dp2px(48));
            showIcon = typedArray.getBoolean(R.styleable.MenuItemView_miv_show_icon, true);
            float iconMargin = typedArray.getDimension(R.styleable.MenuItemView_miv_icon_margin_start, SizeUtils.dp2px(16));
            showArrow = typedArray.getBoolean(R.styleable.MenuItemView_miv_show_arrow, true);
            actionTextSingleLine = typedArray.getBoolean(R.styleable.MenuItemView_miv_action_text_single, false);

            // A shown icon is made square from miv_icon_size, which defaults to 24dp. It falls
            // back to svg_menu_icon_about when no source is given. A size of 32dp, for example,
            // sets both width and height to 32dp in pixels.
            if (showIcon) {
                float iconWidth = typedArray.getDimension(R.styleable.MenuItemView_miv_icon_size, SizeUtils.dp2px(24));
                ivIcon.setVisibility(VISIBLE);
                Drawable icon = typedArray.getDrawable(R.styleable.MenuItemView_miv_icon_src);
                if (icon == null) {
                    icon = ResourcesCompat.getDrawable(context.getResources(), R.drawable.svg_menu_icon_about, null);
                }
                ivIcon.setImageDrawable(icon);
                // In dark mode the icon is tinted white whatever its drawable's colors. A later
                // setTinColor call replaces this tint.
                if (SpManager.INSTANCE.isDarkMode()) {
                    ivIcon.setImageTintList(ColorStateList.valueOf(Color.WHITE));
                }
                LayoutParams params = (LayoutParams) ivIcon.getLayoutParams();
                params.width = params.height = (int) iconWidth;
                params.setMarginStart((int) iconMargin);
                ivIcon.setLayoutParams(params);
            } else {
                ivIcon.setVisibility(GONE);
            }

            // The arrow's end margin is applied even when the arrow is hidden below.
            float endMargin = typedArray.getDimension(R.styleable.MenuItemView_miv_arrow_end, SizeUtils.dp2px(16));
            LayoutParams paramsArrow = (LayoutParams) ivArrow.getLayoutParams();
            paramsArrow.setMarginEnd((int) endMargin);
            ivArrow.setLayoutParams(paramsArrow);

            if (showArrow) {
                Drawable arrowIcon = typedArray.getDrawable(R.styleable.MenuItemView_miv_arrow_src);
                // Only the fallback arrow gets a fixed 24dp by 24dp size, and a custom
                // miv_arrow_src keeps the layout's size. paramsArrow is the same object set above,
                // so the end margin carries over.
                if (arrowIcon == null) {
                    arrowIcon = ResourcesCompat.getDrawable(context.getResources(), R.drawable.svg_arrow_right_24_8, null);
                    paramsArrow.height = SizeUtils.dp2px(24);
                    paramsArrow.width = SizeUtils.dp2px(24);
                    ivArrow.setLayoutParams(paramsArrow);
                }
                ivArrow.setImageDrawable(arrowIcon);
                ivArrow.setVisibility(VISIBLE);
            } else {
                ivArrow.setVisibility(GONE);
            }

            // The mode numbers are the reverse of MenuInfoItemView: here 2 means text and 1 means
            // image. Any other value, including the default 0, hides both action views.
            actionType = typedArray.getInt(R.styleable.MenuItemView_miv_action_mode, 0);
            if (actionType == 2) {
                ivAction.setVisibility(GONE);
                tvAction.setVisibility(VISIBLE);
                String color = typedArray.getString(R.styleable.MenuItemView_miv_action_text);
                if (actionTextSingleLine) {
                    tvAction.setLines(1);
                    tvAction.setEllipsize(TextUtils.TruncateAt.END);
                }
                if (color != null) {
                    tvAction.setText(color);
                }
            } else if (actionType == 1) {
                ivAction.setVisibility(VISIBLE);
                tvAction.setVisibility(GONE);
                // The image action reads miv_arrow_src, the same attribute the trailing arrow
                // uses, and falls back to the same default arrow drawable.
                Drawable icon = typedArray.getDrawable(R.styleable.MenuItemView_miv_arrow_src);
                if (icon == null) {
                    icon = ResourcesCompat.getDrawable(context.getResources(), R.drawable.svg_arrow_right_24_8, null);
                }
                ivAction.setImageDrawable(icon);
            } else {
                ivAction.setVisibility(GONE);
                tvAction.setVisibility(GONE);
            }

            String text = typedArray.getString(R.styleable.MenuItemView_miv_text);
            float textSize = typedArray.getDimension(R.styleable.MenuItemView_miv_text_size, SizeUtils.sp2px(15));
            // The start margin default is computed with sp2px, so it follows the font scale,
            // unlike the dp defaults above.
            float textMarginStart = typedArray.getDimension(R.styleable.MenuItemView_miv_text_margin_start, SizeUtils.sp2px(15));
            int textColor = typedArray.getColor(R.styleable.MenuItemView_miv_text_color, ResourcesCompat.getColor(getResources(),R.color.color_152C07,null));

            if (text != null) {
                tvName.setText(text);
            }
            tvName.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            // In dark mode, white overrides any miv_text_color.
            if (SpManager.INSTANCE.isDarkMode()) {
                tvName.setTextColor(Color.WHITE);
            } else {
                tvName.setTextColor(textColor);
            }
            LayoutParams paramsTvName = (LayoutParams) tvName.getLayoutParams();
            paramsTvName.setMarginStart((int) textMarginStart);
            tvName.setLayoutParams(paramsTvName);

            // Unlike the other row views here, the divider is hidden when miv_show_line is absent.
            if (typedArray.getBoolean(R.styleable.MenuItemView_miv_show_line,false)) {
                mLine.setVisibility(VISIBLE);
            } else {
                mLine.setVisibility(GONE);
            }

            // The background color is set only when attributes exist. Instances built in code keep
            // the layout's background.
            mBgView.setBackgroundColor(context.getColor(R.color.itemDefaultColor));
            typedArray.recycle();
        }
    }


    /**
     * Null or empty text is still written and clears the action text, but only non-empty text
     * makes it visible. The image action is not hidden here.
     */
    public void setActionText(String actionText) {
        if (tvAction != null) {
            if (!TextUtils.isEmpty(actionText)) {
                tvAction.setVisibility(VISIBLE);
            }
            tvAction.setText(actionText);
        }
    }

    /**
     * Forces the action image to 40dp by 40dp before setting the bitmap. Its visibility is not
     * changed, so it shows only if mode 1 or other code made it visible.
     */
    public void setActionImg(Bitmap bitmap) {
        if (ivAction != null) {
            ViewGroup.LayoutParams layoutParams = ivAction.getLayoutParams();
            layoutParams.width = SizeUtils.dp2px(40);
            layoutParams.height = SizeUtils.dp2px(40);
            ivAction.setLayoutParams(layoutParams);

            ivAction.setImageBitmap(bitmap);
        }
    }

    public void setContentText(String content) {
        if (tvName != null) {
            tvName.setText(content);
        }
    }

    public TextView getNameTextView() {
        return tvName;
    }

    /**
     * Replaces the icon tint, including the white dark-mode tint set in init.
     */
    public void setTinColor(int color) {
        ivIcon.setImageTintList(ColorStateList.valueOf(color));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }
}
