// Stand-in for the Flutter embedding (io.flutter): no Dart VM runs here. The executor keeps the
// entrypoint it was asked to run and is the engine's messenger, delivering in process: a message
// from the app goes to the handler the Dart side set on that channel (kept until one is set), and
// getDartSide() is the messenger a run uses to play the Dart side, whose messages reach the app's
// handlers.
package io.flutter.embedding.engine.dart;

import android.util.Log;

import io.flutter.plugin.common.BinaryMessenger;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DartExecutor implements BinaryMessenger {

    private final Map<String, BinaryMessageHandler> appHandlers = new HashMap<>();
    private final Map<String, BinaryMessageHandler> dartHandlers = new HashMap<>();
    private final Map<String, List<Runnable>> waiting = new HashMap<>();
    private DartEntrypoint dartEntrypoint;

    private final BinaryMessenger dartSide = new BinaryMessenger() {
        @Override
        public void send(String channel, ByteBuffer message) {
            send(channel, message, null);
        }

        @Override
        public void send(String channel, ByteBuffer message, BinaryReply callback) {
            deliver(appHandlers.get(channel), message, callback);
        }

        @Override
        public void setMessageHandler(String channel, BinaryMessageHandler handler) {
            if (handler == null) {
                dartHandlers.remove(channel);
                return;
            }
            dartHandlers.put(channel, handler);
            List<Runnable> messages = waiting.remove(channel);
            if (messages != null) {
                messages.forEach(Runnable::run);
            }
        }
    };

    public void executeDartEntrypoint(DartEntrypoint dartEntrypoint) {
        if (this.dartEntrypoint != null) {
            Log.w("DartExecutor", "Attempted to run a DartExecutor that is already running.");
            return;
        }
        this.dartEntrypoint = dartEntrypoint;
    }

    public boolean isExecutingDart() {
        return dartEntrypoint != null;
    }

    public DartEntrypoint getDartEntrypoint() {
        return dartEntrypoint;
    }

    public BinaryMessenger getBinaryMessenger() {
        return this;
    }

    public BinaryMessenger getDartSide() {
        return dartSide;
    }

    public void onDetachedFromJNI() {
        appHandlers.clear();
        dartHandlers.clear();
        waiting.clear();
    }

    @Override
    public void send(String channel, ByteBuffer message) {
        send(channel, message, null);
    }

    @Override
    public void send(String channel, ByteBuffer message, BinaryReply callback) {
        if (dartHandlers.containsKey(channel)) {
            deliver(dartHandlers.get(channel), message, callback);
        } else {
            // Messages wait here without limit until the Dart side sets a handler; the library's
            // Dart side buffers only a few per channel, by default one, and drops older ones.
            waiting.computeIfAbsent(channel, key -> new ArrayList<>()).add(() -> send(channel, message, callback));
        }
    }

    @Override
    public void setMessageHandler(String channel, BinaryMessageHandler handler) {
        if (handler == null) {
            appHandlers.remove(channel);
        } else {
            appHandlers.put(channel, handler);
        }
    }

    private static void deliver(BinaryMessageHandler handler, ByteBuffer message, BinaryReply callback) {
        BinaryReply reply = callback == null ? answer -> { } : callback;
        if (handler == null) {
            reply.reply(null);
        } else {
            // The handler runs at once on the caller's thread; the library hands messages across
            // threads, so its replies arrive later.
            handler.onMessage(message, reply);
        }
    }

    public static class DartEntrypoint {

        public final String pathToBundle;
        public final String dartEntrypointFunctionName;

        public DartEntrypoint(String pathToBundle, String dartEntrypointFunctionName) {
            this.pathToBundle = pathToBundle;
            this.dartEntrypointFunctionName = dartEntrypointFunctionName;
        }

        public static DartEntrypoint createDefault() {
            return new DartEntrypoint("flutter_assets", "main");
        }
    }
}
