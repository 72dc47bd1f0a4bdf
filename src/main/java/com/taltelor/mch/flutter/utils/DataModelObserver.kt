/*
 * Callback that DataModel calls with the new counter value each time its counter is assigned.
 */
package com.taltelor.mch.flutter.utils

interface DataModelObserver {
    fun onCountUpdate(newCount: Int)
}
