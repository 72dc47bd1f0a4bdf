// Stand-in for MPAndroidChart (com.github.mikephil.charting), which is not served here: a line chart
// that draws each data set as a straight or cubic line, with its fill, points and the lines at the
// selected values.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public class LineChart extends BarLineChartBase<LineData> implements LineDataProvider {

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawData(Canvas canvas) {
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            ILineDataSet set = mData.getDataSetByIndex(i);
            int count = set.getEntryCount();
            if (count == 0) {
                continue;
            }
            float[] xs = new float[count];
            float[] ys = new float[count];
            for (int j = 0; j < count; j++) {
                Entry entry = set.getEntryForIndex(j);
                xs[j] = pixelX(entry.getX());
                ys[j] = pixelY(entry.getY() * mPhaseY);
            }
            Path line = new Path();
            line.moveTo(xs[0], ys[0]);
            float intensity = set.getCubicIntensity();
            for (int j = 1; j < count; j++) {
                // Only CUBIC_BEZIER curves here; STEPPED and HORIZONTAL_BEZIER sets fall through
                // to straight segments, while the library draws steps and horizontal beziers for
                // those modes.
                if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER) {
                    int before = Math.max(j - 2, 0);
                    int after = Math.min(j + 1, count - 1);
                    line.cubicTo(xs[j - 1] + (xs[j] - xs[before]) * intensity, ys[j - 1] + (ys[j] - ys[before]) * intensity,
                            xs[j] - (xs[after] - xs[j - 1]) * intensity, ys[j] - (ys[after] - ys[j - 1]) * intensity,
                            xs[j], ys[j]);
                } else {
                    line.lineTo(xs[j], ys[j]);
                }
            }
            if (set.isDrawFilledEnabled()) {
                float fillLine = set.getFillFormatter() == null
                        ? getAxisLeft().mAxisMinimum : set.getFillFormatter().getFillLinePosition(set, this);
                Path fill = new Path(line);
                fill.lineTo(xs[count - 1], pixelY(fillLine));
                fill.lineTo(xs[0], pixelY(fillLine));
                fill.close();
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(set.getFillColor());
                mPaint.setAlpha(set.getFillAlpha());
                canvas.drawPath(fill, mPaint);
            }
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(dp(set.getLineWidth()));
            mPaint.setColor(set.getColor());
            canvas.drawPath(line, mPaint);
            if (set.isDrawCirclesEnabled()) {
                mPaint.setStyle(Paint.Style.FILL);
                for (int j = 0; j < count; j++) {
                    // Circles are drawn in the line's colour at a fixed 4 dp with no hole, whereas
                    // the library uses the set's circle radius, circle colours and hole settings.
                    canvas.drawCircle(xs[j], ys[j], dp(4f), mPaint);
                }
            }
        }
    }

    @Override
    protected void drawHighlights(Canvas canvas) {
        if (mIndicesToHighlight == null) {
            return;
        }
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(dp(1f));
        for (Highlight highlight : mIndicesToHighlight) {
            Entry entry = entryFor(highlight);
            if (entry == null) {
                continue;
            }
            ILineDataSet set = mData.getDataSetByIndex(highlight.getDataSetIndex());
            float x = pixelX(entry.getX());
            float y = pixelY(entry.getY() * mPhaseY);
            mPaint.setColor(set.getHighLightColor());
            // The vertical line is always drawn, 1 dp wide; the library honours the set's
            // vertical-indicator flag and highlight line width.
            canvas.drawLine(x, mContent.top, x, mContent.bottom, mPaint);
            if (set.isHorizontalHighlightIndicatorEnabled()) {
                canvas.drawLine(mContent.left, y, mContent.right, y, mPaint);
            }
        }
    }
}
