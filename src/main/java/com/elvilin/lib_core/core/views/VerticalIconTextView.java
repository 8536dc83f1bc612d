/*
 * Builds a vertical, horizontally centered icon-over-text widget by inflating a layout into itself
 * and looking up its image and text children. When created from XML, init applies the vit_*
 * attributes for text, spacing, text size, color, icon and icon size, with defaults of a 6dp gap,
 * 12sp text and a 24dp square icon. Without attributes the children keep whatever the layout gives
 * them. The setters afterwards change those children directly.
 */
package com.elvilin.lib_core.core.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elvilin.lib_core.R;
import com.elvilin.lib_core.core.utils.common.SizeUtil;

public class VerticalIconTextView extends LinearLayout {

    private ImageView mImage;
    private TextView mText;

    private String mContent;
    private int mResId;
    /**
     * Icon edge in pixels; while nonzero it takes precedence over the vit_icon_size attribute in
     * init.
     */
    private int mIconSize;

    public VerticalIconTextView(Context context) {
        super(context);
        init(context, null);
    }

    public VerticalIconTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public VerticalIconTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public void init(Context context, AttributeSet attrs) {
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);

        // Inflating with attachToRoot true places the layout's views under this LinearLayout,
        // which is what lets the findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.icon_text_vertical, this, true);

        mImage = findViewById(R.id.icon_image);
        mText = findViewById(R.id.text_view);

        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(
                    attrs, R.styleable.VerticalIconTextView);

            // 默认内容
            String content = a.getString(R.styleable.VerticalIconTextView_vit_text);
            // A missing vit_text leaves mContent unchanged, and an empty value does not overwrite
            // the text already in the layout.
            if (content != null) {
                mContent = content;
            }
            if (!TextUtils.isEmpty(mContent)) {
                mText.setText(mContent);
            }

            // 边距
            float margin = a.getDimension(R.styleable.VerticalIconTextView_vit_margin,
                    SizeUtil.INSTANCE.dip2px(6.0F));
            // The cast requires the text view's params to be LinearLayout.LayoutParams; only the
            // top margin is set, giving the gap between icon and text.
            LayoutParams params = (LayoutParams) mText.getLayoutParams();
            params.setMargins(0, (int) margin, 0, 0);
            mText.setLayoutParams(params);

            // 文字大小
            float textSize = a.getDimension(R.styleable.VerticalIconTextView_vit_text_size,
                    SizeUtil.INSTANCE.sp2px(12.0F));
            // getDimension already returns pixels, so the size is applied in pixel units to avoid
            // scaling it a second time.
            mText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

            // 文字颜色
            int textColor = a.getColor(R.styleable.VerticalIconTextView_vit_text_color, Color.BLACK);
            mText.setTextColor(textColor);

            // 图片资源
            if (mResId != 0) {
                mImage.setImageResource(mResId);
            } else {
                Drawable img = a.getDrawable(R.styleable.VerticalIconTextView_vit_icon);
                if (img != null) {
                    mImage.setImageDrawable(img);
                }
            }

            // 图片大小
            int iconSize = a.getDimensionPixelSize(R.styleable.VerticalIconTextView_vit_icon_size,
                    SizeUtil.INSTANCE.dip2px(24.0F));
            // The same value is used for width and height, so the icon is always square here, e.g.
            // 24dp becomes 24dp by 24dp.
            iconSize = mIconSize != 0 ? mIconSize : iconSize;

            ViewGroup.LayoutParams imgParams = mImage.getLayoutParams();
            imgParams.width = iconSize;
            imgParams.height = iconSize;
            mImage.setLayoutParams(imgParams);

            a.recycle();
        }
    }

    public ImageView getImageView() {
        return mImage;
    }

    public TextView getTextView() {
        return mText;
    }

    /**
     * Only stores the size and changes nothing on screen by itself, unlike setImageSize(int).
     */
    public void setIconSize(int iconSize) {
        mIconSize = iconSize;
    }

    public void setImageResource(int resId) {
        mImage.setImageResource(resId);
    }

    /**
     * Stores the size and applies it as a square; requestLayout makes the edited params take
     * effect.
     */
    public void setImageSize(int iconSize) {
        mIconSize = iconSize;
        mImage.getLayoutParams().width = iconSize;
        mImage.getLayoutParams().height = iconSize;
        mImage.requestLayout();
    }

    public void setImageDrawable(Drawable drawable) {
        mImage.setImageDrawable(drawable);
    }

    /**
     * Sets width and height separately and, unlike the one-argument version, leaves mIconSize
     * unchanged.
     */
    public void setImageSize(int width, int height) {
        mImage.getLayoutParams().width = width;
        mImage.getLayoutParams().height = height;
        mImage.requestLayout();
    }

    /**
     * Changes only the displayed text; mContent keeps the value read from XML.
     */
    public void setContent(String s) {
        mText.setText(s);
    }
}
