package com.mivaro.mixpush.manufacturer.oppo

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.util.Log
import com.mivaro.mixpush.R
import com.mivaro.mixpush.core.MixPushManager
import com.mivaro.mixpush.core.PushProvider
import com.heytap.msp.push.HeytapPushManager
import com.heytap.msp.push.callback.ICallBackResultService
import app.notification.NotificationChannelHelper

/**
 * Push provider backed by HeytapPushManager, reported under the name "OPPO".
 */
class OppoPushProvider : PushProvider() {

    private fun createNotificationChannels(context: Context) {
        // Notification channels exist only on API 26 and later; on older devices nothing is
        // created here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager =
                context.getSystemService(NotificationManager::class.java)
            val channels = ArrayList<NotificationChannel>()
            NotificationChannelHelper
                .createChannel(
                    context.getString(R.string.device_msg_channel_name),
                    "DEVICE_REMINDER",
                    context.getString(R.string.device_msg_channel_des), NotificationManager.IMPORTANCE_HIGH
                ).apply {
                    channels.add(this)
                }
            NotificationChannelHelper
                .createChannel(
                    context.getString(R.string.voip_msg_channel_name),
                    "VOIP",
                    context.getString(R.string.voip_msg_channel_des),
                    NotificationManager.IMPORTANCE_HIGH
                ).apply {
                    channels.add(this)
                }
            NotificationChannelHelper
                .createChannel(
                    context.getString(R.string.order_msg_channel_name),
                    "EXPRESS",
                    context.getString(R.string.order_msg_channel_des),
                    NotificationManager.IMPORTANCE_HIGH
                ).apply {
                    channels.add(this)
                }
            NotificationChannelHelper
                .createChannel(
                    context.getString(R.string.account_msg_channel_name),
                    "ACCOUNT", context.getString(R.string.account_msg_channel_des),
                    NotificationManager.IMPORTANCE_HIGH
                ).apply {
                    channels.add(this)
                }
            // All four channels are registered in one call. Android only updates name and
            // description for IDs that already exist, so running this again keeps any importance
            // the user has changed.
            notificationManager.createNotificationChannels(channels)
        }
    }

    override val name: String
        get() = PLATFORM

    override fun isAvailable(context: Context?): Boolean {
        return HeytapPushManager.isSupportPush(context)
    }

    override fun register2(context: Context) {
        HeytapPushManager.unRegister()
    }

    override fun init(context: Context) {
        Log.i(TAG, "register: ")
        // Channels are created before registering, so they already exist when the first pushed
        // notification is posted.
        createNotificationChannels(context)
        HeytapPushManager.init(context, true)
        // Key and secret come from manifest meta-data. The result arrives later in
        // OppoRegisterCallback, not from this call.
        HeytapPushManager.register(
            context,
            readMetaData(context, "OPPO_APP_KEY"),
            readMetaData(context, "OPPO_APP_SECRET"),
            OppoRegisterCallback()
        )
    }

    /**
     * Does not wait for registration. The callback runs at once with whatever ID the SDK holds
     * now.
     */
    override fun fetchToken(context: Context?, callback: (String?) -> Unit) {
        callback.invoke(HeytapPushManager.getRegisterID())
    }

    /**
     * Every callback except onRegister only logs.
     */
    internal class OppoRegisterCallback : ICallBackResultService {
        override fun onRegister(responseCode: Int, appKey: String?, appPackage: String?, token: String?) {
            MixPushManager.logger.log("OppoPushProvider", "onRegister: $responseCode,$appKey,$appPackage,$token")
            // Runs on every onRegister, whatever the responseCode. The switch result is only
            // logged.
            HeytapPushManager.disableAppNotificationSwitch { code ->
                logSwitchResult(
                    code
                )
            }
        }

        private fun logSwitchResult(code: Int) {
            MixPushManager.logger.log("OppoPushProvider", "disableAppNotificationSwitch: $code")
        }

        override fun onUnRegister(responseCode: Int, appKey: String?, appPackage: String?) {
            MixPushManager.logger.log("OppoPushProvider", "onRegister: $responseCode,$appKey,$appPackage")
        }

        override fun onGetPushStatus(responseCode: Int, status: Int) {
            MixPushManager.logger.log("OppoPushProvider", "onRegister: $responseCode,$status")
        }

        override fun onError(responseCode: Int, appKey: String?, appPackage: String?, token: String?) {
            MixPushManager.logger.log("OppoPushProvider", "onRegister: $responseCode,$appKey,$appPackage,$token")
        }

        override fun onGetNotificationStatus(responseCode: Int, status: Int) {
            MixPushManager.logger.log("OppoPushProvider", "onRegister: $responseCode,$status")
        }

        override fun onSetPushTime(responseCode: Int, message: String?) {
            MixPushManager.logger.log("OppoPushProvider", "onRegister: $responseCode,$message")
        }
    }

    companion object {
        const val PLATFORM = "OPPO"
        const val TAG = "OppoPushProvider"
    }
}
