/*
 * Base class for vendor push providers; each supplies a name, an availability check, init and an
 * asynchronous token fetch that answers through a callback. MixPushManager uses isAvailable to
 * choose one provider, then calls init and fetchToken on it. Subclasses also get two helpers: one
 * that registers four high-importance notification channels and one that reads application
 * meta-data from the manifest.
 */
package com.mivaro.mixpush.core

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import app.notification.NotificationChannelHelper
import com.mivaro.mixpush.R

abstract class PushProvider() {
    abstract fun fetchToken(context: Context?, callback: (String?) -> Unit)
    abstract fun init(context: Context)
    abstract fun register2(context: Context)
    abstract val name:String

    abstract fun isAvailable(context: Context?) :Boolean
    /**
     * Provider 方法。
     * 如果某个 Provider 需要依赖在提供者创建后需要进行回调，那么就可以进行该方法回调
     * 如果没有公共的操作，无需实现即可
     */
    open fun onAttach(context: Context) {

    }

    /**
     * The device, call, order and account channels that the OPPO, Huawei, Honor and Meizu
     * providers post to.
     */
    protected fun createMessageChannels(context: Context) {
        // Notification channels exist only from API 26; on older versions this method does
        // nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager =
                context.getSystemService(NotificationManager::class.java)
            // The four channels, with ids DEVICE_REMINDER, VOIP, EXPRESS and ACCOUNT, are
            // collected first and created in one createNotificationChannels call.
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
            notificationManager.createNotificationChannels(channels)
        }
    }

    protected fun readMetaData(context: Context?, key: String?): String? {
        try {
            val appInfo = context?.packageManager?.getApplicationInfo(
                context.packageName, PackageManager.GET_META_DATA
            )
            // Bundle.getString yields null for a key that is absent or holds a non-string value,
            // such as a number.
            val metaData = appInfo?.metaData?.getString(key)
            // The mixpush- prefix is removed, e.g. mixpush-12345 returns 12345; replace drops
            // every occurrence, not only the leading one.
            if (metaData != null && metaData.startsWith("mixpush-")) {
                MixPushManager.logger.log("getMetaData","getMetaData: ${key},${metaData.replace("mixpush-", "")}")
                return metaData.replace("mixpush-", "")
            }
            // Values without the prefix, and null, come back unchanged.
            return metaData
        } catch (e: Exception) {
            // Any exception, such as the package not being found, is printed and the method
            // returns null.
            e.printStackTrace()
        }
        return null
    }
}
