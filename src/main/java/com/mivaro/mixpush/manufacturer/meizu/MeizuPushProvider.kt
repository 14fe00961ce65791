package com.mivaro.mixpush.manufacturer.meizu

import android.content.Context
import android.util.Log
import com.meizu.cloud.pushsdk.PushManager
import com.meizu.cloud.pushsdk.util.MzSystemUtils
import com.mivaro.mixpush.core.PushProvider

/**
 * Push provider backed by Meizu (Flyme) push, reported under the name "MEIZU". The push id
 * reaches the push channel through MeizuPushMessageReceiver.
 */
class MeizuPushProvider : PushProvider() {
    override val name: String
        get() = PROVIDER_NAME

    override fun isAvailable(context: Context?): Boolean {
        return MzSystemUtils.isBrandMeizu(context)
    }

    override fun init(context: Context) {
        Log.i(TAG, "register: ")
        createMessageChannels(context)
        // The result arrives later in MeizuPushMessageReceiver, not from this call.
        PushManager.register(context, readMetaData(context, "MEI_ZU_APP_ID"), readMetaData(context, "MEI_ZU_APP_KEY"))
    }

    override fun register2(context: Context) {
        PushManager.unRegister(context, readMetaData(context, "MEI_ZU_APP_ID"), readMetaData(context, "MEI_ZU_APP_KEY"))
    }

    /**
     * Returns whatever push id the SDK holds now, without waiting for registration to finish.
     */
    override fun fetchToken(context: Context?, callback: (String?) -> Unit) {
        callback.invoke(PushManager.getPushId(context))
    }

    companion object {
        const val PROVIDER_NAME = "MEIZU"
        const val TAG = "MeizuPushProvider"
    }
}
