// Stand-in for the Flutter engine's messenger (BinaryMessenger / DartExecutor; the Flutter engine
// is a host that is not served). There is no Dart VM: it carries method calls, their results and
// event streams, as plain objects by channel name, between the native channels and whoever plays
// the Dart side through the three "Dart side" methods.
package io.flutter.plugin.common;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class BinaryMessenger {

    final Map<String, MethodChannel.MethodCallHandler> nativeHandlers = new ConcurrentHashMap<>();
    final Map<String, MethodChannel.MethodCallHandler> dartHandlers = new ConcurrentHashMap<>();
    final Map<String, EventChannel.StreamHandler> streamHandlers = new ConcurrentHashMap<>();

    /** Dart side: calls a method on the channel's native handler; with none it is not implemented. */
    public void invokeFromDart(String channel, String method, Object arguments, MethodChannel.Result result) {
        MethodChannel.MethodCallHandler handler = nativeHandlers.get(channel);
        if (handler == null) {
            result.notImplemented();
        } else {
            handler.onMethodCall(new MethodCall(method, arguments), result);
        }
    }

    /** Dart side: answers the native side's calls on the channel (null stops answering). */
    public void setDartHandler(String channel, MethodChannel.MethodCallHandler handler) {
        if (handler == null) {
            dartHandlers.remove(channel);
        } else {
            dartHandlers.put(channel, handler);
        }
    }

    /** Dart side: listens to the channel's event stream; the events come to the sink. */
    public void listenFromDart(String channel, Object arguments, EventChannel.EventSink events) {
        EventChannel.StreamHandler handler = streamHandlers.get(channel);
        if (handler != null) {
            handler.onListen(arguments, events);
        }
    }

    /** Drops every handler: the engine's destroy. */
    public void clear() {
        nativeHandlers.clear();
        dartHandlers.clear();
        streamHandlers.clear();
    }
}
