/*
 * Keeps float views in one list shared by every activity, adding each to the window manager with
 * its systemLayoutParams and taking it out again on detach. attach builds a view by reflection
 * from the intent's target class, runs performCreate, adds it to the window and resumes it. detach
 * and detachAll undo this: they remove the view from the window, call performDestroy and drop it
 * from the list. Pause, resume, background and foreground events are passed on to every listed
 * view, and attach listeners hear about new views only outside normal float mode.
 */
package com.taltelor.mch.base.widget.floatView.core

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.WindowManager
import com.taltelor.mch.base.BaseApp
import com.taltelor.mch.base.widget.floatView.core.FloatViewManager.FloatViewAttachedListener

class SystemFloatViewManager : AbsFloatViewManager() {
    /**
     * Fetched once, when the manager is built, from the FloatViewManager singleton; every add and
     * remove in this class goes through it.
     */
    private val mWindowManager: WindowManager = FloatViewManager.getInstance() .getWindowManager()
    private val mContext: Context by lazy { BaseApp.mApp }
    /**
     * Views now in the window, in attach order; the activity arguments are ignored, so every
     * activity sees this same list.
     */
    private val mFloatViews: MutableList<AbsFloatView> by lazy { ArrayList<AbsFloatView>() }
    private val mListeners: MutableList<FloatViewAttachedListener> by lazy { ArrayList<FloatViewAttachedListener>() }

    /**
     * Builds a fresh tag-keyed map on each call, so callers can iterate it while the list changes;
     * two views with the same tag leave only the later one.
     */
    override fun getFloatViews(activity: Activity?): Map<String, AbsFloatView> {
        val absFloatViewSimpleArrayMap = LinkedHashMap<String, AbsFloatView>()
        for (view in mFloatViews) {
            absFloatViewSimpleArrayMap.put(view.tag, view)
        }
        return absFloatViewSimpleArrayMap
    }

    override fun onActivityResume(activity: Activity?) {}

    override fun onActivityBackResume(activity: Activity?) {}

    override fun onActivityDestroyed(activity: Activity?) {}

    override fun notifyBackground() {
        for (view in mFloatViews) {
            view.onEnterBackground()
        }
    }

    override fun notifyForeground() {
        for (view in mFloatViews) {
            view.onEnterForeground()
        }
    }

    override fun dispatchOnActivityResumed(activity: Activity?) {
        if (activity == null) return
        // Stored state is looked up by the activity's canonical class name. A first resume (RESUME
        // with no stop yet) calls onActivityResume and returns without resuming any view. A return
        // after a stop calls onActivityBackResume and then falls through. A missing entry or any
        // other status resumes all views.
        val lifecycleInfo = FloatManager.ACTIVITY_LIFECYCLE_INFOS[activity.javaClass.getCanonicalName()]
        if (lifecycleInfo != null) {
            if (lifecycleInfo.lifeCycleStatus == FloatLifeCycleStatus.RESUME && lifecycleInfo.isInvokeStopMethod == false) {
                onActivityResume(activity)
                return
            } else if (lifecycleInfo.lifeCycleStatus == FloatLifeCycleStatus.RESUME && lifecycleInfo.isInvokeStopMethod == true) {
                onActivityBackResume(activity)
            }
        }

        val views: Map<String, AbsFloatView> = getFloatViews(activity)
        for (floatView in views.values) {
            floatView.onResume()
        }
    }

    override fun onActivityStopped(activity: Activity?) {}

    override fun onActivityPaused(activity: Activity?) {
        if (activity == null) return
        val views: Map<String, AbsFloatView> = getFloatViews(activity)
        for (floatView in views.values) {
            floatView.onPause()
        }
    }

    override fun attach(pageIntent: FloatIntent) {
        try {
            // One view per target class: an existing instance, subclasses included, makes attach a
            // no-op.
            for (floatView in mFloatViews) {
                // 已经存在
                if (pageIntent.targetClass.isInstance(floatView)) {
                    return
                }
            }
            // Reflection needs a public no-argument constructor; a failure here or in addView is
            // caught below and only printed.
            val newView: AbsFloatView = pageIntent.targetClass.newInstance()
            newView.bundle = pageIntent.bundle
            newView.performCreate(mContext)
            mWindowManager.addView(newView.floatView, newView.systemLayoutParams)
            // Listed only once it is in the window, so detach never removes a view that was not added.
            mFloatViews.add(newView)
            newView.onResume()
            // Listeners are told about the new view only when normal float mode is off.
            if (!FloatManager.IS_NORMAL_FLOAT_MODE) {
                val listenerIterator: Iterator<FloatViewAttachedListener> = mListeners.iterator()
                while (listenerIterator.hasNext()) {
                    val listener: FloatViewAttachedListener = listenerIterator.next()
                    listener.onFloatViewAdd(newView)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun detach(tag: String) {
        if (TextUtils.isEmpty(tag)) return
        // Stops at the first tag match; the break also keeps the for-each from going on after the
        // list has changed.
        for (view in mFloatViews) {
            if (tag == view.tag) {
                mWindowManager.removeView(view.floatView)
                view.performDestroy()
                mFloatViews.remove(view)
                break
            }
        }
    }

    override fun detach(floatView: AbsFloatView) {
        detach(getTagName(floatView))
    }



    override fun detach(floatViewClass: Class<out AbsFloatView?>) {
        detach(getTagName(floatViewClass))
    }

    override fun detachAll() {
        // 使用迭代器删除刚刚获取的元素
        val iterator = mFloatViews.iterator()
        while (iterator.hasNext()) {
            val view = iterator.next()
            mWindowManager.removeView(view.floatView)
            view.performDestroy()
            iterator.remove()
        }
    }

    override fun <T : AbsFloatView?> getFloatView(activity: Activity?, clazz: Class<T>): AbsFloatView? {
        // 参数校验
        if (TextUtils.isEmpty(getTagName(clazz))) return null

        for (view in mFloatViews) {
            if (getTagName(clazz) == view.tag) {
                return view
            }
        }
        return null
    }

    fun addListener(listener: FloatViewAttachedListener) {
        mListeners.add(listener)
    }

    fun removeListener(listener: FloatViewAttachedListener) {
        mListeners.remove(listener)
    }

}
