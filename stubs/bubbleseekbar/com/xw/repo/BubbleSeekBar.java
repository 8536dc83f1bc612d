// Stand-in for BubbleSeekBar (com.xw.repo, not served): a seek bar over min..max (0..100) whose
// thumb shows the value in a bubble while dragged; the listener hears every change, the value on
// finger-up, and the final value.
package com.xw.repo;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class BubbleSeekBar extends View {
    public interface OnProgressChangedListener {
        void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser);

        void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat);

        void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser);
    }

    private float mMin = 0f;
    private float mMax = 100f;
    private float mProgress;
    private int mTrackColor = Color.parseColor("#D7D7D7");
    private int mSecondTrackColor = Color.parseColor("#FF4081");
    private int mThumbColor = Color.parseColor("#FF4081");
    private final float mTrackSize;
    private final float mThumbRadius;
    private boolean mDragging;
    private OnProgressChangedListener mListener;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BubbleSeekBar(Context context) {
        this(context, null);
    }

    public BubbleSeekBar(Context context, AttributeSet attrs) {
        // The attributes reach View only and are never read here, so the range stays 0..100 and
        // the colours stay at their defaults; the library reads its bsb_ attributes (min, max,
        // progress, colours) from the layout.
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        mTrackSize = 2 * density;
        mThumbRadius = 8 * density;
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(12 * density);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wanted = (int) (mThumbRadius * 2 + mPaint.getTextSize() * 2) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(wanted, heightMeasureSpec));
    }

    private float trackLeft() {
        return getPaddingLeft() + mThumbRadius;
    }

    private float trackRight() {
        return getWidth() - getPaddingRight() - mThumbRadius;
    }

    private float thumbX() {
        float range = mMax - mMin;
        float fraction = range <= 0 ? 0 : (mProgress - mMin) / range;
        return trackLeft() + (trackRight() - trackLeft()) * fraction;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getHeight() - getPaddingBottom() - mThumbRadius;
        float x = thumbX();
        mPaint.setStrokeWidth(mTrackSize);
        mPaint.setColor(mTrackColor);
        canvas.drawLine(x, cy, trackRight(), cy, mPaint);
        mPaint.setColor(mSecondTrackColor);
        canvas.drawLine(trackLeft(), cy, x, cy, mPaint);
        mPaint.setColor(mThumbColor);
        canvas.drawCircle(x, cy, mDragging ? mThumbRadius : mThumbRadius * 0.75f, mPaint);
        // The value is drawn as text on this view above the thumb, whereas the library shows its
        // bubble in a separate floating view.
        if (mDragging) {
            canvas.drawText(String.valueOf(getProgress()), x, cy - mThumbRadius * 1.5f, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDragging = true;
                getParent().requestDisallowInterceptTouchEvent(true);
                // fall through
            case MotionEvent.ACTION_MOVE:
                float width = trackRight() - trackLeft();
                float fraction = width <= 0 ? 0 : (event.getX() - trackLeft()) / width;
                fraction = Math.max(0f, Math.min(1f, fraction));
                // Every value is rounded to a whole number here, whereas the library can also
                // track fractional values when set to its float type.
                float value = Math.round(mMin + (mMax - mMin) * fraction);
                if (value != mProgress) {
                    mProgress = value;
                    if (mListener != null) mListener.onProgressChanged(this, getProgress(), getProgressFloat(), true);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                invalidate();
                if (mListener != null) {
                    mListener.getProgressOnActionUp(this, getProgress(), getProgressFloat());
                    mListener.getProgressOnFinally(this, getProgress(), getProgressFloat(), true);
                }
                return true;
        }
        return super.onTouchEvent(event);
    }

    public int getProgress() {
        return Math.round(mProgress);
    }

    public float getProgressFloat() {
        return mProgress;
    }

    /** Sets the value (clamped to min..max); the listener hears it as not from the user. */
    public void setProgress(int progress) {
        mProgress = Math.max(mMin, Math.min(mMax, progress));
        if (mListener != null) {
            mListener.onProgressChanged(this, getProgress(), getProgressFloat(), false);
            mListener.getProgressOnFinally(this, getProgress(), getProgressFloat(), false);
        }
        invalidate();
    }

    public int getSecondTrackColor() {
        return mSecondTrackColor;
    }

    public void setSecondTrackColor(int secondTrackColor) {
        mSecondTrackColor = secondTrackColor;
        invalidate();
    }

    public int getThumbColor() {
        return mThumbColor;
    }

    public void setThumbColor(int thumbColor) {
        mThumbColor = thumbColor;
        invalidate();
    }

    public void setOnProgressChangedListener(OnProgressChangedListener listener) {
        mListener = listener;
    }
}
