// Stand-in for MPAndroidChart (com.github.mikephil.charting, JitPack only, not served): the text in a chart's corner.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
    private String text = "Description Label";

    public String getText() { return text; }
    public void setText(String text) { this.text = text; }
}
