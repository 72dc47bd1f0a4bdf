/*
 * Makes a single tap on the chart act like a tap on the row around it. The tap posts to the event
 * bus instead of navigating directly, so any observer of that key decides what to open. All other
 * gesture callbacks are left empty.
 */
package cn.taltelor.mch.doctor.modules.dermatology

import android.view.MotionEvent
import com.github.mikephil.charting.listener.ChartTouchListener
import com.github.mikephil.charting.listener.OnChartGestureListener
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * Gestures on the user-count pie chart. The chart takes the touches of its row, so a tap on it does
 * what a tap on the row does: opens user management.
 */
class ChartGestureListener : OnChartGestureListener {

    override fun onChartSingleTapped(me: MotionEvent?) {
        // MainActivity observes this key and selects the tab of UserManagementFragment or
        // PatientManagementFragment, whichever is present; the posted value is not read there.
        LiveEventBus.get<Boolean>("on_click_user_management").post(true)
    }

    /**
     * The remaining callbacks add nothing, so drags, scales, flings and long presses keep only the
     * chart's own behaviour.
     */
    override fun onChartGestureStart(me: MotionEvent?, lastPerformedGesture: ChartTouchListener.ChartGesture?) {
    }

    override fun onChartGestureEnd(me: MotionEvent?, lastPerformedGesture: ChartTouchListener.ChartGesture?) {
    }

    override fun onChartLongPressed(me: MotionEvent?) {
    }

    override fun onChartDoubleTapped(me: MotionEvent?) {
    }

    override fun onChartFling(me1: MotionEvent?, me2: MotionEvent?, velocityX: Float, velocityY: Float) {
    }

    override fun onChartScale(me: MotionEvent?, scaleX: Float, scaleY: Float) {
    }

    override fun onChartTranslate(me: MotionEvent?, dX: Float, dY: Float) {
    }
}
