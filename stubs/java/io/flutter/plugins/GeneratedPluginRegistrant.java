// Stand-in for the Flutter tool's generated plugin registrant (io.flutter.plugins): no Flutter
// plugins are built here, so there is nothing to register on the engine.
package io.flutter.plugins;

import io.flutter.embedding.engine.FlutterEngine;

public final class GeneratedPluginRegistrant {

    public static void registerWith(FlutterEngine flutterEngine) {
    }
}
