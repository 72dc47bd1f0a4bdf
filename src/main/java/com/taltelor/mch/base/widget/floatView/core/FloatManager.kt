/*
 * Shared float settings: a fixed mode flag and a map of lifecycle info keyed by string.
 */
package com.taltelor.mch.base.widget.floatView.core

object FloatManager {
    const val IS_NORMAL_FLOAT_MODE = false

    val ACTIVITY_LIFECYCLE_INFOS = HashMap<String, ActivityLifecycleStatusInfo>()
}
