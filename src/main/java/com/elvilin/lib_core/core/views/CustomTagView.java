/*
 * Tag-style label that inflates a layout holding one TextView into this FrameLayout. From
 * attributes it then sets the text, symmetric margins, pixel text size and color, and a solid,
 * optionally rounded background built with DrawableCreator. Without attributes only inflation
 * happens and no background is set. The margin setters later adjust one axis at a time.
 */
package com.elvilin.lib_core.core.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.elvilin.lib_core.R;
import com.elvilin.lib_core.core.utils.common.SizeUtil;
import com.noober.background.drawable.DrawableCreator;

public class CustomTagView extends FrameLayout
{
    private TextView mText;

    public CustomTagView(Context context)
    {
        super(context);

        init(context, null);
    }

    public CustomTagView(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        init(context, attrs);
    }

    public CustomTagView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);

        init(context, attrs);
    }

    public void init(Context context, AttributeSet attrs)
    {
        LayoutInflater.from(context).inflate(R.layout.tag_view, this, true);

        mText = (TextView) findViewById(R.id.tag_text_view);

        if (attrs != null)
        {//如果存在属性集
            //加载自定义属性
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomTagView);

            //文本内容
            String text = typedArray.getString(R.styleable.CustomTagView_tv_text);
            if (!TextUtils.isEmpty(text))
            {
                mText.setText(text);
            }

            //水平、垂直边距
            int marginHorizontal = (int) typedArray.getDimension(R.styleable.CustomTagView_tv_margin_horizontal, SizeUtil.INSTANCE.dip2px(0));
            int marginVertical = (int) typedArray.getDimension(R.styleable.CustomTagView_tv_margin_vertical, SizeUtil.INSTANCE.dip2px(0));

            // This cast holds only while the text view's parent is a FrameLayout.
            FrameLayout.LayoutParams lp = (LayoutParams) mText.getLayoutParams();
            lp.setMargins(marginHorizontal, marginVertical, marginHorizontal, marginVertical);
            mText.setLayoutParams(lp);


            //文本大小、颜色
            float textSize = typedArray.getDimension(R.styleable.CustomTagView_tv_text_size, SizeUtil.INSTANCE.sp2px(12.0f));
            mText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

            int textColor = typedArray.getColor(R.styleable.CustomTagView_tv_text_color, Color.BLACK);
            mText.setTextColor(textColor);

            //背景颜色、圆角大小
            int cornerAngle = (int) typedArray.getDimension(R.styleable.CustomTagView_tv_bg_radius, SizeUtil.INSTANCE.dip2px(0));
            DrawableCreator.Builder builder = new DrawableCreator.Builder();
            if (cornerAngle > 0)
            {
                builder.setCornersRadius(cornerAngle);
            }
            // A missing color reads as 0, which is fully transparent ARGB, so the tag has no
            // visible fill unless a color is given.
            int bgColor = typedArray.getColor(R.styleable.CustomTagView_tv_bg_color, 0);
            builder.setSolidColor(bgColor);

            setBackground(builder.build());

            //回收
            typedArray.recycle();
        }

    }

    /**
     * 水平边距
     */
    public void setMarginHorizontal(int marginHorizontal)
    {
        // Replaces the left and right margins and keeps the current top and bottom.
        FrameLayout.LayoutParams lp = (LayoutParams) mText.getLayoutParams();
        lp.setMargins(marginHorizontal, lp.topMargin, marginHorizontal, lp.bottomMargin);
        mText.setLayoutParams(lp);
    }

    /**
     * 垂直边距
     */
    public void setMarginVertical(int marginVertical)
    {
        // Replaces the top and bottom margins and keeps the current left and right.
        FrameLayout.LayoutParams lp = (LayoutParams) mText.getLayoutParams();
        lp.setMargins(lp.leftMargin, marginVertical, lp.rightMargin, marginVertical);
        mText.setLayoutParams(lp);
    }


    public TextView getTextView()
    {
        return mText;
    }

    public void setContent(String content)
    {
        mText.setText(content);
    }
}
