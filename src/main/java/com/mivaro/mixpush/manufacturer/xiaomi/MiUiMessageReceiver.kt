/*
 * Receives Xiaomi push SDK callbacks. Only the registration result is acted on:
 * processCommandMessage takes the first command argument as the token. If the command is a
 * register and its result code equals ErrorCode.SUCCESS, it hands the token to
 * MixPushManager.pushChannel under XiaomiPushProvider.PROVIDER_NAME. Every other callback only
 * delegates to the superclass. data2Map flattens a JSON object string into a string map.
 */
package com.mivaro.mixpush.manufacturer.xiaomi

import android.content.Context
import android.util.Log
import com.mivaro.mixpush.core.MixPushManager
import com.xiaomi.mipush.sdk.ErrorCode
import com.xiaomi.mipush.sdk.MiPushClient
import com.xiaomi.mipush.sdk.MiPushCommandMessage
import com.xiaomi.mipush.sdk.MiPushMessage
import com.xiaomi.mipush.sdk.PushMessageReceiver
import org.json.JSONObject

class MiUiMessageReceiver : PushMessageReceiver() {
    companion object {
        const val TAG = "MiUiMessageReceiver"
    }

    /**
     * A null or empty string gives an empty map, and malformed JSON is caught, also giving an
     * empty map. Values go through optString, so {"a":1,"b":{"c":2}} becomes a="1" and
     * b="{\"c\":2}". LinkedHashMap keeps the order in which the JSONObject yields its keys.
     */
    private fun data2Map(data: String?): Map<String, String> {
        val map: MutableMap<String, String> = LinkedHashMap()
        if (data == null || data.isEmpty()) {
            return map
        }
        try {
            val dataJsonObj = JSONObject(data)
            val keys = dataJsonObj.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                val values = dataJsonObj.optString(key, "")
                map[key] = values
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return map
    }


    /**
     * 处理小米注册回调
     */
    private fun processCommandMessage(context: Context, message: MiPushCommandMessage?) {
        Log.i(TAG, "processCommandMessage: " + message?.commandArguments?.getOrNull(0))
        val command = message?.command
        var token: String? = null
        var alias: String? = null
        val arguments = message?.commandArguments
        // The size guards leave token, and later alias, as null when the SDK sends fewer
        // arguments, instead of throwing.
        if (arguments != null && arguments.size > 0) {
            token = arguments[0]
        }
        if (arguments != null && arguments.size > 1) {
            alias = arguments[1]
        }
        if (MiPushClient.COMMAND_REGISTER == command) {
            // resultCode is narrowed to Int before comparing it with ErrorCode.SUCCESS. A null
            // message counts as a failure.
            if (message != null && message.resultCode.toInt() == ErrorCode.SUCCESS) {
                MixPushManager.logger.log(TAG, "register success")
                // The token can still be null here if the success message carried no arguments.
                MixPushManager.pushChannel?.register(context, token, XiaomiPushProvider.PROVIDER_NAME)
            } else {
                MixPushManager.logger.log(TAG, "register error")
            }
        }
    }

    /**
     * Registration results reach the common handling only through this override.
     */
    override fun onReceiveRegisterResult(context: Context, message: MiPushCommandMessage?) {
        super.onReceiveRegisterResult(context, message)
        processCommandMessage(context, message)
    }


    override fun onCommandResult(context: Context?, message: MiPushCommandMessage?) {
        super.onCommandResult(context, message)
    }

    /**
     * 小米通知触发
     */
    override fun onNotificationMessageArrived(context: Context?, message: MiPushMessage?) {
        super.onNotificationMessageArrived(context, message)
    }

    /**
     * 小米通知被点击
     */
    override fun onNotificationMessageClicked(context: Context?, message: MiPushMessage?) {
        super.onNotificationMessageClicked(context, message)
    }

    /**
     * 透传通知
     */
    override fun onReceivePassThroughMessage(context: Context?, message: MiPushMessage?) {
        super.onReceivePassThroughMessage(context, message)
    }
}
