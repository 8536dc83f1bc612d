// Stand-in for MPAndroidChart (com.github.mikephil.charting, JitPack only, not served): what every chart view has:
// its data, description, legend, touch switches and extra offsets; with no data it shows
// "No chart data available.".
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

public abstract class Chart<T> extends View {
    protected T mData;
    protected Description mDescription = new Description();
    protected Legend mLegend = new Legend();
    protected ViewPortHandler mViewPortHandler = new ViewPortHandler();
    protected boolean mTouchEnabled = true;
    protected boolean mHighlightPerTapEnabled = true;
    protected boolean mDrawMarkers = true;
    protected float mDragDecelerationFrictionCoef = 0.9f;
    protected float mExtraTopOffset, mExtraRightOffset, mExtraBottomOffset, mExtraLeftOffset;
    protected final Paint mInfoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mDescPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mInfoPaint.setColor(Color.rgb(247, 189, 51));
        mInfoPaint.setTextAlign(Paint.Align.CENTER);
        mInfoPaint.setTextSize(Utils.convertDpToPixel(12f));
    }

    public T getData() { return mData; }

    public void setData(T data) {
        mData = data;
        notifyDataSetChanged();
    }

    /** Recomputes axes and offsets from the data; call after changing it, then invalidate(). */
    public void notifyDataSetChanged() {
        // Here this only invalidates and nothing is recomputed; in the library each chart type
        // recalculates its axes, offsets and legend.
        invalidate();
    }

    public Description getDescription() { return mDescription; }
    public Legend getLegend() { return mLegend; }
    public ViewPortHandler getViewPortHandler() { return mViewPortHandler; }
    public void setTouchEnabled(boolean enabled) { mTouchEnabled = enabled; }
    public boolean isHighlightPerTapEnabled() { return mHighlightPerTapEnabled; }
    public void setHighlightPerTapEnabled(boolean enabled) { mHighlightPerTapEnabled = enabled; }
    public void setDrawMarkers(boolean enabled) { mDrawMarkers = enabled; }
    public boolean isDrawMarkersEnabled() { return mDrawMarkers; }
    public float getDragDecelerationFrictionCoef() { return mDragDecelerationFrictionCoef; }
    public void setDragDecelerationFrictionCoef(float coef) { mDragDecelerationFrictionCoef = Math.max(0f, Math.min(0.999f, coef)); }
    /** Extra room (dp) kept free above the content. */
    public void setExtraTopOffset(float offset) { mExtraTopOffset = Utils.convertDpToPixel(offset); }
    public void setExtraBottomOffset(float offset) { mExtraBottomOffset = Utils.convertDpToPixel(offset); }
    public void setExtraLeftOffset(float offset) { mExtraLeftOffset = Utils.convertDpToPixel(offset); }
    public void setExtraRightOffset(float offset) { mExtraRightOffset = Utils.convertDpToPixel(offset); }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mViewPortHandler.setChartDimens(w, h);
    }

    protected float legendHeight() {
        return mLegend.isEnabled() ? mLegend.getTextSize() * 2f : 0f;
    }

    /** Draws the "no data" text; returns true when there was nothing else to draw. */
    protected boolean drawNoData(Canvas canvas, boolean empty) {
        if (!empty) return false;
        canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, mInfoPaint);
        return true;
    }

    protected void drawDescription(Canvas canvas) {
        if (!mDescription.isEnabled() || mDescription.getText() == null || mDescription.getText().isEmpty()) return;
        mDescPaint.setTextAlign(Paint.Align.RIGHT);
        mDescPaint.setTextSize(mDescription.getTextSize());
        mDescPaint.setColor(mDescription.getTextColor());
        // Placed from the view's padding here, where the library places it from the viewport's
        // right and bottom offsets.
        canvas.drawText(mDescription.getText(), getWidth() - getPaddingRight() - mDescription.getXOffset(),
                getHeight() - getPaddingBottom() - mDescription.getYOffset(), mDescPaint);
    }

    /** A row of colour squares, each followed by its label, along the bottom. */
    protected void drawLegend(Canvas canvas, List<String> labels, List<Integer> colors) {
        // The library's legend renderer handles alignment, orientation, wrapping and form shapes;
        // this helper draws one unwrapped row of squares.
        if (!mLegend.isEnabled()) return;
        float size = mLegend.getTextSize();
        float x = getPaddingLeft() + mLegend.getXOffset();
        float y = getHeight() - getPaddingBottom() - mLegend.getYOffset();
        mDescPaint.setTextAlign(Paint.Align.LEFT);
        mDescPaint.setTextSize(size);
        for (int i = 0; i < labels.size(); i++) {
            mDescPaint.setColor(colors.get(i));
            canvas.drawRect(x, y - size, x + size, y, mDescPaint);
            x += size * 1.5f;
            String label = labels.get(i) == null ? "" : labels.get(i);
            mDescPaint.setColor(mLegend.getTextColor());
            canvas.drawText(label, x, y, mDescPaint);
            x += mDescPaint.measureText(label) + size;
        }
    }
}
