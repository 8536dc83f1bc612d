// Stand-in for AndroidPicker (com.github.gzuliyujiang, JitPack only, not served): hears the date and time a datime wheel shows.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDatimeSelectedListener {
    void onDatimeSelected(int year, int month, int day, int hour, int minute, int second);
}
