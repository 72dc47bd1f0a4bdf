package com.taltelor.mch.base.widget.floatView.core

/**
 * Activity 的生命信息
 */
data class ActivityLifecycleStatusInfo (
    var isInvokeStopMethod: Boolean? = false, // Activity 是否调用过 Stop 方法
    var lifeCycleStatus: FloatLifeCycleStatus? = FloatLifeCycleStatus.CREATED,
    var activityName: String? = ""
)
