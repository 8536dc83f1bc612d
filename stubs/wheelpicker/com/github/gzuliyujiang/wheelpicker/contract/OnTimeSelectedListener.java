// Stand-in for AndroidPicker (com.github.gzuliyujiang, JitPack only, not served): hears the time a time wheel shows.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnTimeSelectedListener {
    void onTimeSelected(int hour, int minute, int second);
}
