package app.flutter

import android.content.Context
import android.content.Intent

/**
 * Defines the contract for managing FlutterEngine instances and enabling
 * communication between native Android code and Dart code.
 *
 * This bridge provides:
 * - Initialization and readiness tracking
 * - Event dispatching from native to Flutter (`sendMessage`)
 * - Event listening from Flutter to native (`listenMessage`)
 * - Method channel based calls (`sendMessageMain`, `callRequest`)
 * - Utilities for opening Flutter screens (`openMainFlutter`, `openSubFlutter`)
 * - Flutter dispatch utilities (`runOnMain`)
 * - Logging and cleanup
 */
interface FlutterBridge {

    /**
     * Initializes the Flutter engine and sets up its method channel handlers.
     */
    fun initialize(context: Context)

    /**
     * @return `true` if the engine and permissions are properly initialized and ready.
     */
    fun isReady(): Boolean

    /**
     * Dispatches an event from native Android to Flutter.
     *
     * @param eventName The name of the event.
     * @param data Optional data to send along with the event.
     * @param onResult Optional callback for the result returned by the Flutter side.
     */
    fun sendMessage(
        eventName: String,
        data: Map<String, Any>? = null,
        onResult: ((String?) -> Unit)? = null
    )

    /**
     * Listens for Flutter-initiated events sent to native.
     *
     * @param eventName The name of the event to listen for.
     * @param callback The callback to invoke when the event is received.
     */
    fun listenMessage(eventName: String, callback: (String?) -> Unit)

    /**
     * Makes a request to a Flutter method (e.g., for obtaining results).
     *
     * @param data Optional arguments to pass to the Flutter method.
     * @param onResult Optional callback to receive the result.
     */
    fun callRequest(
        data: Map<String, Any>? = null,
        onResult: ((Any?) -> Unit)? = null
    )

    /**
     * Listens for Flutter-initiated requests on native side.
     *
     * @param messageName The name of the request method.
     * @param callback The callback to handle the request.
     */
    fun listenEvent(messageName: String, callback: (String?) -> Unit)

    /**
     * Sends a log event to Flutter for analytics or debugging.
     *
     * @param category The log category.
     * @param key The log key identifier.
     * @param value The value to be logged.
     */
    fun logEvent(category: String, key: String, value: String)

    /**
     * Runs a block of code on Flutter's main isolate thread.
     */
    fun runOnMain(block: () -> Unit)

    /**
     * Unlike sendMessage, data here may hold null values, and onResult gets Any? instead of
     * String?, so callers must check the result type themselves.
     */
    fun sendMessageMain(
        eventName: String,
        data: Map<String, Any?>? = null,
        onResult: ((Any?) -> Unit)? = null
    )

    /**
     * Opens a Flutter screen on the main engine.
     */
    fun openMainFlutter(
        context: Context,
        route: String,
        initialData: MutableMap<String, Any?> = mutableMapOf(),
    ): Intent

    /**
     * Opens a Flutter screen on a custom-named engine.
     */
    fun openSubFlutter(
        context: Context,
        route: String,
        initialData: MutableMap<String, Any?> = mutableMapOf()
    ): Intent

    /**
     * Checks if specified permissions are granted.
     */
    fun hasPermissions(specs: Map<String, String>): Boolean

    /**
     * Releases all resources and cancels active listeners.
     */
    fun release()

    /**
     * Acts on the single engine named by engineId, whereas release takes no id and releases
     * everything.
     */
    fun close(engineId: String)

    /**
     * Both key and value are non-null Strings, so callers must convert other types before storing
     * them.
     */
    fun putValue(key: String, value: String)
}
