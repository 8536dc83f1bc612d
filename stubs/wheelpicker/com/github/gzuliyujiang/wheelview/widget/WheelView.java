// Stand-in for AndroidPicker (com.github.gzuliyujiang, JitPack only, not served): a vertical wheel of items;
// the middle row is the selection, dragging scrolls it and it snaps to the nearest item on release.
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.contract.TextProvider;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends View {
    private static final int VISIBLE_ITEMS = 5;
    private List<?> mData = new ArrayList<>();
    private int mCurrentPosition;
    private float mScrollOffset;
    private float mLastY;
    private int mState;
    private int mTextColor = 0xFF888888;
    private int mSelectedTextColor = Color.BLACK;
    private int mIndicatorColor = 0xFFC9C9C9;
    private final float mItemHeight;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * This stub has no cyclic mode and never calls onWheelLoopFinished, unlike AndroidPicker's
     * WheelView, which can wrap its items around.
     */
    private OnWheelChangedListener mListener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        mItemHeight = 40 * density;
        mPaint.setTextSize(16 * context.getResources().getDisplayMetrics().scaledDensity);
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setData(List<?> data) {
        mData = data == null ? new ArrayList<>() : data;
        mCurrentPosition = Math.max(0, Math.min(mCurrentPosition, mData.size() - 1));
        mScrollOffset = 0;
        requestLayout();
        invalidate();
    }

    public List<?> getData() {
        return mData;
    }

    /** Selects the item equal to value (or whose text equals it), if there is one. */
    public void setDefaultValue(Object value) {
        for (int i = 0; i < mData.size(); i++) {
            Object item = mData.get(i);
            if (item == null ? value == null : item.equals(value) || formatItem(item).equals(formatItem(value))) {
                setDefaultPosition(i);
                return;
            }
        }
    }

    public void setDefaultPosition(int position) {
        mCurrentPosition = Math.max(0, Math.min(position, mData.size() - 1));
        mScrollOffset = 0;
        invalidate();
    }

    public int getCurrentPosition() {
        return mCurrentPosition;
    }

    public Object getCurrentItem() {
        return getItem(mCurrentPosition);
    }

    public Object getItem(int position) {
        return position >= 0 && position < mData.size() ? mData.get(position) : null;
    }

    public int getItemCount() {
        return mData.size();
    }

    public String formatItem(Object item) {
        if (item == null) return "";
        if (item instanceof TextProvider) return ((TextProvider) item).provideText();
        return item.toString();
    }

    public void setOnWheelChangedListener(OnWheelChangedListener listener) {
        mListener = listener;
    }

    public void setTextColor(int color) {
        mTextColor = color;
        invalidate();
    }

    public void setSelectedTextColor(int color) {
        mSelectedTextColor = color;
        invalidate();
    }

    public void setIndicatorColor(int color) {
        mIndicatorColor = color;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float widest = 0;
        for (Object item : mData) widest = Math.max(widest, mPaint.measureText(formatItem(item)));
        int w = (int) widest + getPaddingLeft() + getPaddingRight() + (int) mItemHeight;
        int h = (int) (mItemHeight * VISIBLE_ITEMS) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        float x = getWidth() / 2f;
        mPaint.setColor(mIndicatorColor);
        mPaint.setStrokeWidth(1);
        canvas.drawLine(0, centerY - mItemHeight / 2, getWidth(), centerY - mItemHeight / 2, mPaint);
        canvas.drawLine(0, centerY + mItemHeight / 2, getWidth(), centerY + mItemHeight / 2, mPaint);
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        float baseline = -(fm.ascent + fm.descent) / 2;
        int half = VISIBLE_ITEMS / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int position = mCurrentPosition + i;
            if (position < 0 || position >= mData.size()) continue;
            float y = centerY + i * mItemHeight - mScrollOffset;
            mPaint.setColor(i == 0 && Math.abs(mScrollOffset) < mItemHeight / 2 ? mSelectedTextColor : mTextColor);
            canvas.drawText(formatItem(mData.get(position)), x, y + baseline, mPaint);
        }
    }

    private void setState(int state) {
        if (mState == state) return;
        mState = state;
        if (mListener != null) mListener.onWheelScrollStateChanged(this, state);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || mData.isEmpty()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                setState(1);
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = mLastY - event.getY();
                mLastY = event.getY();
                mScrollOffset += dy;
                // Moves the selection whole items at a time, keeping the remainder as the offset.
                while (mScrollOffset > mItemHeight / 2 && mCurrentPosition < mData.size() - 1) {
                    mScrollOffset -= mItemHeight;
                    mCurrentPosition++;
                }
                while (mScrollOffset < -mItemHeight / 2 && mCurrentPosition > 0) {
                    mScrollOffset += mItemHeight;
                    mCurrentPosition--;
                }
                mScrollOffset = Math.max(-mItemHeight / 2, Math.min(mItemHeight / 2, mScrollOffset));
                if (mListener != null) mListener.onWheelScrolled(this, (int) (mCurrentPosition * mItemHeight + mScrollOffset));
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // On release the offset is zeroed at once, with no fling or animated settle,
                // unlike AndroidPicker's WheelView, which flings and animates the snap. The state
                // therefore passes from 2 to 0 straight away, before onWheelSelected is called.
                setState(2);
                mScrollOffset = 0;
                invalidate();
                setState(0);
                if (mListener != null) mListener.onWheelSelected(this, mCurrentPosition);
                return true;
        }
        return super.onTouchEvent(event);
    }
}
