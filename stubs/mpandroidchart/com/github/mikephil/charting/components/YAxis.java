// Stand-in for MPAndroidChart (com.github.mikephil.charting, JitPack only, not served): a y axis (left or right).
// Unless fixed, its range runs from the data's range with 10% space above and below.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    public enum AxisDependency {
        LEFT, RIGHT
    }

    private final AxisDependency mAxisDependency;

    public YAxis(AxisDependency position) {
        mAxisDependency = position;
    }

    public AxisDependency getAxisDependency() { return mAxisDependency; }

    @Override
    public void calculate(float dataMin, float dataMax) {
        float space = Math.abs(dataMax - dataMin) * 0.1f;
        mSpaceMin = space;
        mSpaceMax = space;
        super.calculate(dataMin, dataMax);
    }
}
