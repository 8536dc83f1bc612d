// Stand-in for MPAndroidChart (com.github.mikephil.charting, JitPack only, not served): a line chart: x axis,
// left/right y axes with grid, and each data set as a line (straight, stepped or curved) with
// optional fill, point circles and values.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws a line chart on each onDraw. First, prepare fits the axes to mData and sets the content
 * rectangle and the value-to-pixel transformer. Drawing then runs in this order: y axes, x grid,
 * set lines and fills clipped to the content, circles and values, x labels, description, legend.
 * The shared mPaint is restyled before each use.
 */
public class LineChart extends Chart<LineData> {
    protected XAxis mXAxis = new XAxis();
    protected YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    protected Transformer mTransformer = new Transformer(mViewPortHandler);
    protected XAxisRenderer mXAxisRenderer = new XAxisRenderer(mViewPortHandler, mXAxis, mTransformer);
    /**
     * No code in this class reads the drag, scale or double-tap flags, whereas MPAndroidChart's
     * touch handling uses them to allow panning and zooming.
     */
    protected boolean mDragEnabled = true;
    protected boolean mScaleEnabled = true;
    protected boolean mDoubleTapToZoomEnabled = true;
    protected boolean mDrawBorders;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() { return mXAxis; }
    public YAxis getAxisLeft() { return mAxisLeft; }
    public YAxis getAxisRight() { return mAxisRight; }
    public boolean isDragEnabled() { return mDragEnabled; }
    public void setDragEnabled(boolean enabled) { mDragEnabled = enabled; }
    public boolean isScaleEnabled() { return mScaleEnabled; }
    public void setScaleEnabled(boolean enabled) { mScaleEnabled = enabled; }
    public void setDoubleTapToZoomEnabled(boolean enabled) { mDoubleTapToZoomEnabled = enabled; }
    public void setDrawBorders(boolean enabled) { mDrawBorders = enabled; }

    public void setXAxisRenderer(XAxisRenderer renderer) {
        mXAxisRenderer = renderer;
    }

    /** Scrolls so x is at the left edge; the whole x range is always shown here, so it only redraws. */
    public void moveViewToX(float xValue) {
        invalidate();
    }

    /** Computes both axes' ranges and label positions, and the content rectangle. */
    private void prepare() {
        LineData data = mData;
        mXAxis.calculate(data.getXMin(), data.getXMax());
        // Both y axes take the range of all data sets, and every set is mapped through the left
        // axis; MPAndroidChart gives each axis only the sets bound to it.
        mAxisLeft.calculate(data.getYMin(), data.getYMax());
        mAxisRight.calculate(data.getYMin(), data.getYMax());
        mXAxisRenderer.computeAxis(mXAxis.mAxisMinimum, mXAxis.mAxisMaximum);
        mAxisLeft.computeEntries(mAxisLeft.mAxisMinimum, mAxisLeft.mAxisMaximum);
        mAxisRight.computeEntries(mAxisRight.mAxisMinimum, mAxisRight.mAxisMaximum);
        float left = getPaddingLeft() + mExtraLeftOffset + yAxisWidth(mAxisLeft);
        float right = getPaddingRight() + mExtraRightOffset + yAxisWidth(mAxisRight);
        float xLabels = mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled() ? mXAxis.getTextSize() * 1.5f + mXAxis.getYOffset() : 0f;
        boolean top = mXAxis.getPosition() == XAxis.XAxisPosition.TOP || mXAxis.getPosition() == XAxis.XAxisPosition.BOTH_SIDED;
        boolean bottom = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM || mXAxis.getPosition() == XAxis.XAxisPosition.BOTH_SIDED;
        float minPad = mPaint.getTextSize() / 2 + 4;
        float offTop = getPaddingTop() + mExtraTopOffset + (top ? xLabels : minPad);
        float offBottom = getPaddingBottom() + mExtraBottomOffset + (bottom ? xLabels : minPad) + legendHeight();
        mViewPortHandler.restrainViewPort(left, offTop, right, offBottom);
        mTransformer.prepareMatrixValuePx(mXAxis.mAxisMinimum, mXAxis.mAxisRange, mAxisLeft.mAxisRange, mAxisLeft.mAxisMinimum);
    }

    private float yAxisWidth(YAxis axis) {
        if (!axis.isEnabled() || !axis.isDrawLabelsEnabled()) return 0f;
        mPaint.setTextSize(axis.getTextSize());
        float widest = 0f;
        for (int i = 0; i < axis.mEntryCount; i++) widest = Math.max(widest, mPaint.measureText(axis.getFormattedLabel(i)));
        return widest + axis.getXOffset() * 2;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (drawNoData(canvas, mData == null || mData.getEntryCount() == 0)) return;
        prepare();
        drawYAxis(canvas, mAxisLeft, true);
        drawYAxis(canvas, mAxisRight, false);
        mXAxisRenderer.renderGridLines(canvas);
        mXAxisRenderer.renderAxisLine(canvas);
        if (mDrawBorders) {
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(0xFFBFBFBF);
            canvas.drawRect(mViewPortHandler.getContentRect(), mPaint);
        }
        canvas.save();
        canvas.clipRect(mViewPortHandler.getContentRect());
        for (ILineDataSet set : mData.getDataSets()) drawDataSet(canvas, set);
        canvas.restore();
        for (ILineDataSet set : mData.getDataSets()) drawCirclesAndValues(canvas, set);
        mXAxisRenderer.renderAxisLabels(canvas);
        drawDescription(canvas);
        List<String> labels = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        for (ILineDataSet set : mData.getDataSets()) {
            labels.add(set.getLabel());
            colors.add(set.getColor());
        }
        drawLegend(canvas, labels, colors);
    }

    private void drawYAxis(Canvas canvas, YAxis axis, boolean leftSide) {
        if (!axis.isEnabled()) return;
        float[] pts = new float[axis.mEntryCount * 2];
        for (int i = 0; i < axis.mEntryCount; i++) pts[i * 2 + 1] = axis.mEntries[i];
        // The right axis keeps its own range; its values are mapped like the left one's.
        Transformer trans = mTransformer;
        if (!leftSide) {
            trans = new Transformer(mViewPortHandler);
            trans.prepareMatrixValuePx(mXAxis.mAxisMinimum, mXAxis.mAxisRange, axis.mAxisRange, axis.mAxisMinimum);
        }
        trans.pointValuesToPixel(pts);
        float edge = leftSide ? mViewPortHandler.contentLeft() : mViewPortHandler.contentRight();
        mPaint.setStyle(Paint.Style.STROKE);
        if (axis.isDrawGridLinesEnabled()) {
            mPaint.setColor(axis.getGridColor());
            mPaint.setStrokeWidth(axis.getGridLineWidth());
            for (int i = 0; i < axis.mEntryCount; i++) {
                canvas.drawLine(mViewPortHandler.contentLeft(), pts[i * 2 + 1], mViewPortHandler.contentRight(), pts[i * 2 + 1], mPaint);
            }
        }
        if (axis.isDrawAxisLineEnabled()) {
            mPaint.setColor(axis.getAxisLineColor());
            mPaint.setStrokeWidth(axis.getAxisLineWidth());
            canvas.drawLine(edge, mViewPortHandler.contentTop(), edge, mViewPortHandler.contentBottom(), mPaint);
        }
        if (axis.isDrawLabelsEnabled()) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(axis.getTextColor());
            mPaint.setTextSize(axis.getTextSize());
            mPaint.setTextAlign(leftSide ? Paint.Align.RIGHT : Paint.Align.LEFT);
            float x = leftSide ? edge - axis.getXOffset() : edge + axis.getXOffset();
            for (int i = 0; i < axis.mEntryCount; i++) {
                canvas.drawText(axis.getFormattedLabel(i), x, pts[i * 2 + 1] + axis.getTextSize() / 3, mPaint);
            }
            mPaint.setTextAlign(Paint.Align.LEFT);
        }
    }

    private float[] pixels(ILineDataSet set) {
        float[] pts = new float[set.getEntryCount() * 2];
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            pts[i * 2] = e.getX();
            pts[i * 2 + 1] = e.getY();
        }
        mTransformer.pointValuesToPixel(pts);
        return pts;
    }

    private void drawDataSet(Canvas canvas, ILineDataSet set) {
        int n = set.getEntryCount();
        if (n == 0) return;
        float[] p = pixels(set);
        Path line = new Path();
        line.moveTo(p[0], p[1]);
        for (int i = 1; i < n; i++) {
            float px = p[i * 2 - 2], py = p[i * 2 - 1], x = p[i * 2], y = p[i * 2 + 1];
            switch (set.getMode()) {
                case STEPPED:
                    line.lineTo(x, py);
                    line.lineTo(x, y);
                    break;
                // Both curve modes draw the horizontal-bezier shape, with control points at the x
                // midpoint; MPAndroidChart's CUBIC_BEZIER instead bends through neighbouring
                // points by the set's cubic intensity.
                case CUBIC_BEZIER:
                case HORIZONTAL_BEZIER:
                    float mid = (px + x) / 2;
                    line.cubicTo(mid, py, mid, y, x, y);
                    break;
                default:
                    line.lineTo(x, y);
            }
        }
        if (set.isDrawFilledEnabled() && n > 1) {
            Path fill = new Path(line);
            // The fill always closes at the content bottom; MPAndroidChart's default fill
            // formatter fills toward zero when a set spans zero.
            fill.lineTo(p[n * 2 - 2], mViewPortHandler.contentBottom());
            fill.lineTo(p[0], mViewPortHandler.contentBottom());
            fill.close();
            Drawable drawable = set.getFillDrawable();
            if (drawable != null) {
                canvas.save();
                canvas.clipPath(fill);
                drawable.setBounds((int) mViewPortHandler.contentLeft(), (int) mViewPortHandler.contentTop(),
                        (int) mViewPortHandler.contentRight(), (int) mViewPortHandler.contentBottom());
                drawable.draw(canvas);
                canvas.restore();
            } else {
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor((set.getFillAlpha() << 24) | (set.getFillColor() & 0xFFFFFF));
                canvas.drawPath(fill, mPaint);
            }
        }
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(com.github.mikephil.charting.utils.Utils.convertDpToPixel(set.getLineWidth()));
        mPaint.setColor(set.getColor());
        canvas.drawPath(line, mPaint);
    }

    private void drawCirclesAndValues(Canvas canvas, ILineDataSet set) {
        float[] p = pixels(set);
        float density = com.github.mikephil.charting.utils.Utils.convertDpToPixel(1f);
        mPaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < set.getEntryCount(); i++) {
            float x = p[i * 2], y = p[i * 2 + 1];
            if (!mViewPortHandler.getContentRect().contains(x, y)) continue;
            if (set.isDrawCirclesEnabled()) {
                mPaint.setColor(set.getCircleColor(i));
                canvas.drawCircle(x, y, set.getCircleRadius() * density, mPaint);
                mPaint.setColor(set.getCircleHoleColor());
                canvas.drawCircle(x, y, set.getCircleHoleRadius() * density, mPaint);
            }
            if (set.isDrawValuesEnabled()) {
                mPaint.setColor(set.getValueTextColor());
                mPaint.setTextSize(9 * density);
                mPaint.setTextAlign(Paint.Align.CENTER);
                // Values are drawn as String.valueOf at a fixed 9 dp, where MPAndroidChart uses
                // the set's value formatter and value text size.
                canvas.drawText(String.valueOf(set.getEntryForIndex(i).getY()), x, y - 5 * density, mPaint);
                mPaint.setTextAlign(Paint.Align.LEFT);
            }
        }
    }
}
