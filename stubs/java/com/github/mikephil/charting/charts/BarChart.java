// Stand-in for MPAndroidChart (com.github.mikephil.charting), which is not served here: a bar chart
// that draws each entry as a bar of the data's bar width, from zero to its value.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class BarChart extends BarLineChartBase<BarData> {

    private boolean fitBars;
    private boolean drawBarShadow;
    private int maxVisibleValueCount = 100;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void calcMinMax() {
        float half = fitBars ? mData.getBarWidth() / 2f : 0f;
        getXAxis().calculate(mData.getXMin() - half, mData.getXMax() + half);
        getAxisLeft().calculate(Math.min(0f, mData.getYMin()), Math.max(0f, mData.getYMax()));
        getAxisRight().calculate(Math.min(0f, mData.getYMin()), Math.max(0f, mData.getYMax()));
    }

    @Override
    protected void drawData(Canvas canvas) {
        float half = mData.getBarWidth() / 2f;
        float base = pixelY(Math.max(getAxisLeft().mAxisMinimum, Math.min(0f, getAxisLeft().mAxisMaximum)));
        mPaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            IBarDataSet set = mData.getDataSetByIndex(i);
            for (int j = 0; j < set.getEntryCount(); j++) {
                BarEntry entry = set.getEntryForIndex(j);
                float left = pixelX(entry.getX() - half);
                float right = pixelX(entry.getX() + half);
                float top = Math.min(base, pixelY(entry.getY() * mPhaseY));
                float bottom = Math.max(base, pixelY(entry.getY() * mPhaseY));
                if (set.getFills().isEmpty()) {
                    mPaint.setColor(set.getColor(j));
                    canvas.drawRect(left, top, right, bottom, mPaint);
                } else {
                    set.getFills().get(j % set.getFills().size()).fillRect(canvas, mPaint, left, top, right, bottom);
                }
            }
        }
    }

    public void setFitBars(boolean enabled) {
        fitBars = enabled;
    }

    /**
     * Only stored: no shadow is drawn, while MPAndroidChart paints one behind each bar when this
     * is set.
     */
    public void setDrawBarShadow(boolean enabled) {
        drawBarShadow = enabled;
    }

    /**
     * Only stored: this stub draws no value labels, which MPAndroidChart draws only while fewer
     * entries than this count are visible.
     */
    public void setMaxVisibleValueCount(int count) {
        maxVisibleValueCount = count;
    }
}
