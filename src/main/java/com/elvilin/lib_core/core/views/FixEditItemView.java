/*
 * Required-field form row that inflates a star icon, a label and an edit field into this
 * ConstraintLayout and styles them from attributes. The star is shown unless the attribute is
 * false. The label and field are each single-line with end ellipsis and have their own pixel text
 * size and color. The field gets an optional hint with its own color, and a start margin that sets
 * where the input begins. getContent returns the field's trimmed text for callers reading the
 * form.
 */
package com.elvilin.lib_core.core.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvilin.lib_core.R;
import com.elvilin.lib_core.core.utils.common.ResUtil;
import com.elvilin.lib_core.core.utils.common.SizeUtil;

import java.util.Objects;

public class FixEditItemView extends ConstraintLayout
{
    private AppCompatEditText mEditText;
    private TextView tvName;


    public FixEditItemView(Context context)
    {
        super(context);
        init(context, null);
    }

    public FixEditItemView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init(context, attrs);
    }

    public FixEditItemView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public void init(Context context, AttributeSet attrs)
    {
        LayoutInflater.from(context).inflate(R.layout.view_fix_edit_item, this, true);
        mEditText = findViewById(R.id.tv_info);
        tvName = findViewById(R.id.tv_label);
        // The star icon is used only during init, so it is kept in a local rather than a field.
        ImageView iv_icon = findViewById(R.id.iv_icon);

        if (attrs != null)
        {
            //加载自定义属性
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FixEditItemView);

            //显示星号
            boolean isShowIcon = typedArray.getBoolean(R.styleable.FixEditItemView_et_show_star, true);
            if (isShowIcon)
            {//显示
                iv_icon.setVisibility(VISIBLE);
            } else
            {//隐藏
                iv_icon.setVisibility(GONE);
            }

            //名称文本
            String name = typedArray.getString(R.styleable.FixEditItemView_et_text);
            if (!TextUtils.isEmpty(name))
            {
                tvName.setText(name);
            }

            float textSize = typedArray.getDimension(R.styleable.FixEditItemView_et_text_size, SizeUtil.INSTANCE.sp2px(16f));
            tvName.setLines(1);
            tvName.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            tvName.setEllipsize(TextUtils.TruncateAt.END);

            // The label and content colors fall back to the colorTheme resource and the hint to
            // colorBA, each read through ResUtil.
            int textColor = typedArray.getColor(R.styleable.FixEditItemView_et_text_color, ResUtil.INSTANCE.getColor(context, R.color.colorTheme));
            tvName.setTextColor(textColor);


            //内容文本
            String hint = typedArray.getString(R.styleable.FixEditItemView_et_hint_text);
            if (!TextUtils.isEmpty(hint))
            {
                mEditText.setHint(hint);
            }

            // The content size is applied independently of the label size; both default to 16sp
            // converted to pixels.
            float contentSize = typedArray.getDimension(R.styleable.FixEditItemView_et_content_size, SizeUtil.INSTANCE.sp2px(16f));
            mEditText.setLines(1);
            mEditText.setTextSize(TypedValue.COMPLEX_UNIT_PX, contentSize);
            mEditText.setEllipsize(TextUtils.TruncateAt.END);


            int hintColor = typedArray.getColor(R.styleable.FixEditItemView_et_hint_color, ResUtil.INSTANCE.getColor(context, R.color.colorBA));
            int contentColor = typedArray.getColor(R.styleable.FixEditItemView_et_content_color, ResUtil.INSTANCE.getColor(context, R.color.colorTheme));
            mEditText.setTextColor(contentColor);
            mEditText.setHintTextColor(hintColor);

            // The default start margin is 132dp converted to pixels, and it is truncated to int
            // when applied.
            float marginStart = typedArray.getDimension(R.styleable.FixEditItemView_et_margin, SizeUtil.INSTANCE.dip2px(132));

            ((LayoutParams) mEditText.getLayoutParams()).setMarginStart((int) marginStart);
            typedArray.recycle();
        }
    }

    public EditText getContentText()
    {
        return mEditText;
    }


    /**
     * Trims leading and trailing whitespace, so input of only spaces yields an empty string.
     * Objects.requireNonNull throws a NullPointerException if the field returns null text.
     */
    public String getContent()
    {
        String info = Objects.requireNonNull(mEditText.getText()).toString().trim();
        return TextUtils.isEmpty(info) ? "" : info;
    }

    public TextView getNameText()
    {
        return tvName;
    }

}
