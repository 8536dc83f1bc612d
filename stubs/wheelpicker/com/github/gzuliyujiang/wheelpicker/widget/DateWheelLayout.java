// Stand-in for AndroidPicker (com.github.gzuliyujiang, JitPack only, not served): year, month and day
// wheels kept within a date range, with their labels.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.Calendar;

public class DateWheelLayout extends LinearLayout {
    private final WheelView yearWheelView;
    private final WheelView monthWheelView;
    private final WheelView dayWheelView;
    private final TextView yearLabelView;
    private final TextView monthLabelView;
    private final TextView dayLabelView;
    private DateEntity startValue;
    private DateEntity endValue;
    /**
     * This package field is the only way to hear selection changes, and only DatimeWheelLayout
     * sets it. Unlike AndroidPicker's DateWheelLayout, this stub has no setOnDateSelectedListener.
     */
    Runnable onChanged;

    public DateWheelLayout(Context context) {
        this(context, null);
    }

    public DateWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        yearWheelView = addWheel();
        yearLabelView = addLabel("年");
        monthWheelView = addWheel();
        monthLabelView = addLabel("月");
        dayWheelView = addWheel();
        dayLabelView = addLabel("日");
        Calendar c = Calendar.getInstance();
        DateEntity today = DateEntity.target(c);
        setRange(DateEntity.target(today.getYear() - 50, 1, 1), DateEntity.target(today.getYear() + 50, 12, 31), today);
    }

    private WheelView addWheel() {
        WheelView wheel = new WheelView(getContext());
        wheel.setOnWheelChangedListener(new OnWheelChangedListener() {
            @Override
            public void onWheelScrolled(WheelView view, int offset) {
            }

            @Override
            public void onWheelSelected(WheelView view, int position) {
                refill(getSelectedYear(), getSelectedMonth(), getSelectedDay());
                if (onChanged != null) onChanged.run();
            }

            @Override
            public void onWheelScrollStateChanged(WheelView view, int state) {
            }

            @Override
            public void onWheelLoopFinished(WheelView view) {
            }
        });
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    private TextView addLabel(String text) {
        TextView label = new TextView(getContext());
        label.setText(text);
        addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        return label;
    }

    public void setRange(DateEntity start, DateEntity end) {
        setRange(start, end, start);
    }

    public void setRange(DateEntity start, DateEntity end, DateEntity defaultValue) {
        startValue = start;
        endValue = end;
        DateEntity d = defaultValue == null ? start : defaultValue;
        refill(d.getYear(), d.getMonth(), d.getDay());
    }

    public void setDefaultValue(DateEntity date) {
        if (date != null) refill(date.getYear(), date.getMonth(), date.getDay());
    }

    /** Fills the wheels for the range, keeping the wanted date (clamped into the range) selected. */
    private void refill(int year, int month, int day) {
        year = Math.max(startValue.getYear(), Math.min(endValue.getYear(), year));
        yearWheelView.setData(TimeWheelLayout.range(startValue.getYear(), endValue.getYear()));
        yearWheelView.setDefaultValue(year);
        int minMonth = year == startValue.getYear() ? startValue.getMonth() : 1;
        int maxMonth = year == endValue.getYear() ? endValue.getMonth() : 12;
        month = Math.max(minMonth, Math.min(maxMonth, month));
        monthWheelView.setData(TimeWheelLayout.range(minMonth, maxMonth));
        monthWheelView.setDefaultValue(month);
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        boolean startMonth = year == startValue.getYear() && month == startValue.getMonth();
        boolean endMonth = year == endValue.getYear() && month == endValue.getMonth();
        int minDay = startMonth ? startValue.getDay() : 1;
        int maxDay = endMonth ? endValue.getDay() : c.getActualMaximum(Calendar.DAY_OF_MONTH);
        day = Math.max(minDay, Math.min(maxDay, day));
        dayWheelView.setData(TimeWheelLayout.range(minDay, maxDay));
        dayWheelView.setDefaultValue(day);
    }

    public int getSelectedYear() {
        return (Integer) yearWheelView.getCurrentItem();
    }

    public int getSelectedMonth() {
        return (Integer) monthWheelView.getCurrentItem();
    }

    public int getSelectedDay() {
        return (Integer) dayWheelView.getCurrentItem();
    }

    public TextView getYearLabelView() { return yearLabelView; }
    public TextView getMonthLabelView() { return monthLabelView; }
    public TextView getDayLabelView() { return dayLabelView; }

    void setWheelColors(Integer selectedTextColor, Integer indicatorColor) {
        for (WheelView w : new WheelView[]{yearWheelView, monthWheelView, dayWheelView}) {
            if (selectedTextColor != null) w.setSelectedTextColor(selectedTextColor);
            if (indicatorColor != null) w.setIndicatorColor(indicatorColor);
        }
    }
}
