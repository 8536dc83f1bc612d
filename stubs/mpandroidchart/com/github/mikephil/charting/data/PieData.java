// Stand-in for MPAndroidChart (com.github.mikephil.charting, JitPack only, not served): the data of a pie chart (one set).
package com.github.mikephil.charting.data;

public class PieData {
    private PieDataSet mDataSet;

    public PieData(PieDataSet dataSet) {
        mDataSet = dataSet;
    }

    public PieDataSet getDataSet() { return mDataSet; }
    public void setDataSet(PieDataSet dataSet) { mDataSet = dataSet; }

    public float getYValueSum() {
        float sum = 0f;
        if (mDataSet != null) for (PieEntry e : mDataSet.getEntries()) sum += Math.abs(e.getValue());
        return sum;
    }

    public void notifyDataChanged() {
        if (mDataSet != null) mDataSet.calcMinMax();
    }
}
