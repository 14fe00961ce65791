// Stand-in for Flutter's MethodChannel (the Flutter engine is not served): the native end of a
// named channel on an engine's messenger. Its handler answers the Dart side's calls;
// invokeMethod calls the Dart side, which answers through the Result (not implemented when no
// Dart handler listens).
package io.flutter.plugin.common;

public class MethodChannel {

    private final BinaryMessenger messenger;
    private final String name;

    public MethodChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void setMethodCallHandler(MethodCallHandler handler) {
        if (handler == null) {
            messenger.nativeHandlers.remove(name);
        } else {
            messenger.nativeHandlers.put(name, handler);
        }
    }

    public void invokeMethod(String method, Object arguments, Result callback) {
        MethodCallHandler dart = messenger.dartHandlers.get(name);
        if (dart == null) {
            callback.notImplemented();
        } else {
            dart.onMethodCall(new MethodCall(method, arguments), callback);
        }
    }

    public interface MethodCallHandler {
        void onMethodCall(MethodCall call, Result result);
    }

    public interface Result {
        void success(Object result);

        void error(String errorCode, String errorMessage, Object errorDetails);

        void notImplemented();
    }
}
