// Stand-in for CalendarView (com.haibin.calendarview, not served): a month calendar: a week
// header over the month's days; a tap selects a day, a horizontal swipe turns the month, days in
// the scheme map carry their marks. Months run from 1971 to 2055.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

public class CalendarView extends LinearLayout {
    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        /** isClick: the user tapped the day (false when the calendar moved the selection itself). */
        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnCalendarInterceptListener {
        /** true: the day cannot be selected. */
        boolean onCalendarIntercept(Calendar calendar);

        /** A tap on a day that onCalendarIntercept refused. */
        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }

    private static final int MIN_YEAR = 1971;
    private static final int MAX_YEAR = 2055;
    private final MonthView mMonthView;
    private final Map<Calendar, Calendar> mSchemes = new HashMap<>();
    private final Calendar mToday;
    private Calendar mSelected;
    private int mYear;
    private int mMonth;
    private float mDownX;
    private OnCalendarSelectListener mSelectListener;
    private OnMonthChangeListener mMonthChangeListener;
    private OnCalendarInterceptListener mInterceptListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        // The attributes go only to LinearLayout, so layout settings such as the year range, week
        // start or month view class are not read; the range is fixed at 1971..2055 and the week
        // starts on Sunday.
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout week = new LinearLayout(context);
        for (String name : new String[]{"日", "一", "二", "三", "四", "五", "六"}) {
            TextView tv = new TextView(context);
            tv.setText(name);
            tv.setGravity(Gravity.CENTER);
            week.addView(tv, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        addView(week, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mMonthView = new DefaultMonthView(context);
        mMonthView.mHost = this;
        int height = (int) (6 * 48 * context.getResources().getDisplayMetrics().density);
        addView(mMonthView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        mMonthView.setMinimumHeight(height);
        java.util.Calendar now = java.util.Calendar.getInstance();
        mToday = Calendar.of(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1, now.get(java.util.Calendar.DAY_OF_MONTH));
        mSelected = mToday;
        mYear = mToday.getYear();
        mMonth = mToday.getMonth();
        refresh();
    }

    private void refresh() {
        mMonthView.setup(mYear, mMonth, mSchemes, mSelected, mToday);
    }

    public int getCurYear() {
        return mToday.getYear();
    }

    public int getCurMonth() {
        return mToday.getMonth();
    }

    public int getCurDay() {
        return mToday.getDay();
    }

    public Calendar getSelectedCalendar() {
        return mSelected;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        mSelectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        mMonthChangeListener = listener;
    }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) {
        mInterceptListener = listener;
        refresh();
    }

    /** Marks the days given as the map's values (keys are the callers' own). */
    public void setSchemeDate(Map<String, Calendar> schemes) {
        if (schemes != null) {
            // Marks are added to those already held, and the map's keys are ignored; the library's
            // setSchemeDate takes the given map in place of the earlier one.
            for (Calendar c : schemes.values()) mSchemes.put(c, c);
        }
        refresh();
    }

    public void clearSchemeDate() {
        mSchemes.clear();
        refresh();
    }

    public void scrollToCurrent() {
        scrollToCalendar(mToday.getYear(), mToday.getMonth(), mToday.getDay());
    }

    /** Shows the month of the day and selects it (not as a click). */
    public void scrollToCalendar(int year, int month, int day) {
        Calendar target = Calendar.of(year, month, day);
        if (year < MIN_YEAR || year > MAX_YEAR) {
            if (mSelectListener != null) mSelectListener.onCalendarOutOfRange(target);
            return;
        }
        showMonth(year, month);
        if (mInterceptListener == null || !mInterceptListener.onCalendarIntercept(target)) {
            mSelected = target;
            refresh();
            if (mSelectListener != null) mSelectListener.onCalendarSelect(target, false);
        }
    }

    public void scrollToNext() {
        turnMonth(1);
    }

    public void scrollToPre() {
        turnMonth(-1);
    }

    private void turnMonth(int delta) {
        int index = mYear * 12 + (mMonth - 1) + delta;
        int year = index / 12;
        if (year < MIN_YEAR || year > MAX_YEAR) return;
        showMonth(year, index % 12 + 1);
    }

    private void showMonth(int year, int month) {
        boolean changed = year != mYear || month != mMonth;
        mYear = year;
        mMonth = month;
        refresh();
        if (changed && mMonthChangeListener != null) mMonthChangeListener.onMonthChange(year, month);
    }

    void onDayClicked(Calendar day) {
        if (mInterceptListener != null && mInterceptListener.onCalendarIntercept(day)) {
            mInterceptListener.onCalendarInterceptClick(day, true);
            return;
        }
        Calendar marked = mSchemes.get(day);
        if (marked != null) day.setScheme(marked.getScheme());
        mSelected = day;
        refresh();
        if (mSelectListener != null) mSelectListener.onCalendarSelect(day, true);
    }

    /** A horizontal swipe over a quarter of the width turns the month; returns true when it did. */
    boolean handleSwipe(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                return false;
            case MotionEvent.ACTION_UP:
                float dx = event.getX() - mDownX;
                if (Math.abs(dx) > getWidth() / 4f) {
                    turnMonth(dx < 0 ? 1 : -1);
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    /** The look used for every month: a round selection, a dot under marked days, today in red. */
    private static class DefaultMonthView extends MonthView {
        DefaultMonthView(Context context) {
            super(context);
            mSelectedPaint.setStyle(Paint.Style.FILL);
        }

        @Override
        protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
            float r = Math.min(mItemWidth, mItemHeight) / 2f - 4;
            canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight / 2f, r, mSelectedPaint);
            return true;
        }

        @Override
        protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
            canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight - mItemHeight / 8f, 4, mSchemeLunarTextPaint);
        }

        @Override
        protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
            Paint paint = isToday(calendar) ? mCurDayTextPaint : hasScheme ? mSchemeTextPaint : mCurMonthTextPaint;
            canvas.drawText(String.valueOf(calendar.getDay()), x + mItemWidth / 2f, y + mTextBaseLine, paint);
        }
    }
}
