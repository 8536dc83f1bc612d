// Stand-in for MagicIndicator (net.lucode.hackware, JitPack only, not served): blends two ARGB colours.
package net.lucode.hackware.magicindicator.buildins;

public class ArgbEvaluatorHolder {
    /** Colour between startValue (fraction 0) and endValue (fraction 1), channel by channel. */
    public static int eval(float fraction, int startValue, int endValue) {
        int result = 0;
        for (int shift = 24; shift >= 0; shift -= 8) {
            int s = (startValue >>> shift) & 0xff;
            int e = (endValue >>> shift) & 0xff;
            result |= ((s + (int) (fraction * (e - s))) & 0xff) << shift;
        }
        return result;
    }
}
