// Stand-in for MPAndroidChart (com.github.mikephil.charting, JitPack only, not served): a point; as an anchor, the
// fraction of a label's width/height that sits left of/above the drawing point.
package com.github.mikephil.charting.utils;

public class MPPointF {
    public float x;
    public float y;

    public MPPointF() {
    }

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public static MPPointF getInstance(float x, float y) {
        return new MPPointF(x, y);
    }
}
