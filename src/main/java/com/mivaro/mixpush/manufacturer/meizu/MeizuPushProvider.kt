package com.mivaro.mixpush.manufacturer.meizu

import android.content.Context
import com.mivaro.mixpush.core.PushProvider

/**
 * The Meizu slot of MixPushManager. The app ships no Meizu push SDK, so this provider is never
 * available and MixPushManager serves Meizu phones with another provider (Umeng when no other is).
 */
class MeizuPushProvider : PushProvider() {
    override val name: String
        get() = "MEIZU"

    override fun isAvailable(context: Context?): Boolean = false

    override fun init(context: Context) {
    }

    override fun register2(context: Context) {
    }

    override fun fetchToken(context: Context?, callback: (String?) -> Unit) {
        callback.invoke(null)
    }
}
