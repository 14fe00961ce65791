package com.mivaro.mixpush.manufacturer.huawei

import android.content.Context
import com.mivaro.mixpush.core.PushProvider

/**
 * The Huawei slot of MixPushManager. The app ships no Huawei push SDK, so this provider is never
 * available and MixPushManager serves Huawei phones with another provider (Umeng when no other is).
 */
class HuaweiPushProvider : PushProvider() {
    override val name: String
        get() = "HUAWEI"

    override fun isAvailable(context: Context?): Boolean = false

    override fun init(context: Context) {
    }

    override fun register2(context: Context) {
    }

    override fun fetchToken(context: Context?, callback: (String?) -> Unit) {
        callback.invoke(null)
    }
}
