/*
 * Holds one shared counter and pushes each new value to observers held through weak references, so
 * registering does not keep an observer alive; share one model through the companion instance.
 */
package com.taltelor.mch.flutter.utils

import java.lang.ref.WeakReference

class DataModel {
    companion object {
        val instance = DataModel()
    }

    private val observers = mutableListOf<WeakReference<DataModelObserver>>()

    /**
     * Observers are told on every assignment, even when the value is unchanged; collected ones are
     * skipped.
     */
    var counter: Int = 0
        set(value) {
            field = value
            observers.forEach {
                it.get()?.onCountUpdate(value)
            }
        }

    fun addObserver(observer: DataModelObserver) {
        val weakReference = WeakReference(observer)
        observers.add(weakReference)
    }

    fun removeObserver(observer: DataModelObserver) {
        // also drops references whose observer has been collected
        observers.removeIf { it.get() == null || it.get() == observer }
    }
}
