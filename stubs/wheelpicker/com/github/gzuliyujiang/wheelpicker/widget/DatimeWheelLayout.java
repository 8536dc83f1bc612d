// Stand-in for AndroidPicker (com.github.gzuliyujiang, JitPack only, not served): date wheels followed by
// time wheels; the date is kept within a range.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.contract.OnDatimeSelectedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;

public class DatimeWheelLayout extends LinearLayout {
    private final DateWheelLayout dateWheelLayout;
    private final TimeWheelLayout timeWheelLayout;
    private OnDatimeSelectedListener onDatimeSelectedListener;

    public DatimeWheelLayout(Context context) {
        this(context, null);
    }

    public DatimeWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        dateWheelLayout = new DateWheelLayout(context);
        timeWheelLayout = new TimeWheelLayout(context);
        addView(dateWheelLayout, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 3f));
        addView(timeWheelLayout, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 2f));
        Runnable changed = () -> {
            if (onDatimeSelectedListener != null) {
                onDatimeSelectedListener.onDatimeSelected(dateWheelLayout.getSelectedYear(), dateWheelLayout.getSelectedMonth(),
                        dateWheelLayout.getSelectedDay(), timeWheelLayout.getSelectedHour(), timeWheelLayout.getSelectedMinute(),
                        timeWheelLayout.getSelectedSecond());
            }
        };
        dateWheelLayout.onChanged = changed;
        timeWheelLayout.onChanged = changed;
    }

    public DateWheelLayout getDateWheelLayout() {
        return dateWheelLayout;
    }

    public TimeWheelLayout getTimeWheelLayout() {
        return timeWheelLayout;
    }

    /** Date range start..end; the start is selected. */
    public void setRange(DatimeEntity start, DatimeEntity end) {
        dateWheelLayout.setRange(start.getDate(), end.getDate());
        timeWheelLayout.setDefaultValue(start.getTime());
    }

    public void setSelectedTextColor(int color) {
        dateWheelLayout.setWheelColors(color, null);
        timeWheelLayout.setWheelColors(color, null);
    }

    public void setIndicatorColor(int color) {
        dateWheelLayout.setWheelColors(null, color);
        timeWheelLayout.setWheelColors(null, color);
    }

    public void setOnDatimeSelectedListener(OnDatimeSelectedListener listener) {
        onDatimeSelectedListener = listener;
    }
}
