// Stand-in for MPAndroidChart (com.github.mikephil.charting), which is not served here: the base of
// the line and bar charts: x axis and two y axes with plain labels, a visible x window that a drag
// scrolls, selection by touch and the marker at each selected value.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener;

public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    protected final RectF mContent = new RectF();
    private boolean dragEnabled = true;
    private boolean scaleEnabled = true;
    private boolean pinchZoom;
    private boolean drawGridBackground;
    private boolean highlightPerDragEnabled = true;
    private float visibleXRangeMaximum = Float.MAX_VALUE;
    private float viewportLeft = -Float.MAX_VALUE;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Draws the data sets inside mContent. */
    protected abstract void drawData(Canvas canvas);

    /** Draws the lines that show the selected values. */
    protected void drawHighlights(Canvas canvas) {
    }

    @Override
    protected void calcMinMax() {
        xAxis.calculate(mData.getXMin(), mData.getXMax());
        // Both y axes are scaled from every data set; MPAndroidChart gives each axis only the sets
        // bound to it by their axis dependency, so here a set meant for the right axis also
        // stretches the left one.
        axisLeft.calculate(mData.getYMin(), mData.getYMax());
        axisRight.calculate(mData.getYMin(), mData.getYMax());
    }

    protected float visibleXRange() {
        float range = Math.min(xAxis.mAxisMaximum - xAxis.mAxisMinimum, visibleXRangeMaximum);
        return range > 0f ? range : 1f;
    }

    protected float lowestVisibleX() {
        float highest = xAxis.mAxisMaximum - visibleXRange();
        return Math.max(xAxis.mAxisMinimum, Math.min(viewportLeft, highest));
    }

    protected float pixelX(float x) {
        return mContent.left + (x - lowestVisibleX()) / visibleXRange() * mContent.width();
    }

    protected float pixelY(float y) {
        // Every value is placed against the left axis, whatever axis its data set depends on;
        // MPAndroidChart keeps a separate transformer for the right axis.
        return pixelY(axisLeft, y);
    }

    private float pixelY(YAxis axis, float y) {
        float range = axis.mAxisMaximum - axis.mAxisMinimum;
        return mContent.bottom - (y - axis.mAxisMinimum) / (range > 0f ? range : 1f) * mContent.height();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (drawNoData(canvas)) {
            return;
        }
        Paint.FontMetrics metrics = new Paint.FontMetrics();
        float xLabelHeight = 0f;
        if (xAxis.isEnabled()) {
            mPaint.setTextSize(dp(xAxis.getTextSize()));
            mPaint.getFontMetrics(metrics);
            xLabelHeight = metrics.descent - metrics.ascent + dp(xAxis.getYOffset());
        }
        mPaint.setTextSize(dp(axisLeft.getTextSize()));
        float yLabelHalf = (mPaint.descent() - mPaint.ascent()) / 2f;
        boolean bottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        mContent.set(dp(getExtraLeftOffset()) + yLabelsWidth(axisLeft),
                dp(getExtraTopOffset()) + yLabelHalf + (bottom ? 0f : xLabelHeight),
                getWidth() - dp(getExtraRightOffset()) - yLabelsWidth(axisRight),
                getHeight() - dp(getExtraBottomOffset()) - Math.max(yLabelHalf, bottom ? xLabelHeight : 0f));
        drawXAxis(canvas, bottom);
        drawYAxis(canvas, axisLeft, true);
        drawYAxis(canvas, axisRight, false);
        int saved = canvas.save();
        canvas.clipRect(mContent);
        drawData(canvas);
        drawHighlights(canvas);
        canvas.restoreToCount(saved);
        drawMarkers(canvas);
    }

    private float yLabelsWidth(YAxis axis) {
        if (!axis.isEnabled() || axis.getPosition() == YAxis.YAxisLabelPosition.INSIDE_CHART) {
            return 0f;
        }
        mPaint.setTextSize(dp(axis.getTextSize()));
        float width = 0f;
        for (float value : axis.computeLabels(axis.mAxisMinimum, axis.mAxisMaximum)) {
            width = Math.max(width, mPaint.measureText(axis.getValueFormatter().getFormattedValue(value, axis)));
        }
        return width + dp(axis.getXOffset());
    }

    private void drawXAxis(Canvas canvas, boolean bottom) {
        if (!xAxis.isEnabled()) {
            return;
        }
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(dp(1f));
        float lineY = bottom ? mContent.bottom : mContent.top;
        if (xAxis.isDrawAxisLineEnabled()) {
            mPaint.setColor(xAxis.getAxisLineColor());
            canvas.drawLine(mContent.left, lineY, mContent.right, lineY, mPaint);
        }
        mPaint.setTextSize(dp(xAxis.getTextSize()));
        mPaint.setTextAlign(Paint.Align.CENTER);
        float textY = bottom ? lineY + dp(xAxis.getYOffset()) - mPaint.ascent() : lineY - dp(xAxis.getYOffset()) - mPaint.descent();
        float left = lowestVisibleX();
        float width = 0f;
        for (float value : xAxis.computeLabels(left, Math.min(left + visibleXRange(), xAxis.mAxisMaximum))) {
            float x = pixelX(value);
            if (xAxis.isDrawGridLinesEnabled()) {
                mPaint.setStyle(Paint.Style.STROKE);
                mPaint.setColor(xAxis.getAxisLineColor());
                canvas.drawLine(x, mContent.top, x, mContent.bottom, mPaint);
            }
            String label = xAxis.getValueFormatter().getFormattedValue(value, xAxis);
            width = Math.max(width, mPaint.measureText(label));
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(xAxis.getTextColor());
            canvas.drawText(label, x, textY, mPaint);
        }
        xAxis.mLabelRotatedWidth = (int) width;
    }

    private void drawYAxis(Canvas canvas, YAxis axis, boolean left) {
        if (!axis.isEnabled()) {
            return;
        }
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(dp(1f));
        float lineX = left ? mContent.left : mContent.right;
        if (axis.isDrawAxisLineEnabled()) {
            mPaint.setColor(axis.getAxisLineColor());
            canvas.drawLine(lineX, mContent.top, lineX, mContent.bottom, mPaint);
        }
        boolean outside = axis.getPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART;
        mPaint.setTextSize(dp(axis.getTextSize()));
        mPaint.setTextAlign(left == outside ? Paint.Align.RIGHT : Paint.Align.LEFT);
        float gap = dp(axis.getXOffset());
        float textX = (left == outside ? lineX - gap : lineX + gap) + dp(axis.getLabelXOffset());
        for (float value : axis.computeLabels(axis.mAxisMinimum, axis.mAxisMaximum)) {
            float y = pixelY(axis, value);
            if (axis.isDrawGridLinesEnabled()) {
                mPaint.setStyle(Paint.Style.STROKE);
                mPaint.setColor(axis.getAxisLineColor());
                canvas.drawLine(mContent.left, y, mContent.right, y, mPaint);
            }
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(axis.getTextColor());
            canvas.drawText(axis.getValueFormatter().getFormattedValue(value, axis), textX,
                    y - (mPaint.ascent() + mPaint.descent()) / 2f, mPaint);
        }
    }

    private void drawMarkers(Canvas canvas) {
        IMarker marker = getMarker();
        if (marker == null || mIndicesToHighlight == null) {
            return;
        }
        for (Highlight highlight : mIndicesToHighlight) {
            Entry entry = entryFor(highlight);
            if (entry == null) {
                continue;
            }
            float x = pixelX(entry.getX());
            if (x < mContent.left || x > mContent.right) {
                continue;
            }
            marker.refreshContent(entry, highlight);
            marker.draw(canvas, x, pixelY(entry.getY() * mPhaseY));
        }
    }

    /** The entry a highlight points at, or null when it no longer exists. */
    protected Entry entryFor(Highlight highlight) {
        if (highlight.getDataSetIndex() >= mData.getDataSetCount()) {
            return null;
        }
        return mData.getDataSetByIndex(highlight.getDataSetIndex()).getEntryForXValue(highlight.getX());
    }

    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        float xValue = lowestVisibleX() + (x - mContent.left) / mContent.width() * visibleXRange();
        Highlight closest = null;
        float closestDistance = dp(getMaxHighlightDistance());
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            Entry entry = mData.getDataSetByIndex(i).getEntryForXValue(xValue);
            if (entry == null) {
                continue;
            }
            float distance = (float) Math.hypot(pixelX(entry.getX()) - x, pixelY(entry.getY()) - y);
            if (distance <= closestDistance) {
                closestDistance = distance;
                closest = new Highlight(entry.getX(), entry.getY(), i);
            }
        }
        return closest;
    }

    @Override
    protected ChartTouchListener.ChartGesture performDrag(MotionEvent event, float distanceX, float distanceY) {
        if (dragEnabled && visibleXRange() < xAxis.mAxisMaximum - xAxis.mAxisMinimum) {
            viewportLeft = lowestVisibleX() + distanceX / mContent.width() * visibleXRange();
            invalidate();
            if (getOnChartGestureListener() != null) {
                getOnChartGestureListener().onChartTranslate(event, -distanceX, -distanceY);
            }
            return ChartTouchListener.ChartGesture.DRAG;
        }
        if (highlightPerDragEnabled) {
            Highlight touched = getHighlightByTouchPoint(event.getX(), event.getY());
            if (touched != null) {
                highlightValues(new Highlight[]{touched});
            }
            return ChartTouchListener.ChartGesture.DRAG;
        }
        return null;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    /** Shows at most maxXRange x units at once; the rest is reached by dragging. */
    public void setVisibleXRange(float minXRange, float maxXRange) {
        // minXRange is ignored; in MPAndroidChart it sets the narrowest range that zooming may
        // reach, and this stub never zooms.
        visibleXRangeMaximum = maxXRange;
        invalidate();
    }

    public boolean isDragEnabled() {
        return dragEnabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    /**
     * Only stored: this stub has no scale or pinch gesture, so the chart never zooms whatever this
     * and setPinchZoom are set to, unlike MPAndroidChart.
     */
    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    /**
     * Only stored: no grid background is ever painted, whereas MPAndroidChart fills the content
     * area with its grid background colour when this is on.
     */
    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public boolean isHighlightPerDragEnabled() {
        return highlightPerDragEnabled;
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        highlightPerDragEnabled = enabled;
    }
}
