/*
 * Operations a float view manager offers: attaching by FloatIntent, detaching by tag, by instance
 * or by class, lookup per activity, and lifecycle dispatch.
 */
package com.taltelor.mch.base.widget.floatView.core

import android.app.Activity

interface FloatViewManagerInterface {
    fun attach(pageIntent: FloatIntent)
    fun detach(tag: String)
    fun detach(floatView: AbsFloatView)
    fun detach(floatViewClass: Class<out AbsFloatView?>)
    fun detachAll()
    fun getFloatViews(activity: Activity?): Map<String, AbsFloatView>
    fun <T : AbsFloatView?> getFloatView(activity: Activity?, clazz: Class<T>): AbsFloatView?
    fun dispatchOnActivityResumed(activity: Activity?)
    fun onActivityPaused(activity: Activity?)
    fun onActivityStopped(activity: Activity?)
    fun onActivityDestroyed(activity: Activity?)
    fun notifyForeground()
    fun notifyBackground()

    /**
     * Both overloads use the simple class name, so a view and its class give the same tag.
     */
    fun getTagName(floatView: AbsFloatView): String = floatView.tag

    fun getTagName(floatViewClass: Class<*>): String = floatViewClass.simpleName
}
