// Stand-in for MPAndroidChart (com.github.mikephil.charting), which is not served here: turns a
// chart's touches into gestures, reports them to the chart's gesture listener and leaves taps and
// drags to the chart.
package com.github.mikephil.charting.listener;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public abstract class ChartTouchListener extends GestureDetector.SimpleOnGestureListener implements View.OnTouchListener {

    /**
     * MPAndroidChart's enum also has X_ZOOM, Y_ZOOM and PINCH_ZOOM, and its chart listeners zoom
     * on a pinch. This stub has no zoom gestures, so a two-finger touch is reported only as
     * whatever the gesture detector makes of it.
     */
    public enum ChartGesture {
        NONE,
        DRAG,
        ROTATE,
        SINGLE_TAP,
        DOUBLE_TAP,
        LONG_PRESS,
        FLING
    }

    private final GestureDetector gestureDetector;
    private ChartGesture lastGesture = ChartGesture.NONE;

    protected ChartTouchListener(Context context) {
        gestureDetector = new GestureDetector(context, this);
    }

    protected abstract OnChartGestureListener getGestureListener();

    protected abstract void onTap(MotionEvent event);

    /** Returns the gesture the drag performed, or null when the chart did not take it. */
    protected abstract ChartGesture onDrag(MotionEvent event, float distanceX, float distanceY);

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        OnChartGestureListener listener = getGestureListener();
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            lastGesture = ChartGesture.NONE;
            if (listener != null) {
                listener.onChartGestureStart(event, lastGesture);
            }
        }
        gestureDetector.onTouchEvent(event);
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            if (listener != null) {
                listener.onChartGestureEnd(event, lastGesture);
            }
            if (view.getParent() != null) {
                view.getParent().requestDisallowInterceptTouchEvent(false);
            }
        }
        return true;
    }

    @Override
    public boolean onDown(MotionEvent event) {
        return true;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent event) {
        lastGesture = ChartGesture.SINGLE_TAP;
        OnChartGestureListener listener = getGestureListener();
        if (listener != null) {
            listener.onChartSingleTapped(event);
        }
        onTap(event);
        return true;
    }

    @Override
    public boolean onDoubleTap(MotionEvent event) {
        lastGesture = ChartGesture.DOUBLE_TAP;
        OnChartGestureListener listener = getGestureListener();
        if (listener != null) {
            listener.onChartDoubleTapped(event);
        }
        return true;
    }

    @Override
    public void onLongPress(MotionEvent event) {
        lastGesture = ChartGesture.LONG_PRESS;
        OnChartGestureListener listener = getGestureListener();
        if (listener != null) {
            listener.onChartLongPressed(event);
        }
    }

    @Override
    public boolean onFling(MotionEvent start, MotionEvent end, float velocityX, float velocityY) {
        lastGesture = ChartGesture.FLING;
        OnChartGestureListener listener = getGestureListener();
        if (listener != null) {
            listener.onChartFling(start, end, velocityX, velocityY);
        }
        return true;
    }

    @Override
    public boolean onScroll(MotionEvent start, MotionEvent event, float distanceX, float distanceY) {
        ChartGesture gesture = onDrag(event, distanceX, distanceY);
        if (gesture != null) {
            lastGesture = gesture;
        }
        return true;
    }
}
