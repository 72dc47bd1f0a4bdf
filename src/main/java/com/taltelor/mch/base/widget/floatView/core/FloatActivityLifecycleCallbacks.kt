/*
 * Tracks Activity lifecycles for the floating-view system and forwards events to the
 * FloatViewManager singleton and the shared AppLifecycleListenerUtil listeners, skipping
 * Activities whose simple name is on the ignore list. A running count of started, non-ignored
 * Activities detects app-wide transitions: going from 0 to 1 on start signals foreground, and
 * going from 1 to 0 on stop signals background. Created, resumed, stopped and destroyed states are
 * written into FloatManager.ACTIVITY_LIFECYCLE_INFOS, keyed by canonical class name, before the
 * ignore check. Fragment lifecycle callbacks are registered on create and removed on destroy for
 * FragmentActivity hosts. On resume, unless normal float mode is on, the overlay permission gates
 * the dispatch and is requested at most once per instance.
 */
package com.taltelor.mch.base.widget.floatView.core

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.widget.Toast

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import com.taltelor.mch.base.util.AppLifecycleListenerUtil
import com.taltelor.mch.base.util.PermissionsUtil

/**
 * Activity 生命周期回调
 */
class FloatActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
    // Activity 启动的数量（可能启动可以会回收）
    private var startedActivityCounts = 0
    /**
     * Set after the first permission request, so the toast and the request run at most once for
     * this instance, even if the permission stays denied.
     */
    private var sHasRequestPermission = false
    /**
     * One shared instance is registered on every FragmentActivity, so the unregister in
     * onActivityDestroyed removes the same object; the true flag in registration also covers
     * nested child fragments.
     */
    private val sFragmentLifecycleCallbacks: FragmentManager.FragmentLifecycleCallbacks =
        FloatFragmentLifecycleCallbacks()

    companion object{
        private const val TAG = "ActivityLifecycleCallback"
        // 忽略悬浮窗显示的某个Activity
        private fun ignoreCurrentActivityFloatView(activity: Activity): Boolean {
            // Compared with simpleName, so an Activity with this exact simple name is ignored
            // whatever its package.
            val ignoreDisplayActivity = arrayOf<String?>(
                "DisplayLeakActivity"
            )
            for (s in ignoreDisplayActivity) {
                if (activity.javaClass.simpleName == s) {
                    return true
                }
            }
            return false
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        try {
            // Recorded before the ignore check, so ignored Activities still get entries in the
            // shared status map.
            recordActivityLifeCycleStatus(activity, FloatLifeCycleStatus.CREATED)
            if (ignoreCurrentActivityFloatView(activity)) {
                return
            }
            if (activity is FragmentActivity) {
                activity.supportFragmentManager
                    .registerFragmentLifecycleCallbacks(sFragmentLifecycleCallbacks, true)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onActivityStarted(activity: Activity) {
        try {
            if (ignoreCurrentActivityFloatView(activity)) {
                return
            }
            // 当启动 Activity 数量为 0 ，则说明是从后台切换到前台
            if (startedActivityCounts == 0) {
                FloatViewManager.getInstance().notifyForeground()
            }
            // Incremented after the check, so the first start sees 0. For example, a launch from
            // background goes 0, then notifyForeground, then 1; a second Activity starting on top
            // makes it 2 with no notify.
            startedActivityCounts++
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onActivityResumed(activity: Activity) {
        try {
            recordActivityLifeCycleStatus(activity, FloatLifeCycleStatus.RESUME)
            if (ignoreCurrentActivityFloatView(activity)) {
                return
            }
            FloatUtils.getFloatAppContentView(activity)
            dispatchOnActivityResumed(activity)
            // Listeners run after the float manager's resume dispatch; in onActivityPaused the
            // order is reversed, with listeners first.
            for (listener in AppLifecycleListenerUtil.LIFECYCLE_LISTENERS) {
                listener.onActivityResumed(activity)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onActivityPaused(activity: Activity) {
        try {
            if (ignoreCurrentActivityFloatView(activity)) {
                return
            }

            for (listener in AppLifecycleListenerUtil.LIFECYCLE_LISTENERS) {
                listener.onActivityPaused(activity)
            }
            FloatViewManager.getInstance().onActivityPaused(activity)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onActivityStopped(activity: Activity) {
        try {
            recordActivityLifeCycleStatus(activity, FloatLifeCycleStatus.STOPPED)
            if (ignoreCurrentActivityFloatView(activity)) {
                return
            }
            // Only non-ignored Activities are counted, matching onActivityStarted. For example,
            // the count drops from 1 to 0, notifyBackground fires, and onActivityStopped still
            // runs for that Activity.
            startedActivityCounts--
            if (startedActivityCounts == 0) {
                FloatViewManager.getInstance().notifyBackground()
            }
            FloatViewManager.getInstance().onActivityStopped(activity)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onActivitySaveInstanceState(
        activity: Activity,
        outState: Bundle,
    ) {
        try {
            if (ignoreCurrentActivityFloatView(activity)) {
                return
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        try {
            recordActivityLifeCycleStatus(activity, FloatLifeCycleStatus.DESTROYED)
            if (ignoreCurrentActivityFloatView(activity)) {
                return
            }
            // The same create-time ignore check guards this, so ignored Activities are neither
            // registered nor unregistered.
            if (activity is FragmentActivity) {
                activity.supportFragmentManager
                    .unregisterFragmentLifecycleCallbacks(sFragmentLifecycleCallbacks)
            }
            FloatViewManager.getInstance().onActivityDestroyed(activity)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 转发Activity的Resumed生命事件
     */
    private fun dispatchOnActivityResumed(activity: Activity) {
        // 普通悬浮窗不需要权限或者普通悬浮窗并且已有权限
        if (FloatManager.IS_NORMAL_FLOAT_MODE) {
            FloatViewManager.getInstance().dispatchOnActivityResumed(activity)
            // Normal mode returns here, so it never checks or requests the overlay permission.
            return
        }
        // When the permission is denied, FloatViewManager gets no resume dispatch for this
        // Activity.
        if (PermissionsUtil.with(activity).canDrawOverlays(activity)) {
            FloatViewManager.getInstance().dispatchOnActivityResumed(activity)
        } else {
            // 尝试申请一次权限，以便后续显示悬浮窗
            requestPermission(activity)
        }
    }

    /**
     * 申请悬浮框窗口权限
     */
    private fun requestPermission(context: Context) {
        // Once sHasRequestPermission is true, later resumes without the permission do nothing
        // here.
        if (!PermissionsUtil.with(context).canDrawOverlays(context) && !sHasRequestPermission) {
            Toast.makeText(context, "需要打开悬浮窗权限才能正常使用", Toast.LENGTH_SHORT).show()
            PermissionsUtil.with(context).requestDrawOverlays(context)
            sHasRequestPermission = true
        }
    }

    /**
     * 记录 Activity 现在的一个生命状态
     */
    private fun recordActivityLifeCycleStatus(
        activity: Activity,
        lifeCycleStatus: FloatLifeCycleStatus,
    ) {
        // Two live instances of one Activity class share one entry; a new entry starts as CREATED
        // with isInvokeStopMethod false.
        var mStatusInfo = FloatManager.ACTIVITY_LIFECYCLE_INFOS[activity.javaClass.canonicalName]
        if (mStatusInfo == null) {
            mStatusInfo = ActivityLifecycleStatusInfo(
                false,
                FloatLifeCycleStatus.CREATED,
                activity.javaClass.canonicalName
            )
            FloatManager.ACTIVITY_LIFECYCLE_INFOS.put(activity.javaClass.canonicalName!!, mStatusInfo)
        }
        /** 当 宿主 Activity 调用 Stop 生命代表 Activity 不再处于前台 */
        when (lifeCycleStatus) {
            FloatLifeCycleStatus.CREATED -> mStatusInfo.lifeCycleStatus =
                FloatLifeCycleStatus.CREATED
            FloatLifeCycleStatus.RESUME -> mStatusInfo.lifeCycleStatus = FloatLifeCycleStatus.RESUME
            FloatLifeCycleStatus.STOPPED -> {
                mStatusInfo.lifeCycleStatus = FloatLifeCycleStatus.STOPPED
                // A later RESUME does not reset this flag; it stays true until the entry is
                // removed on DESTROYED.
                mStatusInfo.isInvokeStopMethod = true
            }
            // The class entry is removed instead of being set to DESTROYED; the next event for
            // that class recreates it with fresh defaults.
            FloatLifeCycleStatus.DESTROYED -> FloatManager.ACTIVITY_LIFECYCLE_INFOS.remove(activity.javaClass.canonicalName)
            else -> {}
        }

    }
}
