/*
 * Returns an activity's android.R.id.content frame, or null when it is not found.
 */
package com.taltelor.mch.base.widget.floatView.core

import android.app.Activity
import android.widget.FrameLayout

object FloatUtils {
    fun getFloatAppContentView(activity: Activity): FrameLayout? = activity.findViewById(android.R.id.content)
}
