// Stand-in for MPAndroidChart (com.github.mikephil.charting), which is not served here: the base of
// the charts: keeps the data it is given, the selected values, marker, offsets and the y animation,
// and handles touches (gesture listener, tap to select, drag left to each chart).
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;

public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {

    protected T mData;
    protected Highlight[] mIndicesToHighlight;
    protected float mPhaseY = 1f;
    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private IMarker marker;
    private OnChartGestureListener gestureListener;
    private final ChartTouchListener touchListener;
    private boolean touchEnabled = true;
    private boolean highlightPerTapEnabled = true;
    private float maxHighlightDistance = 500f;
    private float extraLeftOffset;
    private float extraTopOffset;
    private float extraRightOffset;
    private float extraBottomOffset;

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchListener = new ChartTouchListener(context) {
            @Override
            protected OnChartGestureListener getGestureListener() {
                return gestureListener;
            }

            @Override
            protected void onTap(MotionEvent event) {
                if (highlightPerTapEnabled) {
                    Highlight touched = getHighlightByTouchPoint(event.getX(), event.getY());
                    boolean same = touched != null && mIndicesToHighlight != null && mIndicesToHighlight.length > 0
                            && mIndicesToHighlight[0].getX() == touched.getX()
                            && mIndicesToHighlight[0].getDataSetIndex() == touched.getDataSetIndex();
                    highlightValues(touched == null || same ? null : new Highlight[]{touched});
                }
            }

            @Override
            protected ChartGesture onDrag(MotionEvent event, float distanceX, float distanceY) {
                ChartGesture gesture = performDrag(event, distanceX, distanceY);
                if (gesture != null && getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return gesture;
            }
        };
    }

    /** The value under the given point, or null. */
    protected abstract Highlight getHighlightByTouchPoint(float x, float y);

    /** Moves the chart for a drag; returns the gesture done, or null when the drag is not taken. */
    protected ChartTouchListener.ChartGesture performDrag(MotionEvent event, float distanceX, float distanceY) {
        return null;
    }

    /** Recomputes what depends on the data's ranges. */
    protected void calcMinMax() {
    }

    public T getData() {
        return mData;
    }

    public void setData(T data) {
        mData = data;
        mIndicesToHighlight = null;
        notifyDataSetChanged();
    }

    public void notifyDataSetChanged() {
        if (mData != null) {
            calcMinMax();
        }
        invalidate();
    }

    public void highlightValue(float x, int dataSetIndex) {
        if (mData == null || dataSetIndex < 0 || dataSetIndex >= mData.getDataSetCount()) {
            highlightValues(null);
            return;
        }
        Entry entry = mData.getDataSetByIndex(dataSetIndex).getEntryForXValue(x);
        highlightValues(entry == null ? null : new Highlight[]{new Highlight(entry.getX(), entry.getY(), dataSetIndex)});
    }

    public void highlightValues(Highlight[] highlights) {
        mIndicesToHighlight = highlights;
        invalidate();
    }

    public void animateY(int durationMillis) {
        animateY(durationMillis, null);
    }

    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        if (easing != null) {
            animator.setInterpolator(easing);
        }
        animator.addUpdateListener(animation -> {
            mPhaseY = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = super.onTouchEvent(event);
        if (!touchEnabled || mData == null) {
            return handled;
        }
        return touchListener.onTouch(this, event) || handled;
    }

    /** Draws the no-data text when there is no data; returns whether it did. */
    protected boolean drawNoData(Canvas canvas) {
        if (mData != null) {
            return false;
        }
        mPaint.setShader(null);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(Color.rgb(247, 189, 51));
        mPaint.setTextSize(12f * getResources().getDisplayMetrics().density);
        mPaint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, mPaint);
        return true;
    }

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public IMarker getMarker() {
        return marker;
    }

    public void setMarker(IMarker marker) {
        this.marker = marker;
    }

    public OnChartGestureListener getOnChartGestureListener() {
        return gestureListener;
    }

    public void setOnChartGestureListener(OnChartGestureListener listener) {
        gestureListener = listener;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public boolean isHighlightPerTapEnabled() {
        return highlightPerTapEnabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTapEnabled = enabled;
    }

    public float getMaxHighlightDistance() {
        return maxHighlightDistance;
    }

    /**
     * This stub stores the distance as given and never reads it. The library converts it to pixels
     * and refuses tap selections farther than it.
     */
    public void setMaxHighlightDistance(float distance) {
        maxHighlightDistance = distance;
    }

    /**
     * Offsets stay in dp as given and are converted where they are used (see PieChart). The
     * library's setters convert to pixels, so its getters return pixels.
     */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraLeftOffset = left;
        extraTopOffset = top;
        extraRightOffset = right;
        extraBottomOffset = bottom;
        invalidate();
    }

    public float getExtraLeftOffset() {
        return extraLeftOffset;
    }

    public void setExtraLeftOffset(float offset) {
        extraLeftOffset = offset;
    }

    public float getExtraTopOffset() {
        return extraTopOffset;
    }

    public float getExtraRightOffset() {
        return extraRightOffset;
    }

    public void setExtraRightOffset(float offset) {
        extraRightOffset = offset;
    }

    public float getExtraBottomOffset() {
        return extraBottomOffset;
    }

    public void setExtraBottomOffset(float offset) {
        extraBottomOffset = offset;
    }
}
