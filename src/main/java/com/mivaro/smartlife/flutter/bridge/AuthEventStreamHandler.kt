/*
 * Forwards native auth results to Flutter: onListen stores the event sink, and each later
 * sendAuthEvent posts a map of errorCode and authCode through it.
 */
package com.mivaro.smartlife.flutter.bridge

import android.util.Log
import io.flutter.plugin.common.EventChannel

class AuthEventStreamHandler : EventChannel.StreamHandler {
    private var eventSink: EventChannel.EventSink? = null

    override fun onListen(arguments: Any?, events: EventChannel.EventSink?) {
        eventSink = events
        Log.d("devuser", "onListen: $arguments   -----  $events")
    }

    override fun onCancel(arguments: Any?) {
        Log.d("devuser", "onCancel: $arguments")
    }

    /**
     * Events sent before any listener subscribes are silently dropped, because the sink is still
     * null until onListen runs.
     */
    fun sendAuthEvent(event: BridgeEvents.AuthEvent) {
        eventSink?.success(
            mapOf(
                "errorCode" to event.errorCode,
                "authCode" to event.authCode
            )
        )
    }
}
