/*
 * Opens the app's message-click screen when a push message is tapped. openMessage sends an action
 * intent limited to this app's package. The intent carries the message type and the string params
 * as a bundle. For DEVICE messages, it also parses the JSON content into a device message bean. A
 * message with a null or empty type is dropped if the app is already in the foreground. That check
 * scans the running processes for this package at foreground importance.
 */
package app.push

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.mivaro.smartlife.common.model.push.DeviceMessageBean
import org.json.JSONException
import org.json.JSONObject

object PushHelper {
    /**
     * 判断应用是否在前台
     */
    private fun isAppInForeground(context: Context): Boolean {
        val activityManager = context
                .getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val appProcesses = activityManager
                .runningAppProcesses ?: return false

        if (appProcesses.isNotEmpty()) {
            for (appProcess: ActivityManager.RunningAppProcessInfo in appProcesses) {
                if (TextUtils.equals(context.packageName,
                                appProcess.processName) && appProcess.importance
                        == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    return true
                }
            }
        }
        return false
    }

    fun openMessage(context: Context, messageType: String?, content: String?,
                    params: Map<String, String>) {
        // A non-empty type always opens the screen, even when the app is in the foreground.
        if (TextUtils.isEmpty(messageType)) {
            if (isAppInForeground(context)) {
                return
            }
        }
        val intent = Intent("com.mivaro.smartlife.push.MSG_CLICK")
        intent.setPackage(context.applicationInfo.packageName)
        // NEW_TASK is needed because the context may not be an Activity, and starting an activity
        // from a non-activity context requires it.
        intent.flags = (Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra("fromMessage", true)
        intent.putExtra("messageType", messageType)

        val bundle = Bundle()
        for (key: String in params.keys) {
            bundle.putString(key, params[key])
        }
        intent.putExtra("paramBundle", bundle)

        // Missing keys become empty strings through optString. If the JSON is malformed, the error
        // is only printed, and the intent still starts without the device extra.
        if (TextUtils.equals("DEVICE", messageType) && content != null) {
            try {
                val jsonObject = JSONObject(content)
                val deviceId = jsonObject.optString("deviceId")
                val deviceName = jsonObject.optString("deviceName")
                val bean = DeviceMessageBean()
                bean.deviceId = deviceId
                bean.deviceName = deviceName
                intent.putExtra("device_message", bean)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        context.startActivity(intent)
    }
}
