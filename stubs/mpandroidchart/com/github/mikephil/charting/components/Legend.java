// Stand-in for MPAndroidChart (com.github.mikephil.charting, JitPack only, not served): the key of colours and data
// set labels under a chart.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
