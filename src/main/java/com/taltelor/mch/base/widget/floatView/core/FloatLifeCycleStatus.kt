/*
 * The four lifecycle states a float view can be recorded in.
 */
package com.taltelor.mch.base.widget.floatView.core

enum class FloatLifeCycleStatus {
    CREATED, RESUME, STOPPED, DESTROYED
}
