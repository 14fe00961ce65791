/*
 * Attaches this screen to an engine that is already running in FlutterBridgeService, found by the
 * engine id in its Intent. It registers three channels on that engine each time the engine is
 * configured. Activity results, permission answers, resume and pause are forwarded to ShareManager
 * after the base class has handled them.
 */
package com.mivaro.smartlife.flutter

import android.content.Context
import android.content.Intent

import com.mivaro.sdk.share.ShareManager

import com.mivaro.smartlife.flutter.bridge.AuthEventStreamHandler
import com.mivaro.smartlife.flutter.bridge.ChannelInfoHandler
import com.mivaro.smartlife.flutter.bridge.FlutterAnalyticsHandler
import com.mivaro.smartlife.flutter.service.FlutterBridgeService

import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.EventChannel
import io.flutter.plugin.common.MethodChannel

/**
 * The app's Flutter screen: shows the page on the engine that its Intent names, and sets up that
 * engine's channels for channel info, analytics and auth events.
 */
class FlutterPageActivity : FlutterActivity() {

    /**
     * Public and made once per activity, so the same handler is set on the event channel and can
     * be reached from outside.
     */
    val authEventHandler = AuthEventStreamHandler()

    /**
     * A missing id or a closed engine gives null, and FlutterActivity then falls back to its usual
     * engine setup.
     */
    override fun provideFlutterEngine(context: Context): FlutterEngine? =
        FlutterBridgeService.engine(intent.getStringExtra(FlutterBridgeService.EXTRA_ENGINE_ID))

    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        val messenger = flutterEngine.dartExecutor
        // Setting a handler replaces any earlier one on the same channel, so the screen that last
        // configured a shared engine is the one the handlers get.
        MethodChannel(messenger, CHANNEL_INFO).setMethodCallHandler(ChannelInfoHandler(this))
        MethodChannel(messenger, ANALYTICS).setMethodCallHandler(FlutterAnalyticsHandler(this))
        EventChannel(messenger, AUTH_EVENTS).setStreamHandler(authEventHandler)
    }

    // The share board opens over this screen: the platforms' answers go on to the share's handler.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // super runs first, so the Flutter side sees the result before ShareManager does.
        super.onActivityResult(requestCode, resultCode, data)
        ShareManager.getInstance().onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarded with every request code; the share handlers decide which ones are theirs.
        ShareManager.getInstance().onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onResume() {
        super.onResume()
        // ShareManager hears of the resume only after the activity has resumed.
        ShareManager.getInstance().onResume()
    }

    override fun onPause() {
        super.onPause()
        ShareManager.getInstance().onPause()
    }

    companion object {
        /**
         * These names must match the channels the Dart side opens, or its calls find no handler.
         */
        const val CHANNEL_INFO = "channel_info"
        const val ANALYTICS = "flutter_analytics"
        const val AUTH_EVENTS = "auth_event_stream"
    }
}
