// Stand-in for MPAndroidChart (com.github.mikephil.charting), which is not served here: an axis: its
// range (taken from the data unless set), where its labels go and how they read.
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.text.DecimalFormat;

public abstract class AxisBase extends ComponentBase {

    public float mAxisMinimum;
    public float mAxisMaximum;
    private boolean customAxisMin;
    private boolean customAxisMax;
    private float granularity;
    private int labelCount = 6;
    private boolean forceLabels;
    private boolean drawGridLines = true;
    private boolean drawAxisLine = true;
    private int axisLineColor = Color.GRAY;
    private IAxisValueFormatter valueFormatter = (value, axis) -> new DecimalFormat("0.##").format(value);

    /** Takes the data's range for each end that was not set. */
    public void calculate(float dataMin, float dataMax) {
        if (!customAxisMin) {
            mAxisMinimum = dataMin;
        }
        if (!customAxisMax) {
            mAxisMaximum = dataMax;
        }
        // When the range is empty, only the end that was not set moves by 1, and the data gets no
        // extra space. The library's calculate instead widens both ends by 1 and pads the data
        // range.
        if (mAxisMaximum <= mAxisMinimum) {
            if (!customAxisMax) {
                mAxisMaximum = mAxisMinimum + 1f;
            } else if (!customAxisMin) {
                mAxisMinimum = mAxisMaximum - 1f;
            }
        }
    }

    /** The label values between min and max: labelCount of them evenly when forced, else on a step of at least the granularity. */
    public float[] computeLabels(float min, float max) {
        if (labelCount <= 0 || max < min) {
            return new float[0];
        }
        if (forceLabels) {
            float[] labels = new float[labelCount];
            float step = labelCount == 1 ? 0f : (max - min) / (labelCount - 1);
            for (int i = 0; i < labelCount; i++) {
                labels[i] = min + i * step;
            }
            return labels;
        }
        float interval = (max - min) / labelCount;
        if (granularity > 0f) {
            interval = (float) Math.ceil(Math.max(interval, granularity) / granularity) * granularity;
        }
        if (interval <= 0f) {
            return new float[]{min};
        }
        float first = (float) Math.ceil(min / interval) * interval;
        int count = (int) Math.floor((max - first) / interval + 1e-4) + 1;
        float[] labels = new float[Math.max(count, 0)];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = first + i * interval + 0f;
        }
        return labels;
    }

    public float getAxisMinimum() {
        return mAxisMinimum;
    }

    public void setAxisMinimum(float min) {
        customAxisMin = true;
        mAxisMinimum = min;
    }

    public void setAxisMinValue(float min) {
        setAxisMinimum(min);
    }

    public void resetAxisMinimum() {
        customAxisMin = false;
    }

    public float getAxisMaximum() {
        return mAxisMaximum;
    }

    public void setAxisMaximum(float max) {
        customAxisMax = true;
        mAxisMaximum = max;
    }

    public void setAxisMaxValue(float max) {
        setAxisMaximum(max);
    }

    public void resetAxisMaximum() {
        customAxisMax = false;
    }

    public float getGranularity() {
        return granularity;
    }

    public void setGranularity(float granularity) {
        this.granularity = granularity;
    }

    /**
     * The count is kept as given; the library clamps it to between 2 and 25.
     */
    public void setLabelCount(int count, boolean force) {
        labelCount = count;
        forceLabels = force;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public boolean isDrawAxisLineEnabled() {
        return drawAxisLine;
    }

    public void setDrawAxisLine(boolean enabled) {
        drawAxisLine = enabled;
    }

    public int getAxisLineColor() {
        return axisLineColor;
    }

    public void setAxisLineColor(int color) {
        axisLineColor = color;
    }

    public IAxisValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public void setValueFormatter(IAxisValueFormatter formatter) {
        valueFormatter = formatter;
    }
}
