// Stand-in for MPAndroidChart (com.github.mikephil.charting, JitPack only, not served): a pie (or ring, with a hole)
// of one data set, slices clockwise from rotationAngle, with optional entry labels, values and
// centre text.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws one data set as clockwise slices sized by each entry's share of the total, then the hole,
 * the value and label text at each slice's middle angle, the centre text, the description and the
 * legend. Nothing in this class reads the rotation-enabled flag, whereas MPAndroidChart uses it to
 * let touch turn the pie.
 */
public class PieChart extends Chart<PieData> {
    private float mHoleRadiusPercent = 50f;
    private float mTransparentCircleRadiusPercent = 55f;
    private int mHoleColor = Color.WHITE;
    private boolean mDrawHole = true;
    private boolean mDrawEntryLabels = true;
    private boolean mDrawCenterText = true;
    private CharSequence mCenterText = "";
    private boolean mRotationEnabled = true;
    private float mRotationAngle = 270f;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Hole radius in percent of the pie radius. */
    public float getHoleRadius() { return mHoleRadiusPercent; }
    public void setHoleRadius(float percent) { mHoleRadiusPercent = percent; }
    public void setTransparentCircleRadius(float percent) { mTransparentCircleRadiusPercent = percent; }
    public void setHoleColor(int color) { mHoleColor = color; }
    public void setDrawHoleEnabled(boolean enabled) { mDrawHole = enabled; }
    public void setDrawEntryLabels(boolean enabled) { mDrawEntryLabels = enabled; }
    public void setDrawCenterText(boolean enabled) { mDrawCenterText = enabled; }
    public void setCenterText(CharSequence text) { mCenterText = text == null ? "" : text; }
    public boolean isRotationEnabled() { return mRotationEnabled; }
    public void setRotationEnabled(boolean enabled) { mRotationEnabled = enabled; }
    public float getRotationAngle() { return mRotationAngle; }
    /** Where the first slice starts, in degrees clockwise from 3 o'clock. */
    public void setRotationAngle(float angle) { mRotationAngle = ((angle % 360f) + 360f) % 360f; }

    @Override
    protected void onDraw(Canvas canvas) {
        PieDataSet set = mData == null ? null : mData.getDataSet();
        float total = mData == null ? 0f : mData.getYValueSum();
        if (drawNoData(canvas, set == null || set.getEntryCount() == 0 || total == 0f)) return;
        float left = getPaddingLeft() + mExtraLeftOffset, top = getPaddingTop() + mExtraTopOffset;
        float right = getWidth() - getPaddingRight() - mExtraRightOffset;
        float bottom = getHeight() - getPaddingBottom() - mExtraBottomOffset - legendHeight();
        float radius = Math.max(0f, Math.min(right - left, bottom - top) / 2f);
        float cx = (left + right) / 2f, cy = (top + bottom) / 2f;
        RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        float space = Utils.convertDpToPixel(set.getSliceSpace());
        float spaceAngle = radius > 0 ? (float) Math.toDegrees(space / radius) : 0f;
        float angle = mRotationAngle;
        mPaint.setStyle(Paint.Style.FILL);
        List<float[]> middles = new ArrayList<>();
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = Math.abs(set.getEntryForIndex(i).getValue()) / total * 360f;
            mPaint.setColor(set.getColor(i));
            float drawn = set.getEntryCount() > 1 ? Math.max(0f, sweep - spaceAngle) : sweep;
            canvas.drawArc(oval, angle + (sweep - drawn) / 2f, drawn, true, mPaint);
            middles.add(new float[]{angle + sweep / 2f, i});
            angle += sweep;
        }
        if (mDrawHole) {
            if (mTransparentCircleRadiusPercent > mHoleRadiusPercent) {
                mPaint.setColor((0x69 << 24) | (mHoleColor & 0xFFFFFF));
                canvas.drawCircle(cx, cy, radius * mTransparentCircleRadiusPercent / 100f, mPaint);
            }
            mPaint.setColor(mHoleColor);
            canvas.drawCircle(cx, cy, radius * mHoleRadiusPercent / 100f, mPaint);
        }
        float labelRadius = mDrawHole ? radius * (1f + mHoleRadiusPercent / 100f) / 2f : radius * 0.7f;
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(Utils.convertDpToPixel(12f));
        for (float[] m : middles) {
            PieEntry entry = set.getEntryForIndex((int) m[1]);
            double rad = Math.toRadians(m[0]);
            float x = cx + (float) Math.cos(rad) * labelRadius;
            float y = cy + (float) Math.sin(rad) * labelRadius;
            if (set.isDrawValuesEnabled()) {
                mPaint.setColor(set.getValueTextColor());
                // The raw value is printed with String.valueOf, where MPAndroidChart passes it
                // through the data's value formatter.
                canvas.drawText(String.valueOf(entry.getValue()), x, y, mPaint);
                y += mPaint.getTextSize();
            }
            if (mDrawEntryLabels && entry.getLabel() != null) {
                mPaint.setColor(Color.WHITE);
                canvas.drawText(entry.getLabel(), x, y, mPaint);
            }
        }
        if (mDrawCenterText && mCenterText.length() > 0) {
            mPaint.setColor(Color.BLACK);
            canvas.drawText(mCenterText.toString(), cx, cy + mPaint.getTextSize() / 3, mPaint);
        }
        drawDescription(canvas);
        List<String> labels = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        for (int i = 0; i < set.getEntryCount(); i++) {
            labels.add(set.getEntryForIndex(i).getLabel());
            colors.add(set.getColor(i));
        }
        drawLegend(canvas, labels, colors);
    }
}
