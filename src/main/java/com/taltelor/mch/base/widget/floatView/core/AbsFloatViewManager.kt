/*
 * Abstract base for float view managers, adding a class-name log tag and two abstract Activity
 * resume hooks.
 */
package com.taltelor.mch.base.widget.floatView.core

import android.app.Activity

/**
 * 悬浮窗 Manager
 */
abstract class AbsFloatViewManager : FloatViewManagerInterface {
    protected var TAG = this.javaClass.simpleName

    abstract fun onActivityResume(activity: Activity?)
    abstract fun onActivityBackResume(activity: Activity?)
}
