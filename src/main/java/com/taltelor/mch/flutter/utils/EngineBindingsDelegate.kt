/*
 * Declares one no-argument callback, onNext, for an implementer to receive.
 */
package com.taltelor.mch.flutter.utils

interface EngineBindingsDelegate {
    fun onNext()
}
