/*
 * Connects the Xiaomi push SDK to PushProvider. init first creates the app's notification channels
 * on Android 8.0 and later. It then registers with MiPush, using the app ID and key from metadata,
 * only when UmengHelper.shouldRegisterPush allows it. Finally it routes SDK log output into
 * MixPushManager.logger through XiaomiLogger. Availability is decided from the device manufacturer
 * or brand, and fetchToken reads the SDK's stored registration ID. The asynchronous register
 * result is delivered to MiUiMessageReceiver.
 */
package com.mivaro.mixpush.manufacturer.xiaomi

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import com.mivaro.mixpush.R
import com.mivaro.mixpush.core.MixPushManager
import com.mivaro.mixpush.core.PushProvider
import com.xiaomi.channel.commonutils.logger.LoggerInterface
import com.xiaomi.mipush.sdk.Logger
import com.xiaomi.mipush.sdk.MiPushClient
import com.mivaro.mixpush.util.UmengHelper
import app.notification.NotificationChannelHelper
import java.util.Locale

class XiaomiPushProvider : PushProvider() {
    override fun init(context: Context) {
        createNotificationChannels(context)
        // When this check fails, no register call is made, so no registration result will arrive
        // at MiUiMessageReceiver from this init.
        if (UmengHelper.shouldRegisterPush(context)) {
            MiPushClient.registerPush(
                context, readMetaData(context, "XIAO_MI_APP_ID"),
                readMetaData(context, "XIAO_MI_APP_KEY")
            )
        }
        Logger.setLogger(context, XiaomiLogger())
    }

    /**
     * 8.0开始需要 NotificationChannel
     */
    private fun createNotificationChannels(context: Context) {
        // NotificationChannel and createNotificationChannels exist only from API 26, so older
        // devices skip channel setup entirely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager =
                context.getSystemService(NotificationManager::class.java)
            // The channel IDs are fixed strings. Android matches channels by ID, so changing one
            // creates a new channel and leaves the old one in place. The first three channels are
            // created with IMPORTANCE_HIGH, and the last two use the importance that the shorter
            // createChannel overload supplies.
            val notificationChannels = arrayOf<NotificationChannel>(
                NotificationChannelHelper.createChannel(
                    context.getString(R.string.device_msg_channel_name), "108128",
                    context.getString(R.string.device_msg_channel_des),
                    NotificationManager.IMPORTANCE_HIGH
                ),
                NotificationChannelHelper.createChannel(
                    context.getString(R.string.voip_msg_channel_name), "107057",
                    context.getString(R.string.voip_msg_channel_des),
                    NotificationManager.IMPORTANCE_HIGH
                ),
                NotificationChannelHelper.createChannel(
                    context.getString(R.string.order_msg_channel_name),
                    "108130", context.getString(R.string.order_msg_channel_des),
                    NotificationManager.IMPORTANCE_HIGH
                ),
                NotificationChannelHelper.createChannel(
                    context.getString(R.string.other_msg_channel_name),
                    "108140", context.getString(R.string.other_msg_channel_des)
                ),
                NotificationChannelHelper.createChannel(
                    context.getString(R.string.account_msg_channel_name),
                    "108131", context.getString(R.string.account_msg_channel_des)
                )
            )
            // This runs on every init. For a channel ID that already exists, Android updates its
            // name and description instead of adding a duplicate.
            notificationManager.createNotificationChannels(listOf(*notificationChannels))
        }
    }

    override val name: String
        get() = PROVIDER_NAME

    /**
     * For this provider, register2 unregisters the app from MiPush.
     */
    override fun register2(context: Context) {
        MiPushClient.unregisterPush(context)
    }

    override fun isAvailable(context: Context?): Boolean {
        // A match on either manufacturer or brand is enough, ignoring case. For example, a device
        // reporting BRAND "Redmi" passes even if its manufacturer string differs.
        return "xiaomi".equals(
            Build.MANUFACTURER.lowercase(Locale.getDefault()), ignoreCase = true
        ) || "xiaomi".equals(Build.BRAND, ignoreCase = true)
                || "redmi".equals(Build.MANUFACTURER.lowercase(Locale.getDefault()), ignoreCase = true)
                || "redmi".equals(Build.BRAND, ignoreCase = true)
    }

    override fun fetchToken(context: Context?, callback: (String?) -> Unit) {
        // The callback runs synchronously on the caller's thread. The ID may be null if MiPush has
        // not completed registration yet.
        callback.invoke(MiPushClient.getRegId(context))
    }


    /**
     * Forwards MiPush SDK logs to MixPushManager.logger under this provider's TAG, turning null
     * messages into empty strings.
     */
    private class XiaomiLogger : LoggerInterface {

        override fun log(content: String?) {
            MixPushManager.logger.log(TAG, content ?: "")
        }

        override fun log(s: String?, throwable: Throwable?) {
            MixPushManager.logger.error(TAG, s ?: "", throwable)
        }

        /**
         * The SDK's tag is ignored, so every line is logged under TAG.
         */
        override fun setTag(tag: String) {
        }
    }

    companion object {
        const val PROVIDER_NAME = "XIAOMI"
        /**
         * This Handler is bound to the main looper and created once, when the companion object is
         * first used. getMainHandler returns that same instance to callers.
         */
        private val mainHandler = Handler(Looper.getMainLooper())
        const val TAG = "XiaoMiPushProvider"

        fun getMainHandler(): Handler {
            return mainHandler
        }
    }
}
