// Stand-in for AndroidAutoSize's CustomAdapt (me.jessyan:autosize, not served): an activity or
// fragment that chooses its own screen adaptation. Nothing here rescales density, so the values
// are only read by whoever asks; by default width-based at the design width of 360dp.
package me.jessyan.autosize.internal;

public interface CustomAdapt {
    default boolean isBaseOnWidth() {
        return true;
    }

    default float getSizeInDp() {
        return 360f;
    }
}
