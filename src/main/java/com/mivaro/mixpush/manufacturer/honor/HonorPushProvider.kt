package com.mivaro.mixpush.manufacturer.honor

import android.content.Context
import android.util.Log
import com.hihonor.push.sdk.HonorPushCallback
import com.hihonor.push.sdk.HonorPushClient
import com.mivaro.mixpush.core.MixPushManager
import com.mivaro.mixpush.core.PushProvider

/**
 * Push provider backed by Honor push, reported under the name "HONOR". The SDK answers the token
 * request through a callback, so the token goes to the push channel from here.
 */
class HonorPushProvider : PushProvider() {
    override val name: String
        get() = PROVIDER_NAME

    override fun isAvailable(context: Context?): Boolean {
        return HonorPushClient.getInstance().checkSupportHonorPush(context)
    }

    override fun init(context: Context) {
        Log.i(TAG, "register: ")
        createMessageChannels(context)
        fetchToken(context) { token ->
            token?.let { MixPushManager.pushChannel?.register(context, it, PROVIDER_NAME) }
        }
    }

    override fun register2(context: Context) {
        HonorPushClient.getInstance().deletePushToken(context)
    }

    override fun fetchToken(context: Context?, callback: (String?) -> Unit) {
        HonorPushClient.getInstance().getPushToken(
            context, readMetaData(context, "HONOR_APP_ID"), TokenCallback(callback)
        )
    }

    private class TokenCallback(private val callback: (String?) -> Unit) : HonorPushCallback<String> {
        override fun onSuccess(token: String?) {
            callback.invoke(token)
        }

        override fun onFailure(code: Int, message: String?) {
            // A failure yields null; the code and message are only logged.
            MixPushManager.logger.log(TAG, "getPushToken onFailure: $code,$message")
            callback.invoke(null)
        }
    }

    companion object {
        const val PROVIDER_NAME = "HONOR"
        const val TAG = "HonorPushProvider"
    }
}
