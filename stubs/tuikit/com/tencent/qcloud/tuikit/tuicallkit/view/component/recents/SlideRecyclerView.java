// Stand-in for Tencent TUIKit TUICallKit (not served on Maven Central):
// The list of call records (swipe to delete). Only a field type of the committed bindings, so a plain RecyclerView.
package com.tencent.qcloud.tuikit.tuicallkit.view.component.recents;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class SlideRecyclerView extends RecyclerView {
    public SlideRecyclerView(Context context) {
        super(context);
    }

    public SlideRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
