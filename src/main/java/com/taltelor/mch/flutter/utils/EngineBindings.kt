/*
 * Builds and starts the engine in the constructor, so Dart runs before attach is called. It keeps
 * the default bundle path, changes only the entrypoint name, and binds the channel to that
 * engine's messenger. attach and detach can be called repeatedly, and each attach replaces any
 * earlier handler.
 */
package com.taltelor.mch.flutter.utils

import android.app.Activity
import com.taltelor.mch.flutter.FlutterApplication
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.dart.DartExecutor
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.StandardMessageCodec

/**
 * One page's engine from the app's engine group, running the Dart function named [entrypoint].
 * While attached, a message from Dart on "_next" calls [delegate].
 */
class EngineBindings(activity: Activity, private val delegate: EngineBindingsDelegate, entrypoint: String) {
    val engine: FlutterEngine = FlutterApplication.getEngines().createAndRunEngine(
        activity,
        DartExecutor.DartEntrypoint(DartExecutor.DartEntrypoint.createDefault().pathToBundle, entrypoint)
    )
    private val channel = BasicMessageChannel(engine.dartExecutor.binaryMessenger, "_next", StandardMessageCodec.INSTANCE)

    fun attach() {
        channel.setMessageHandler { _, reply ->
            delegate.onNext()
            // Replies with null so the Dart side's send completes once onNext returns.
            reply.reply(null)
        }
    }

    fun detach() {
        channel.setMessageHandler(null)
    }
}
