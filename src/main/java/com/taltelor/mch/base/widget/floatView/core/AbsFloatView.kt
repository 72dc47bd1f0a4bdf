/*
 * Base for a floating view. performCreate wraps the subclass view from onCreateView in a
 * FrameLayout, builds window layout params for it, and only then calls onViewCreated. Going to the
 * background hides the wrapper and coming back shows it again, while performDestroy just forwards
 * to onDestroy.
 */
package com.taltelor.mch.base.widget.floatView.core

import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout

abstract class AbsFloatView {
    val tag: String = javaClass.simpleName
    var bundle: Bundle? = null
    /**
     * floatView and systemLayoutParams are set only in performCreate; reading them, or calling
     * onEnterBackground or onEnterForeground, before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var floatView: FrameLayout
    lateinit var systemLayoutParams: WindowManager.LayoutParams

    abstract fun onCreateView(context: Context, rootView: FrameLayout): View

    open fun onViewCreated(rootView: FrameLayout) {}

    open fun onResume() {}

    open fun onPause() {}

    open fun onDestroy() {}

    open fun onEnterBackground() {
        floatView.visibility = View.GONE
    }

    open fun onEnterForeground() {
        floatView.visibility = View.VISIBLE
    }

    fun performCreate(context: Context) {
        floatView = FrameLayout(context)
        floatView.addView(onCreateView(context, floatView))
        // Uses the overlay window type from API 26 on and the phone type below it;
        // FLAG_NOT_FOCUSABLE leaves key input with the window underneath.
        systemLayoutParams = WindowManager.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            if (Build.VERSION.SDK_INT >= 26) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY else WindowManager.LayoutParams.TYPE_PHONE,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT
        )
        onViewCreated(floatView)
    }

    fun performDestroy() {
        onDestroy()
    }
}
