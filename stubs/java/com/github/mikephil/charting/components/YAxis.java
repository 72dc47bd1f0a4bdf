// Stand-in for MPAndroidChart (com.github.mikephil.charting), which is not served here: a y axis,
// with its labels beside or inside the chart area.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

    public enum YAxisLabelPosition {
        OUTSIDE_CHART,
        INSIDE_CHART
    }

    private YAxisLabelPosition position = YAxisLabelPosition.OUTSIDE_CHART;
    private float labelXOffset;

    public YAxisLabelPosition getPosition() {
        return position;
    }

    public void setPosition(YAxisLabelPosition position) {
        this.position = position;
    }

    public float getLabelXOffset() {
        return labelXOffset;
    }

    public void setLabelXOffset(float labelXOffset) {
        this.labelXOffset = labelXOffset;
    }
}
