package com.mivaro.smartlife.flutter.service

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.mivaro.module.util.SharedPrefs
import android.os.Handler
import android.os.Looper
import android.os.Process

import app.flutter.FlutterBridge
import channel.FlutterChannel

import com.mivaro.smartlife.flutter.FlutterPageActivity

import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

/**
 * The app's Flutter bridge. Each engine has the bridge's method channel: the main engine carries
 * the native side's messages to Dart, and on every engine the Dart side's messages reach the
 * listeners. Pages open as Intents to the app's Flutter screen, on the main engine or on an engine
 * named after the page's route.
 */
object FlutterBridgeService : FlutterBridge, FlutterChannel {

    const val CHANNEL = "flutter_bridge"
    const val MAIN_ENGINE = "main"
    const val EXTRA_ROUTE = "route"
    const val EXTRA_ENGINE_ID = "engine_id"
    const val EXTRA_INITIAL_DATA = "initial_data"

    /** The Dart method that answers callRequest. */
    const val CALL_REQUEST = "callRequest"
    const val LOG_EVENT = "logEvent"

    private val mainHandler = Handler(Looper.getMainLooper())
    private val engines = mutableMapOf<String, FlutterEngine>()
    private val listeners = mutableMapOf<String, (String?) -> Unit>()
    private var appContext: Context? = null
    private var mainChannel: MethodChannel? = null

    override fun initialize(context: Context) {
        appContext = context.applicationContext
        if (engines[MAIN_ENGINE] == null) {
            mainChannel = MethodChannel(newEngine(MAIN_ENGINE).dartExecutor, CHANNEL)
        }
    }

    override fun isReady(): Boolean = mainChannel != null

    /** The engine of that id, or null when it is not running. */
    fun engine(engineId: String?): FlutterEngine? = engines[engineId]

    private fun newEngine(engineId: String): FlutterEngine {
        val engine = FlutterEngine(appContext!!)
        MethodChannel(engine.dartExecutor, CHANNEL).setMethodCallHandler(::onDartMessage)
        engines[engineId] = engine
        return engine
    }

    private fun onDartMessage(call: MethodCall, result: MethodChannel.Result) {
        val listener = listeners[call.method] ?: return result.notImplemented()
        listener(call.arguments?.toString())
        result.success(null)
    }

    override fun sendMessage(eventName: String, data: Map<String, Any>?, onResult: ((String?) -> Unit)?) {
        callDart(eventName, data) { onResult?.invoke(it?.toString()) }
    }

    override fun listenMessage(eventName: String, callback: (String?) -> Unit) {
        listeners[eventName] = callback
    }

    override fun callRequest(data: Map<String, Any>?, onResult: ((Any?) -> Unit)?) {
        callDart(CALL_REQUEST, data, onResult)
    }

    override fun listenEvent(messageName: String, callback: (String?) -> Unit) {
        listeners[messageName] = callback
    }

    override fun logEvent(category: String, key: String, value: String) {
        callDart(LOG_EVENT, mapOf("category" to category, "key" to key, "value" to value), null)
    }

    override fun runOnMain(block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) block() else mainHandler.post(block)
    }

    override fun sendMessageMain(eventName: String, data: Map<String, Any?>?, onResult: ((Any?) -> Unit)?) {
        callDart(eventName, data, onResult)
    }

    /**
     * Calls the Dart method on the main engine, on the main thread. Without a main engine, or when
     * Dart answers with an error or not at all, the result is null.
     */
    private fun callDart(method: String, data: Map<String, Any?>?, onResult: ((Any?) -> Unit)?) = runOnMain {
        val channel = mainChannel
        if (channel == null) {
            onResult?.invoke(null)
            return@runOnMain
        }
        channel.invokeMethod(method, data, object : MethodChannel.Result {
            override fun success(result: Any?) {
                onResult?.invoke(result)
            }

            override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) {
                onResult?.invoke(null)
            }

            override fun notImplemented() {
                onResult?.invoke(null)
            }
        })
    }

    override fun openMainFlutter(context: Context, route: String, initialData: MutableMap<String, Any?>): Intent {
        initialize(context)
        return pageIntent(context, MAIN_ENGINE, route, initialData)
    }

    override fun openSubFlutter(context: Context, route: String, initialData: MutableMap<String, Any?>): Intent {
        initialize(context)
        if (engines[route] == null) {
            newEngine(route)
        }
        return pageIntent(context, route, route, initialData)
    }

    private fun pageIntent(context: Context, engineId: String, route: String, initialData: Map<String, Any?>) =
        Intent(context, FlutterPageActivity::class.java)
            .putExtra(EXTRA_ROUTE, route)
            .putExtra(EXTRA_ENGINE_ID, engineId)
            .putExtra(EXTRA_INITIAL_DATA, HashMap(initialData))

    /** Whether every permission named by the keys is granted. */
    override fun hasPermissions(specs: Map<String, String>): Boolean {
        val context = appContext ?: return false
        return specs.keys.all {
            context.checkPermission(it, Process.myPid(), Process.myUid()) == PackageManager.PERMISSION_GRANTED
        }
    }

    override fun release() {
        engines.values.forEach { it.destroy() }
        engines.clear()
        listeners.clear()
        mainChannel = null
    }

    override fun close(engineId: String) {
        engines.remove(engineId)?.destroy()
        if (engineId == MAIN_ENGINE) {
            mainChannel = null
        }
    }

    /** Keeps the value in the app's preferences. */
    override fun putValue(key: String, value: String) {
        appContext?.let { SharedPrefs.putValue(it, key, value) }
    }
}
