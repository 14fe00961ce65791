package com.mivaro.mixpush.manufacturer.huawei

import android.content.Context
import android.util.Log
import com.huawei.hms.aaid.HmsInstanceId
import com.huawei.hms.api.ConnectionResult
import com.huawei.hms.api.HuaweiApiAvailability
import com.mivaro.mixpush.core.MixPushManager
import com.mivaro.mixpush.core.PushProvider

/**
 * Push provider backed by HMS push, reported under the name "HUAWEI". HMS answers the token
 * request itself, so the token goes to the push channel from here.
 */
class HuaweiPushProvider : PushProvider() {
    override val name: String
        get() = PROVIDER_NAME

    override fun isAvailable(context: Context?): Boolean {
        return HuaweiApiAvailability.getInstance()
            .isHuaweiMobileServicesAvailable(context) == ConnectionResult.SUCCESS
    }

    override fun init(context: Context) {
        Log.i(TAG, "register: ")
        createMessageChannels(context)
        fetchToken(context) { token ->
            token?.let { MixPushManager.pushChannel?.register(context, it, PROVIDER_NAME) }
        }
    }

    override fun register2(context: Context) {
        Thread {
            try {
                HmsInstanceId.getInstance(context).deleteToken(readMetaData(context, "HUAWEI_APP_ID"), SCOPE)
            } catch (e: Exception) {
                MixPushManager.logger.error(TAG, "deleteToken error:", e)
            }
        }.start()
    }

    /**
     * getToken blocks until HMS answers, so it runs on its own thread, and so does the callback.
     * A failed request yields null.
     */
    override fun fetchToken(context: Context?, callback: (String?) -> Unit) {
        Thread {
            val token = try {
                HmsInstanceId.getInstance(context).getToken(readMetaData(context, "HUAWEI_APP_ID"), SCOPE)
            } catch (e: Exception) {
                MixPushManager.logger.error(TAG, "getToken error:", e)
                null
            }
            callback.invoke(token)
        }.start()
    }

    companion object {
        const val PROVIDER_NAME = "HUAWEI"
        const val TAG = "HuaweiPushProvider"
        private const val SCOPE = "HCM"
    }
}
