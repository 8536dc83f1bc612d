// Stand-in for CalendarView (com.haibin.calendarview, not served): one month's grid of days
// (Sunday first). Subclasses draw each day: its selection, its scheme and its text.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.Map;

public abstract class MonthView extends View {
    protected int mItemWidth;
    protected int mItemHeight;
    protected float mTextBaseLine;
    protected Paint mCurMonthTextPaint = textPaint(0xFF111111);
    protected Paint mOtherMonthTextPaint = textPaint(0xFFE1E1E1);
    protected Paint mCurDayTextPaint = textPaint(Color.RED);
    protected Paint mSchemeTextPaint = textPaint(0xFF111111);
    protected Paint mSchemeLunarTextPaint = textPaint(0xFF999999);
    protected Paint mSchemePaint = textPaint(0xFFEFEFEF);
    protected Paint mSelectedPaint = textPaint(0x80CFCFCF);
    protected Paint mSelectTextPaint = textPaint(0xFF111111);

    private int mYear;
    private int mMonth;
    private Map<Calendar, Calendar> mSchemes;
    private Calendar mSelected;
    private Calendar mToday;
    CalendarView mHost;

    public MonthView(Context context) {
        super(context);
        float sp = context.getResources().getDisplayMetrics().scaledDensity;
        for (Paint p : new Paint[]{mCurMonthTextPaint, mOtherMonthTextPaint, mCurDayTextPaint, mSchemeTextPaint, mSelectTextPaint}) {
            p.setTextSize(14 * sp);
        }
        mSchemeLunarTextPaint.setTextSize(10 * sp);
    }

    private static Paint textPaint(int color) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(color);
        p.setTextAlign(Paint.Align.CENTER);
        return p;
    }

    /** Draws the selection; returns true to have the scheme drawn as well. */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    void setup(int year, int month, Map<Calendar, Calendar> schemes, Calendar selected, Calendar today) {
        mYear = year;
        mMonth = month;
        mSchemes = schemes;
        mSelected = selected;
        mToday = today;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    private int firstColumn() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(mYear, mMonth - 1, 1);
        return c.get(java.util.Calendar.DAY_OF_WEEK) - 1;
    }

    private int daysInMonth() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(mYear, mMonth - 1, 1);
        return c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    private void measureItems() {
        mItemWidth = getWidth() / 7;
        mItemHeight = getHeight() / 6;
        Paint.FontMetrics fm = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - fm.descent + (fm.bottom - fm.top) / 2;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mMonth == 0) return;
        measureItems();
        int first = firstColumn();
        int days = daysInMonth();
        // Only this month's own days are drawn and the other cells stay empty, whereas the library
        // by default also fills them with the neighbouring months' days in the other-month colour.
        for (int d = 1; d <= days; d++) {
            int cell = first + d - 1;
            int x = (cell % 7) * mItemWidth;
            int y = (cell / 7) * mItemHeight;
            Calendar day = Calendar.of(mYear, mMonth, d);
            Calendar marked = mSchemes == null ? null : mSchemes.get(day);
            if (marked != null) day.setScheme(marked.getScheme());
            boolean hasScheme = day.hasScheme();
            boolean isSelected = day.sameDay(mSelected);
            boolean drawScheme = !isSelected || onDrawSelected(canvas, day, x, y, hasScheme);
            if (hasScheme && drawScheme) onDrawScheme(canvas, day, x, y);
            onDrawText(canvas, day, x, y, hasScheme, isSelected);
        }
    }

    boolean isToday(Calendar day) {
        return day.sameDay(mToday);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mHost != null && mHost.handleSwipe(event)) return true;
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) return true;
        if (event.getActionMasked() != MotionEvent.ACTION_UP || mItemWidth == 0 || mItemHeight == 0) return true;
        int cell = ((int) event.getY() / mItemHeight) * 7 + (int) event.getX() / mItemWidth;
        int d = cell - firstColumn() + 1;
        if (d >= 1 && d <= daysInMonth() && mHost != null) mHost.onDayClicked(Calendar.of(mYear, mMonth, d));
        return true;
    }
}
