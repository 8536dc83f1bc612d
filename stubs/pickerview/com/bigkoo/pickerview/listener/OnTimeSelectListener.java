// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served): hears the time confirmed in
// a TimePickerView (v: the view that confirmed, or null).
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
