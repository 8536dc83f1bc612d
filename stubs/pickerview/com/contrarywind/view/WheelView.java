// Stand-in for Android-PickerView's wheel (com.contrarywind.view, not served): a vertical wheel of
// text items; the middle row is the selection, dragging scrolls it and it snaps on release.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws flat rows of text. This stub's wheel has no fling or inertia and none of the curved,
 * shrinking rows toward the edges that the library's wheel draws, so it stops where the finger
 * lifts.
 */
public class WheelView extends View {
    /** FILL: divider lines span the wheel; WRAP: only the selected text's width; CIRCLE: a circle round it. */
    public enum DividerType {
        FILL, WRAP, CIRCLE
    }

    /** Told the newly selected index after a drag ends. */
    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    private static final int VISIBLE_ITEMS = 5;
    private List<String> mItems = new ArrayList<>();
    private int mCurrentItem;
    private float mScrollOffset;
    private float mLastY;
    private DividerType mDividerType = DividerType.FILL;
    private int mDividerColor = 0xFFD5D5D5;
    private int mTextColorOut = 0xFFA8A8A8;
    private int mTextColorCenter = 0xFF2A2A2A;
    private final float mItemHeight;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnItemSelectedListener mListener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mItemHeight = 36 * context.getResources().getDisplayMetrics().density;
        mPaint.setTextSize(16 * context.getResources().getDisplayMetrics().scaledDensity);
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * Takes a plain list of strings in this stub, where the library's wheel is fed through an
     * adapter set with setAdapter.
     */
    public void setItems(List<String> items) {
        mItems = items == null ? new ArrayList<>() : items;
        mCurrentItem = Math.max(0, Math.min(mCurrentItem, mItems.size() - 1));
        mScrollOffset = 0;
        invalidate();
    }

    public int getItemsCount() {
        return mItems.size();
    }

    public void setCurrentItem(int currentItem) {
        mCurrentItem = Math.max(0, Math.min(currentItem, mItems.size() - 1));
        mScrollOffset = 0;
        invalidate();
    }

    public int getCurrentItem() {
        return mCurrentItem;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mListener = listener;
    }

    public void setDividerType(DividerType dividerType) {
        mDividerType = dividerType;
        invalidate();
    }

    public void setDividerColor(int dividerColor) {
        mDividerColor = dividerColor;
        invalidate();
    }

    public void setTextColorCenter(int color) {
        mTextColorCenter = color;
        invalidate();
    }

    public void setTextColorOut(int color) {
        mTextColorOut = color;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float widest = 0;
        for (String item : mItems) widest = Math.max(widest, mPaint.measureText(item));
        int w = (int) (widest + mItemHeight) + getPaddingLeft() + getPaddingRight();
        int h = (int) (mItemHeight * VISIBLE_ITEMS) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        float x = getWidth() / 2f;
        float top = centerY - mItemHeight / 2;
        float bottom = centerY + mItemHeight / 2;
        mPaint.setColor(mDividerColor);
        if (mDividerType == DividerType.CIRCLE) {
            mPaint.setStyle(Paint.Style.STROKE);
            canvas.drawCircle(x, centerY, mItemHeight / 2, mPaint);
            mPaint.setStyle(Paint.Style.FILL);
        } else {
            float half = getWidth() / 2f;
            if (mDividerType == DividerType.WRAP && mCurrentItem < mItems.size()) {
                half = Math.min(half, mPaint.measureText(mItems.get(mCurrentItem)) / 2 + mItemHeight / 4);
            }
            canvas.drawLine(x - half, top, x + half, top, mPaint);
            canvas.drawLine(x - half, bottom, x + half, bottom, mPaint);
        }
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        float baseline = -(fm.ascent + fm.descent) / 2;
        int half = VISIBLE_ITEMS / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int position = mCurrentItem + i;
            if (position < 0 || position >= mItems.size()) continue;
            mPaint.setColor(i == 0 ? mTextColorCenter : mTextColorOut);
            canvas.drawText(mItems.get(position), x, centerY + i * mItemHeight - mScrollOffset + baseline, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || mItems.isEmpty()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                mScrollOffset += mLastY - event.getY();
                mLastY = event.getY();
                while (mScrollOffset > mItemHeight / 2 && mCurrentItem < mItems.size() - 1) {
                    mScrollOffset -= mItemHeight;
                    mCurrentItem++;
                }
                while (mScrollOffset < -mItemHeight / 2 && mCurrentItem > 0) {
                    mScrollOffset += mItemHeight;
                    mCurrentItem--;
                }
                mScrollOffset = Math.max(-mItemHeight / 2, Math.min(mItemHeight / 2, mScrollOffset));
                invalidate();
                return true;
            // On release this stub jumps straight to the item under the centre band and reports it
            // at once, where the library first scrolls there smoothly.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mScrollOffset = 0;
                invalidate();
                if (mListener != null) mListener.onItemSelected(mCurrentItem);
                return true;
        }
        return super.onTouchEvent(event);
    }
}
