/*
 * Process-wide singleton, created lazily through getInstance. It passes activity lifecycle events
 * and foreground or background changes to a SystemFloatViewManager, and exposes the WindowManager.
 */
package com.taltelor.mch.base.widget.floatView.core

import android.app.Activity
import android.content.Context
import android.view.WindowManager
import com.taltelor.mch.base.BaseApp

class FloatViewManager private constructor() {
    /**
     * Looked up once through BaseApp.mApp on first use, then reused.
     */
    private val mWindowManager by lazy { BaseApp.mApp.getSystemService(Context.WINDOW_SERVICE) as WindowManager }
    private val mFloatViewManager: AbsFloatViewManager by lazy { SystemFloatViewManager() }

    fun getWindowManager(): WindowManager = mWindowManager

    fun dispatchOnActivityResumed(activity: Activity?) = mFloatViewManager.dispatchOnActivityResumed(activity)

    fun onActivityPaused(activity: Activity?) = mFloatViewManager.onActivityPaused(activity)

    fun onActivityStopped(activity: Activity?) = mFloatViewManager.onActivityStopped(activity)

    fun onActivityDestroyed(activity: Activity?) = mFloatViewManager.onActivityDestroyed(activity)

    fun notifyForeground() = mFloatViewManager.notifyForeground()

    fun notifyBackground() = mFloatViewManager.notifyBackground()

    interface FloatViewAttachedListener {
        fun onFloatViewAdd(floatView: AbsFloatView)
    }

    companion object {
        /**
         * by lazy is thread-safe by default, so every caller of getInstance gets the same
         * instance.
         */
        private val INSTANCE by lazy { FloatViewManager() }

        fun getInstance() = INSTANCE
    }
}
