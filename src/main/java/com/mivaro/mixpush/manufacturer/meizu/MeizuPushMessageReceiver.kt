package com.mivaro.mixpush.manufacturer.meizu

import android.content.Context
import com.meizu.cloud.pushsdk.MzPushMessageReceiver
import com.mivaro.mixpush.core.MixPushManager

/**
 * Hands the push id that Meizu push registered to the shared push channel.
 */
class MeizuPushMessageReceiver : MzPushMessageReceiver() {
    override fun onRegister(context: Context, pushId: String?) {
        MixPushManager.logger.log("MeizuPushMessageReceiver", "onRegister : $pushId")
        MixPushManager.pushChannel?.register(context, pushId, MeizuPushProvider.PROVIDER_NAME)
    }
}
