// Stand-in for AndroidPicker (com.github.gzuliyujiang, JitPack only, not served): hour and minute wheels
// (24-hour; the second wheel is kept hidden, so seconds read 0) with their labels.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.contract.OnTimeSelectedListener;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

public class TimeWheelLayout extends LinearLayout {
    private final WheelView hourWheelView;
    private final WheelView minuteWheelView;
    private final WheelView secondWheelView;
    private final TextView hourLabelView;
    private final TextView minuteLabelView;
    private final TextView secondLabelView;
    private OnTimeSelectedListener onTimeSelectedListener;
    Runnable onChanged;

    public TimeWheelLayout(Context context) {
        this(context, null);
    }

    public TimeWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        hourWheelView = addWheel(range(0, 23));
        hourLabelView = addLabel("时");
        minuteWheelView = addWheel(range(0, 59));
        minuteLabelView = addLabel("分");
        secondWheelView = addWheel(range(0, 59));
        secondLabelView = addLabel("秒");
        // The second wheel and its label are always hidden in this stub, so getSelectedSecond
        // gives 0, and no setter here shows them again. AndroidPicker's TimeWheelLayout shows or
        // hides seconds, and switches between 12 and 24 hours, according to its time mode.
        secondWheelView.setVisibility(GONE);
        secondLabelView.setVisibility(GONE);
        setDefaultValue(TimeEntity.now());
    }

    static List<Integer> range(int from, int to) {
        List<Integer> list = new ArrayList<>();
        for (int i = from; i <= to; i++) list.add(i);
        return list;
    }

    WheelView addWheel(List<Integer> data) {
        WheelView wheel = new WheelView(getContext());
        wheel.setData(data);
        wheel.setOnWheelChangedListener(new OnWheelChangedListener() {
            @Override
            public void onWheelScrolled(WheelView view, int offset) {
            }

            @Override
            public void onWheelSelected(WheelView view, int position) {
                notifySelected();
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

    TextView addLabel(String text) {
        TextView label = new TextView(getContext());
        label.setText(text);
        addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        return label;
    }

    private void notifySelected() {
        if (onTimeSelectedListener != null) onTimeSelectedListener.onTimeSelected(getSelectedHour(), getSelectedMinute(), getSelectedSecond());
        if (onChanged != null) onChanged.run();
    }

    public void setDefaultValue(TimeEntity time) {
        if (time == null) return;
        hourWheelView.setDefaultValue(time.getHour());
        minuteWheelView.setDefaultValue(time.getMinute());
        secondWheelView.setDefaultValue(time.getSecond());
    }

    public void setOnTimeSelectedListener(OnTimeSelectedListener listener) {
        onTimeSelectedListener = listener;
    }

    public int getSelectedHour() {
        return (Integer) hourWheelView.getCurrentItem();
    }

    public int getSelectedMinute() {
        return (Integer) minuteWheelView.getCurrentItem();
    }

    public int getSelectedSecond() {
        return secondWheelView.getVisibility() == VISIBLE ? (Integer) secondWheelView.getCurrentItem() : 0;
    }

    public WheelView getHourWheelView() { return hourWheelView; }
    public WheelView getMinuteWheelView() { return minuteWheelView; }
    public WheelView getSecondWheelView() { return secondWheelView; }
    public TextView getHourLabelView() { return hourLabelView; }
    public TextView getMinuteLabelView() { return minuteLabelView; }
    public TextView getSecondLabelView() { return secondLabelView; }

    void setWheelColors(Integer selectedTextColor, Integer indicatorColor) {
        for (WheelView w : new WheelView[]{hourWheelView, minuteWheelView, secondWheelView}) {
            if (selectedTextColor != null) w.setSelectedTextColor(selectedTextColor);
            if (indicatorColor != null) w.setIndicatorColor(indicatorColor);
        }
    }
}
