// Stand-in for Tencent UGCKit's TitleBarLayout (not served): a title bar with a back button, a
// title and a right-hand action.
package com.elvilin.lib_video.ugckit.component;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TitleBarLayout extends FrameLayout {
    private final TextView back;
    private final TextView title;
    private final TextView right;

    public TitleBarLayout(Context context) {
        this(context, null);
    }

    public TitleBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        back = text(context, "返回", Gravity.START | Gravity.CENTER_VERTICAL, pad);
        title = text(context, "", Gravity.CENTER, pad);
        right = text(context, "", Gravity.END | Gravity.CENTER_VERTICAL, pad);
    }

    private TextView text(Context context, String s, int gravity, int pad) {
        TextView v = new TextView(context);
        v.setText(s);
        v.setTextColor(Color.WHITE);
        v.setPadding(pad, pad, pad, pad);
        addView(v, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity));
        return v;
    }

    public void setTitle(CharSequence text) {
        title.setText(text);
    }

    public void setRightText(CharSequence text) {
        right.setText(text);
    }

    public void setOnBackClickListener(View.OnClickListener listener) {
        back.setOnClickListener(listener);
    }

    public void setOnRightClickListener(View.OnClickListener listener) {
        right.setOnClickListener(listener);
    }

    public TextView getRightButton() {
        return right;
    }
}
