package com.mivaro.mixpush.manufacturer.honor

import android.content.Context
import com.mivaro.mixpush.core.PushProvider

/**
 * The Honor slot of MixPushManager. The app ships no Honor push SDK, so this provider is never
 * available and MixPushManager serves Honor phones with another provider (Umeng when no other is).
 */
class HonorPushProvider : PushProvider() {
    override val name: String
        get() = "HONOR"

    override fun isAvailable(context: Context?): Boolean = false

    override fun init(context: Context) {
    }

    override fun register2(context: Context) {
    }

    override fun fetchToken(context: Context?, callback: (String?) -> Unit) {
        callback.invoke(null)
    }
}
