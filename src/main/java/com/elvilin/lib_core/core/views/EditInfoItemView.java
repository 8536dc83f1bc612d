/*
 * Form row that inflates a label, an editable content field, an arrow and a divider into this
 * ConstraintLayout. Attributes set the divider's visibility, the label text with a single-line
 * ellipsized size, and the content field's start margin and text color. Callers then reach the
 * label and field through the getters and toggle the divider and arrow.
 */
package com.elvilin.lib_core.core.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvilin.lib_core.R;
import com.elvilin.lib_core.core.utils.common.SizeUtil;

public class EditInfoItemView extends ConstraintLayout {
    private AppCompatEditText mEditText;
    private TextView tvName;
    private View mIvArrow;
    private View mLine;

    private boolean showLine = true;

    public EditInfoItemView(Context context) {
        super(context);
        init(context, null);
    }

    public EditInfoItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public EditInfoItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Child references stay null until the inflate and lookups here. Without attributes the label
     * and field keep the layout's own styling.
     */
    public void init(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.view_edit_info_item, this, true);
        mEditText = findViewById(R.id.tv_info);
        tvName = findViewById(R.id.tv_label);
        mIvArrow = findViewById(R.id.iv_arrow);
        mLine = findViewById(R.id.view_line);

        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.EditInfoItemView);
            // The divider is shown unless the attribute is set to false.
            showLine = typedArray.getBoolean(R.styleable.EditInfoItemView_eit_show_line, true);
            mLine.setVisibility(showLine ? VISIBLE : GONE);
            String name = typedArray.getString(R.styleable.EditInfoItemView_eit_text);
            if (!TextUtils.isEmpty(name)) {
                tvName.setText(name);
            }

            float textSize = typedArray.getDimension(R.styleable.EditInfoItemView_eit_text_size, SizeUtil.INSTANCE.sp2px(16f));
            // The label is kept to one line and is cut with an ellipsis at the end when too long.
            tvName.setLines(1);
            tvName.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            tvName.setEllipsize(TextUtils.TruncateAt.END);

            // The fallback start margin is 20dp converted to pixels, and the float is truncated to
            // int when applied.
            float marginStart = typedArray.getDimension(R.styleable.EditInfoItemView_eit_content_margin, SizeUtil.INSTANCE.dip2px(20));

            ((LayoutParams) mEditText.getLayoutParams()).setMarginStart((int) marginStart);

            int textColor = typedArray.getColor(R.styleable.EditInfoItemView_eit_content_color, Color.parseColor("#000000"));
            mEditText.setTextColor(textColor);
            typedArray.recycle();
        }
    }

    public EditText getContentText() {
        return mEditText;
    }

    public TextView getNameText() {
        return tvName;
    }

    /**
     * GONE rather than INVISIBLE, so a hidden divider takes no space in the layout.
     */
    public void setLineVisible(boolean visible) {
        mLine.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * GONE rather than INVISIBLE, so a hidden arrow takes no space in the layout.
     */
    public void setArrowVisible(boolean visible) {
        mIvArrow.setVisibility(visible ? VISIBLE : GONE);
    }
}
