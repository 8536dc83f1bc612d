// Stand-in for SwipeRevealLayout (com.chauthai.swipereveallayout, not served): a row whose main view
// (last child) is dragged left to reveal the secondary view (first child) lying under its right end.
package com.chauthai.swipereveallayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

/**
 * Measures the row to its largest child, stretches the main view to the full inner size, and pins
 * the secondary view to the right edge beneath it. A ViewDragHelper lets the main view slide left
 * by at most the secondary view's measured width; on release it settles fully open or closed, and
 * a release with no speed picks whichever end is nearer. Open and close move it from code, with or
 * without animation. mOpened changes only through setOpenedState, which tells each listener once
 * per real change, and onLayout puts the main view back where mOpened says.
 */
public class SwipeRevealLayout extends ViewGroup {
    public interface SwipeListener {
        void onClosed(SwipeRevealLayout view);

        void onOpened(SwipeRevealLayout view);

        /** slideOffset: 0 closed .. 1 fully open. */
        void onSlide(SwipeRevealLayout view, float slideOffset);
    }

    /** Told of open/close so a ViewBinderHelper can keep row states. */
    interface DragStateChangeListener {
        void onOpenedChanged(SwipeRevealLayout view, boolean opened);
    }

    private final ViewDragHelper mDragHelper;
    private View mMainView;
    private View mSecondaryView;
    private boolean mOpened;
    private boolean mLockDrag;
    private SwipeListener mSwipeListener;
    private DragStateChangeListener mDragStateChangeListener;

    public SwipeRevealLayout(Context context) {
        this(context, null);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDragHelper = ViewDragHelper.create(this, 1f, new ViewDragHelper.Callback() {
            @Override
            public boolean tryCaptureView(View child, int pointerId) {
                return !mLockDrag && child == mMainView;
            }

            @Override
            public int clampViewPositionHorizontal(View child, int left, int dx) {
                return Math.max(-revealWidth(), Math.min(0, left));
            }

            @Override
            public int getViewHorizontalDragRange(View child) {
                return revealWidth();
            }

            @Override
            public void onViewReleased(View releasedChild, float xvel, float yvel) {
                boolean open = xvel < 0 || (xvel == 0 && -releasedChild.getLeft() > revealWidth() / 2);
                mDragHelper.settleCapturedViewAt(open ? -revealWidth() : 0, 0);
                ViewCompat.postInvalidateOnAnimation(SwipeRevealLayout.this);
            }

            @Override
            public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
                int width = revealWidth();
                if (mSwipeListener != null && width > 0) mSwipeListener.onSlide(SwipeRevealLayout.this, -left / (float) width);
                if (left == 0) setOpenedState(false);
                else if (left == -width) setOpenedState(true);
            }
        });
    }

    private int revealWidth() {
        return mSecondaryView == null ? 0 : mSecondaryView.getMeasuredWidth();
    }

    private void setOpenedState(boolean opened) {
        if (mOpened == opened) return;
        mOpened = opened;
        if (mSwipeListener != null) {
            if (opened) mSwipeListener.onOpened(this);
            else mSwipeListener.onClosed(this);
        }
        if (mDragStateChangeListener != null) mDragStateChangeListener.onOpenedChanged(this, opened);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        pickChildren();
    }

    private void pickChildren() {
        int count = getChildCount();
        mMainView = count > 0 ? getChildAt(count - 1) : null;
        mSecondaryView = count > 1 ? getChildAt(0) : null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        pickChildren();
        int maxW = 0, maxH = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            maxW = Math.max(maxW, child.getMeasuredWidth());
            maxH = Math.max(maxH, child.getMeasuredHeight());
        }
        setMeasuredDimension(resolveSize(maxW + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(maxH + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
        if (mMainView != null) {
            int w = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
            int h = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
            mMainView.measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int right = r - l - getPaddingRight();
        int top = getPaddingTop();
        if (mSecondaryView != null) {
            mSecondaryView.layout(right - mSecondaryView.getMeasuredWidth(), top, right, top + mSecondaryView.getMeasuredHeight());
        }
        if (mMainView != null) {
            int offset = mOpened ? -revealWidth() : 0;
            int left = getPaddingLeft() + offset;
            mMainView.layout(left, top, left + mMainView.getMeasuredWidth(), top + mMainView.getMeasuredHeight());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return mDragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mDragHelper.processTouchEvent(event);
        return true;
    }

    @Override
    public void computeScroll() {
        if (mDragHelper.continueSettling(true)) ViewCompat.postInvalidateOnAnimation(this);
    }

    public boolean isOpened() {
        return mOpened;
    }

    public boolean isClosed() {
        return !mOpened;
    }

    public void open(boolean animation) {
        moveTo(true, animation);
    }

    public void close(boolean animation) {
        moveTo(false, animation);
    }

    private void moveTo(boolean open, boolean animation) {
        if (mMainView == null) pickChildren();
        int target = open ? -revealWidth() : 0;
        if (animation && mMainView != null && mDragHelper.smoothSlideViewTo(mMainView, getPaddingLeft() + target, mMainView.getTop())) {
            ViewCompat.postInvalidateOnAnimation(this);
            return;
        }
        if (mMainView != null) mMainView.offsetLeftAndRight(getPaddingLeft() + target - mMainView.getLeft());
        setOpenedState(open);
        requestLayout();
    }

    public void setLockDrag(boolean lock) {
        mLockDrag = lock;
    }

    public void setSwipeListener(SwipeListener listener) {
        mSwipeListener = listener;
    }

    void setDragStateChangeListener(DragStateChangeListener listener) {
        mDragStateChangeListener = listener;
    }
}
