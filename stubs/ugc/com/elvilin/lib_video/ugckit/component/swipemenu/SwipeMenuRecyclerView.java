// Stand-in for Tencent UGCKit's swipe-menu list (not served): a RecyclerView whose rows can be
// swiped out (OnItemMoveListener.onItemDismiss) while the creator's menu is drawn in the space the
// row uncovers.
package com.elvilin.lib_video.ugckit.component.swipemenu;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.elvilin.lib_video.ugckit.component.swipemenu.touch.OnItemMoveListener;

import java.util.List;

public class SwipeMenuRecyclerView extends RecyclerView {
    private boolean mSwipeEnabled;
    private SwipeMenuCreator mMenuCreator;
    private OnItemMoveListener mMoveListener;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SwipeMenuRecyclerView(Context context) {
        this(context, null);
    }

    public SwipeMenuRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeMenuRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        new ItemTouchHelper(new TouchCallback()).attachToRecyclerView(this);
    }

    public void setItemViewSwipeEnabled(boolean enabled) {
        mSwipeEnabled = enabled;
    }

    public boolean isItemViewSwipeEnabled() {
        return mSwipeEnabled;
    }

    public void setSwipeMenuCreator(SwipeMenuCreator creator) {
        mMenuCreator = creator;
    }

    public void setOnItemMoveListener(OnItemMoveListener listener) {
        mMoveListener = listener;
    }

    private class TouchCallback extends ItemTouchHelper.Callback {
        @Override
        public int getMovementFlags(@NonNull RecyclerView rv, @NonNull ViewHolder holder) {
            int swipe = mSwipeEnabled ? ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT : 0;
            // Drag flags are always 0 here, so ItemTouchHelper never starts a drag and onMove
            // never calls onItemMove; only swipes reach the listener, through onItemDismiss. This
            // stub has no way to switch on long-press dragging, which the public swipe-menu
            // RecyclerView offers.
            return makeMovementFlags(0, swipe);
        }

        @Override
        public boolean onMove(@NonNull RecyclerView rv, @NonNull ViewHolder from, @NonNull ViewHolder to) {
            return mMoveListener != null
                    && mMoveListener.onItemMove(from.getBindingAdapterPosition(), to.getBindingAdapterPosition());
        }

        @Override
        public void onSwiped(@NonNull ViewHolder holder, int direction) {
            int position = holder.getBindingAdapterPosition();
            if (mMoveListener != null && position != NO_POSITION) mMoveListener.onItemDismiss(position);
        }

        @Override
        public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView rv, @NonNull ViewHolder holder,
                                float dX, float dY, int actionState, boolean isCurrentlyActive) {
            int position = holder.getBindingAdapterPosition();
            if (mMenuCreator != null && dX != 0f && position != NO_POSITION) {
                SwipeMenu left = new SwipeMenu();
                SwipeMenu right = new SwipeMenu();
                mMenuCreator.onCreateMenu(left, right, position);
                drawMenu(c, holder.itemView, dX < 0 ? right.getMenuItems() : left.getMenuItems(), dX < 0);
            }
            super.onChildDraw(c, rv, holder, dX, dY, actionState, isCurrentlyActive);
        }
    }

    /** Lays the items out from the uncovered edge inwards, each in its own colour with its text centred. */
    private void drawMenu(Canvas c, View row, List<SwipeMenuItem> items, boolean fromRight) {
        int edge = fromRight ? row.getRight() : row.getLeft();
        for (SwipeMenuItem item : items) {
            int width = item.getWidth();
            int left = fromRight ? edge - width : edge;
            int right = left + width;
            int height = item.getHeight() > 0 ? Math.min(item.getHeight(), row.getHeight()) : row.getHeight();
            int top = row.getTop() + (row.getHeight() - height) / 2;
            mPaint.setColor(item.getBackgroundColor());
            c.drawRect(left, top, right, top + height, mPaint);
            if (item.getText() != null) {
                mPaint.setColor(item.getTextColor());
                mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                        item.getTextSize(), getResources().getDisplayMetrics()));
                mPaint.setTextAlign(Paint.Align.CENTER);
                float baseline = top + height / 2f - (mPaint.descent() + mPaint.ascent()) / 2f;
                c.drawText(item.getText(), (left + right) / 2f, baseline, mPaint);
            }
            edge = fromRight ? left : right;
        }
    }
}
