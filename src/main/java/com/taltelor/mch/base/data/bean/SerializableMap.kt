/*
 * Wraps a map for passing as a Serializable; serializing succeeds only when the map and its
 * entries are serializable too.
 */
package com.taltelor.mch.base.data.bean

import java.io.Serializable

/**
 * Callers both assign [map] and call setMap, so the property's setter goes by another JVM name.
 */
class SerializableMap : Serializable {
    @set:JvmName("assignMap")
    var map: Map<out Any?, Any?>? = null

    fun setMap(map: Map<out Any?, Any?>?) {
        this.map = map
    }
}
