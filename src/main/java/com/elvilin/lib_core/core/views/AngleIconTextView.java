/*
 * Inflates an icon-and-text layout into this FrameLayout and keeps its ImageView and TextView.
 * When layout attributes are present they set the text, its pixel size and color, the icon
 * drawable and a square icon size during construction. After that, callers change the two children
 * through the setters or the returned views.
 */
package com.elvilin.lib_core.core.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.elvilin.lib_core.R;
import com.elvilin.lib_core.core.utils.common.SizeUtil;

public class AngleIconTextView extends FrameLayout
{
    private ImageView mImage;
    private TextView mText;

    public AngleIconTextView(Context context)
    {
        super(context);

        init(context, null);
    }

    public AngleIconTextView(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        init(context, attrs);
    }

    public AngleIconTextView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);

        init(context, attrs);
    }

    /**
     * Each constructor calls this once, and it must run before any getter or setter because mImage
     * and mText stay null until the inflate and lookups below. With no attribute set only
     * inflation happens, so the children keep the layout's own text, icon and size.
     */
    public void init(Context context, AttributeSet attrs)
    {
        LayoutInflater.from(context).inflate(R.layout.icon_text_angle, this, true);

        mImage = (ImageView) findViewById(R.id.icon_image);
        mText = (TextView) findViewById(R.id.text_view);

        if (attrs != null)
        {//如果存在属性集
            // Any exception while reading attributes is logged through LogUtils, and the view
            // keeps whatever was applied before it.
            try
            {
                //加载自定义属性
                TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AngleIconTextView);

                //文本大小、颜色、内容
                String text = typedArray.getString(R.styleable.AngleIconTextView_ait_text);
                if (!TextUtils.isEmpty(text))
                {
                    mText.setText(text);
                }

                // getDimension returns pixels already converted from the XML unit, so setTextSize
                // is told the value is in pixels and does not scale it again. The fallback is 12sp
                // converted to pixels.
                float textSize = typedArray.getDimension(R.styleable.AngleIconTextView_ait_text_size, (float) SizeUtil.INSTANCE.sp2px(12.0f));
                mText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

                int textColor = typedArray.getColor(R.styleable.AngleIconTextView_ait_text_color, Color.BLACK);
                mText.setTextColor(textColor);

                //图标资源、大小
                Drawable drawable = typedArray.getDrawable(R.styleable.AngleIconTextView_ait_icon);

                // The size is applied even when no drawable is given, so the image slot always
                // becomes a square of this many pixels, 24dp by default.
                int iconSize = typedArray.getDimensionPixelSize(R.styleable.AngleIconTextView_ait_icon_size, SizeUtil.INSTANCE.dip2px(24));
                if (drawable != null)
                {
                    mImage.setImageDrawable(drawable);
                }

                ViewGroup.LayoutParams params = mImage.getLayoutParams();
                params.width = iconSize;
                params.height = iconSize;
                mImage.setLayoutParams(params);

                //回收
                typedArray.recycle();
            } catch (Exception exception)
            {
                LogUtils.e(exception.getMessage());
            }
        }
    }

    public ImageView getImageView()
    {
        return mImage;
    }

    public TextView getTextView()
    {
        return mText;
    }

    public void setImageResource(int resId)
    {
        mImage.setImageResource(resId);
    }

    public void setImageDrawable(Drawable drawable)
    {
        mImage.setImageDrawable(drawable);
    }

    /**
     * Sets width and height, in pixels, on the icon's current layout params object.
     */
    public void setImageSize(int width, int height)
    {
        mImage.getLayoutParams().width = width;
        mImage.getLayoutParams().height = height;
    }

    public void setContent(String content)
    {
        mText.setText(content);
    }


}
