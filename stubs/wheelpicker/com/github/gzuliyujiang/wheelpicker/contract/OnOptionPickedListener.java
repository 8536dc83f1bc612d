// Stand-in for AndroidPicker (com.github.gzuliyujiang, JitPack only, not served): hears the option confirmed in an OptionPicker.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnOptionPickedListener {
    void onOptionPicked(int position, Object item);
}
