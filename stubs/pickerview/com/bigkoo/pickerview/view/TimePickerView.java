// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served): a date/time picker shown at
// the bottom of the activity (or as a dialog): up to six wheels (year .. second, as setType says)
// kept within the range; returnData() hands the shown time to the listener.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Builds the picker from the builder: its own overlay or dialog around six wheels, whose item
 * lists are refilled from the range whenever a wheel is released. In this stub the panel appears
 * and leaves at once, without the slide-in and slide-out animation that Android-PickerView plays.
 */
public class TimePickerView {
    private static final String[] IDS = {"year", "month", "day", "hour", "min", "second"};
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final TimePickerBuilder options;
    private final WheelView[] wheels = new WheelView[6];
    /** Value of the first item of each wheel (months 1-based). */
    private final int[] firstValue = new int[6];
    private final FrameLayout overlay;
    private final View content;
    private Dialog dialog;
    private boolean showing;

    public TimePickerView(TimePickerBuilder builder) {
        options = builder;
        Context context = builder.context;
        overlay = new FrameLayout(context);
        overlay.setBackgroundColor(builder.dialog ? Color.TRANSPARENT : 0x60000000);
        overlay.setClickable(true);
        overlay.setOnClickListener(v -> {
            if (options.outSideCancelable) dismiss();
        });
        if (builder.layoutRes != 0) {
            content = LayoutInflater.from(context).inflate(builder.layoutRes, overlay, false);
            findWheels(content);
            if (builder.customListener != null) builder.customListener.customLayout(content);
        } else {
            content = defaultLayout(context);
        }
        content.setBackgroundColor(builder.bgColor);
        content.setClickable(true);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        overlay.addView(content, lp);
        for (int i = 0; i < 6; i++) {
            if (wheels[i] == null) continue;
            wheels[i].setVisibility(builder.type[i] ? View.VISIBLE : View.GONE);
            wheels[i].setDividerType(builder.dividerType);
            if (builder.dividerColor != null) wheels[i].setDividerColor(builder.dividerColor);
            final int level = i;
            wheels[i].setOnItemSelectedListener(index -> refill(selectedCalendar(), level));
        }
        refill(builder.date != null ? (Calendar) builder.date.clone() : Calendar.getInstance(), -1);
    }

    private void findWheels(View view) {
        if (view instanceof WheelView && view.getId() != View.NO_ID) {
            String name = view.getResources().getResourceEntryName(view.getId());
            for (int i = 0; i < IDS.length; i++) if (IDS[i].equals(name)) wheels[i] = (WheelView) view;
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) findWheels(group.getChildAt(i));
        }
    }

    private View defaultLayout(Context context) {
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        TextView cancel = new TextView(context);
        cancel.setText("取消");
        cancel.setPadding(pad, pad, pad, pad);
        cancel.setOnClickListener(v -> dismiss());
        TextView submit = new TextView(context);
        submit.setText("确定");
        submit.setPadding(pad, pad, pad, pad);
        submit.setOnClickListener(v -> {
            returnData(v);
            dismiss();
        });
        bar.addView(cancel);
        bar.addView(new View(context), new LinearLayout.LayoutParams(0, 1, 1f));
        bar.addView(submit);
        root.addView(bar);
        LinearLayout row = new LinearLayout(context);
        for (int i = 0; i < 6; i++) {
            wheels[i] = new WheelView(context);
            row.addView(wheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        root.addView(row);
        return root;
    }

    private int value(Calendar c, int level) {
        return c.get(FIELDS[level]) + (level == 1 ? 1 : 0);
    }

    private Calendar selectedCalendar() {
        Calendar c = Calendar.getInstance();
        c.clear();
        for (int i = 0; i < 6; i++) {
            int v = wheels[i] == null ? 0 : firstValue[i] + wheels[i].getCurrentItem();
            if (i == 2) {
                // A day past the end of the newly chosen month is pulled back to its last day.
                v = Math.min(v, c.getActualMaximum(Calendar.DAY_OF_MONTH));
            }
            c.set(FIELDS[i], i == 1 ? v - 1 : v);
        }
        return c;
    }

    /** Fills every wheel below fromLevel for the wanted time, clamped into the range. */
    private void refill(Calendar wanted, int fromLevel) {
        Calendar start = options.startDate;
        Calendar end = options.endDate;
        if (start != null && wanted.before(start)) wanted = (Calendar) start.clone();
        if (end != null && wanted.after(end)) wanted = (Calendar) end.clone();
        boolean atStart = start != null;
        boolean atEnd = end != null;
        int[] chosen = new int[6];
        for (int i = 0; i < 6; i++) {
            int min, max;
            switch (i) {
                case 0: min = 1900; max = 2100; break;
                case 1: min = 1; max = 12; break;
                case 2:
                    Calendar month = Calendar.getInstance();
                    month.clear();
                    month.set(chosen[0], chosen[1] - 1, 1);
                    min = 1;
                    max = month.getActualMaximum(Calendar.DAY_OF_MONTH);
                    break;
                case 3: min = 0; max = 23; break;
                default: min = 0; max = 59; break;
            }
            if (atStart) min = value(start, i);
            if (atEnd) max = value(end, i);
            int v = Math.max(min, Math.min(max, value(wanted, i)));
            chosen[i] = v;
            atStart = atStart && v == value(start, i);
            atEnd = atEnd && v == value(end, i);
            if (wheels[i] == null || i <= fromLevel) continue;
            List<String> items = new ArrayList<>();
            for (int k = min; k <= max; k++) {
                String text = i == 0 ? String.valueOf(k) : String.format("%02d", k);
                items.add(options.centerLabel ? text : text + LABELS[i]);
            }
            firstValue[i] = min;
            wheels[i].setItems(items);
            wheels[i].setCurrentItem(v - min);
        }
    }

    /** Hands the time the wheels show to the builder's listener. */
    public void returnData() {
        returnData(null);
    }

    private void returnData(View v) {
        if (options.timeSelectListener != null) options.timeSelectListener.onTimeSelect(selectedCalendar().getTime(), v);
    }

    public void setDate(Calendar date) {
        refill((Calendar) date.clone(), -1);
    }

    public void show() {
        if (showing) return;
        showing = true;
        if (options.dialog) {
            dialog = new Dialog(options.context);
            dialog.setContentView(overlay);
            dialog.setCancelable(options.outSideCancelable);
            dialog.setOnDismissListener(d -> showing = false);
            dialog.show();
            return;
        }
        ViewGroup decor = decorView();
        if (decor != null) {
            if (overlay.getParent() != null) ((ViewGroup) overlay.getParent()).removeView(overlay);
            decor.addView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public void dismiss() {
        if (!showing) return;
        showing = false;
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        } else if (overlay.getParent() != null) {
            ((ViewGroup) overlay.getParent()).removeView(overlay);
        }
    }

    public boolean isShowing() {
        return showing;
    }

    private ViewGroup decorView() {
        Context c = options.context;
        while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
        return c instanceof Activity ? ((Activity) c).findViewById(android.R.id.content) : null;
    }
}
