// Stand-in for Flutter's FlutterEngine (the Flutter engine is a host that is not served): no Dart
// runs; the engine is its messenger, which carries its channels' calls until it is destroyed.
package io.flutter.embedding.engine;

import android.content.Context;

import io.flutter.plugin.common.BinaryMessenger;

public class FlutterEngine {

    private final BinaryMessenger dartExecutor = new BinaryMessenger();

    public FlutterEngine(Context context) {
    }

    public BinaryMessenger getDartExecutor() {
        return dartExecutor;
    }

    public void destroy() {
        dartExecutor.clear();
    }
}
