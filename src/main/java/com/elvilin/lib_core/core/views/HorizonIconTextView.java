/*
 * Horizontal icon-and-label row that sets itself to horizontal, vertically centered, and inflates
 * a left icon, a label and a right icon. From attributes it picks which icon side is used. The
 * chosen icon gets the drawable and a square size, the label gets its text, pixel size and a
 * margin on the side facing the icon, and the other icon is hidden. isShowRightIcon keeps that
 * choice, so setImageResource and setImageDrawable write to the visible icon.
 */
package com.elvilin.lib_core.core.views;

import android.content.Context;
import android.content.res.TypedArray;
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

import com.blankj.utilcode.util.LogUtils;
import com.elvilin.lib_core.R;
import com.elvilin.lib_core.core.utils.common.SizeUtil;

public class HorizonIconTextView extends LinearLayout
{
    private ImageView mImage, mImageRight;
    private TextView mText;
    /**
     * Stays false when no attributes were given, so the left icon is then the target of the image
     * setters.
     */
    private boolean isShowRightIcon;

    public HorizonIconTextView(Context context)
    {
        super(context);

        init(context, null);
    }

    public HorizonIconTextView(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        init(context, attrs);
    }

    public HorizonIconTextView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);

        init(context, attrs);
    }

    public void init(Context context, AttributeSet attrs)
    {
        //设置布局居中且为水平排列
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);

        LayoutInflater.from(context).inflate(R.layout.icon_text_horizon, this, true);

        mImage = (ImageView) findViewById(R.id.icon_image);
        mImageRight = findViewById(R.id.icon_image_right);
        mText = (TextView) findViewById(R.id.text_view);

        if (attrs != null)
        {//如果存在属性集
            try
            {
                //加载自定义属性
                TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.HorizonIconTextView);
                // The inner finally recycles the TypedArray even when a step below throws. The
                // outer catch then logs the message through LogUtils and leaves the view partly
                // configured.
                try
                {
                    //文本大小、颜色、内容
                    String text = typedArray.getString(R.styleable.HorizonIconTextView_hit_text);
                    if (!TextUtils.isEmpty(text))
                    {
                        mText.setText(text);
                    }

                    float textSize = typedArray.getDimension(R.styleable.HorizonIconTextView_hit_text_size, SizeUtil.INSTANCE.sp2px(12.0f));
                    mText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

                    //右侧显示
                    isShowRightIcon = typedArray.getBoolean(R.styleable.HorizonIconTextView_hit_icon_right, false);

                    //图标margin
                    float iconMargin = typedArray.getDimension(R.styleable.HorizonIconTextView_hit_margin, SizeUtil.INSTANCE.dip2px(6));

                    //图标资源、大小
                    Drawable drawable = typedArray.getDrawable(R.styleable.HorizonIconTextView_hit_icon);
                    int iconSize = typedArray.getDimensionPixelSize(R.styleable.HorizonIconTextView_hit_icon_size, SizeUtil.INSTANCE.dip2px(24));

                    ImageView imageView;
                    //右侧显示
                    if (isShowRightIcon)
                    {
                        //设置右侧view
                        imageView = mImageRight;
                        mImageRight.setVisibility(VISIBLE);
                        mImage.setVisibility(GONE);

                        //重新设置
                        LinearLayout.LayoutParams textLp = (LayoutParams) mText.getLayoutParams();
                        textLp.setMarginEnd((int) iconMargin);

                        textLp.setMarginStart(0);
                        mText.setLayoutParams(textLp);
                    } else
                    {
                        //设置左侧view
                        mImageRight.setVisibility(GONE);
                        mImage.setVisibility(VISIBLE);
                        imageView = mImage;
                        //重新设置
                        LinearLayout.LayoutParams textLp = (LayoutParams) mText.getLayoutParams();
                        textLp.setMarginStart((int) iconMargin);
                        textLp.setMarginEnd(0);
                        mText.setLayoutParams(textLp);
                    }

                    // In the layout editor preview a fixed test drawable is shown instead of the
                    // attribute drawable.
                    if (isInEditMode())
                    {//预览模式下
                        imageView.setImageResource(R.drawable.icon_test);
                    } else if (drawable != null)
                    {
                        imageView.setImageDrawable(drawable);
                    }

                    // The size applies to whichever icon was chosen, even when no drawable was
                    // given.
                    ViewGroup.LayoutParams params = imageView.getLayoutParams();
                    params.width = iconSize;
                    params.height = iconSize;
                    imageView.setLayoutParams(params);
                } finally
                {
                    //回收
                    typedArray.recycle();
                }
            } catch (Exception exception)
            {
                LogUtils.e(exception.getMessage());
            }
        }
    }

    /**
     * Returns the left icon even when the right one is the visible one; the right icon has no
     * getter.
     */
    public ImageView getImageView()
    {
        return mImage;
    }

    public TextView getTextView()
    {
        return mText;
    }

    /**
     * Routes to the icon chosen in init, so the image of the hidden icon is not changed here.
     */
    public void setImageResource(int resId)
    {
        if (!isShowRightIcon)
        {
            //设置左侧view
            mImage.setImageResource(resId);
        } else
        {
            mImageRight.setImageResource(resId);
        }
    }

    public void setImageDrawable(Drawable drawable)
    {
        if (!isShowRightIcon)
        {
            //设置左侧view
            mImage.setImageDrawable(drawable);
        } else
        {
            mImageRight.setImageDrawable(drawable);
        }
    }

    /**
     * Changes width and height only on the left icon's current layout params object.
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
