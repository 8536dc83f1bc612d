/*
 * Builds a labelled row from view_info_item with a name, a content text, an arrow and a divider
 * line. Each constructor hands its attributes to init, which applies the XML attributes only when
 * an AttributeSet is present. Instances created in code keep the layout's own defaults. Callers
 * then change the row through the text getters and the two visibility setters.
 */
package com.elvilin.lib_core.core.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvilin.lib_core.R;
import com.elvilin.lib_core.core.utils.common.SizeUtil;

public class InfoItemView extends ConstraintLayout {
    private TextView tvContent;
    private TextView tvName;
    private View mIvArrow;
    private View mLine;

    private boolean showLine = true;
    private boolean showArrow = true;

    public InfoItemView(Context context) {
        super(context);
        init(context, null);
    }

    public InfoItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public InfoItemView(Context context, AttributeSet attrs, int defStyleAttr) {

        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Must run before any getter or setter, because every field is looked up here. Inflating with
     * attachToRoot set to true makes the layout's views children of this view, so findViewById can
     * reach them.
     */
    public void init(Context context, @Nullable AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.view_info_item, this, true);
        tvContent = findViewById(R.id.tv_info);
        tvName = findViewById(R.id.tv_label);
        mIvArrow = findViewById(R.id.iv_arrow);
        mLine = findViewById(R.id.view_line);

        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.InfoItemView);
            showLine = typedArray.getBoolean(R.styleable.InfoItemView_itv_show_line, true);
            showArrow = typedArray.getBoolean(R.styleable.InfoItemView_itv_show_arrow, true);
            mIvArrow.setVisibility(showArrow ? View.VISIBLE : View.GONE);
            mLine.setVisibility(showLine ? View.VISIBLE : View.GONE);
            String text = typedArray.getString(R.styleable.InfoItemView_itv_text);
            // An empty or missing label or content attribute leaves the layout's text as it is
            // rather than clearing it.
            if (!TextUtils.isEmpty(text)) {
                tvName.setText(text);
            }
            String content = typedArray.getString(R.styleable.InfoItemView_itv_content);
            if (!TextUtils.isEmpty(content)) {
                tvContent.setText(content);
            }
            // getDimension returns pixels, and the default is 20dp converted to pixels. A value of
            // 12dp therefore arrives already scaled and is cut to an int below.
            float contentMargin = typedArray.getDimension(R.styleable.InfoItemView_itv_content_margin, SizeUtil.INSTANCE.dip2px(20));
            LayoutParams params = (LayoutParams) tvContent.getLayoutParams();
            params.setMarginStart((int) contentMargin);
            int colorContent = typedArray.getColor(R.styleable.InfoItemView_itv_content_color, Color.parseColor("#000000"));
            tvContent.setTextColor(colorContent);
            // After recycling, no attribute may be read from this TypedArray.
            typedArray.recycle();
        }
    }

    public TextView getContentText() {
        return tvContent;
    }

    public TextView getNameText() {
        return tvName;
    }

    /**
     * GONE rather than INVISIBLE, so a hidden line takes no space in the constraint layout.
     */
    public void setLineVisible(boolean b) {
        mLine.setVisibility(b ? VISIBLE : GONE);
    }

    public void setArrowVisible(boolean b) {
        mIvArrow.setVisibility(b ? VISIBLE : GONE);
    }
}
