/*
 * Adds a left gap, given in dp and converted to pixels once in the constructor, before every item
 * except adapter position 0, and no right gap.
 */
package com.elvilin.lib_main.ui;

import android.content.Context;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class HorizontalSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private int spacing; // 间距

    public HorizontalSpacingItemDecoration(Context context, int spacingDp) {
        // 转换为像素值
        spacing = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, spacingDp, context.getResources().getDisplayMetrics());
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // 设置左侧间距
        if (parent.getChildAdapterPosition(view) != 0) { // 第一个项不设置左侧间距
            // Only adapter position 0 is skipped, so 8dp at density 2 gives 16 px before every
            // other item.
            outRect.left = spacing;
        }
        // 设置右侧间距为0
        outRect.right = 0;
    }
}
