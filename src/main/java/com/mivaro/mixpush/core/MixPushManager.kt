/*
 * Singleton that keeps push providers in registration order keyed by name, picks one active
 * provider for the device and routes token requests through it. registerProviders must run before
 * initActiveProvider, and that before fetchToken; until a provider is chosen, fetchToken does
 * nothing. Logging goes through one shared LoggerProxy whose target is set by setLogger.
 */
package com.mivaro.mixpush.core

import android.content.Context
import com.mivaro.mixpush.manufacturer.honor.HonorPushProvider
import com.mivaro.mixpush.manufacturer.oppo.OppoPushProvider
import com.mivaro.mixpush.manufacturer.umeng.UmengPushProvider
import com.mivaro.mixpush.manufacturer.vivo.VivoPushProvider
import com.mivaro.mixpush.manufacturer.xiaomi.XiaomiPushProvider
import com.mivaro.mixpush.manufacturer.huawei.HuaweiPushProvider
import com.mivaro.mixpush.logging.LoggerProxy
import com.mivaro.mixpush.manufacturer.meizu.MeizuPushProvider

object MixPushManager {
    private var currentProvider: PushProvider? = null
    private val providers = linkedMapOf<String, PushProvider>()
    var pushChannel: PushChannel? = null
    var isDebugMode = false
    var tokenListener: PushTokenListener? = null

    private val loggerHolder: LoggerProxy = LoggerProxy()

    val logger: LoggerProxy
        get() = loggerHolder

    fun setLogger(logger: Logger2) {
        loggerHolder.setLogger(logger)
    }

    fun registerProviders(context: Context) {
        // Only the Umeng provider gets onAttach here, before it is added.
        addProvider(UmengPushProvider().apply { onAttach(context) })
        addProvider(HuaweiPushProvider())
        addProvider(XiaomiPushProvider())
        addProvider(OppoPushProvider())
        addProvider(VivoPushProvider())
        addProvider(MeizuPushProvider())
        addProvider(HonorPushProvider())
    }

    fun addProvider(pushProvider: PushProvider){
        val name = pushProvider.name
        // A later provider with an already used name is ignored, so the first one registered keeps
        // the name.
        if (providers.containsKey(name)){
            return
        }
        providers[name]=pushProvider
    }

    fun initActiveProvider(context: Context) {
        // Each available non-UMENG provider overwrites currentProvider, so the last available one
        // in registration order wins, e.g. Oppo and Vivo both available gives Vivo.
        providers.keys.forEach {
            if (it != "UMENG") {
                providers[it]?.apply {
                    if (this.isAvailable(context)) {
                        currentProvider = this
                    }
                }
            }
        }
        // UMENG is the fallback; if it was never added, currentProvider stays null and init is
        // skipped.
        if (currentProvider == null) {
            currentProvider = providers["UMENG"]
        }
        currentProvider?.init(context)
    }

    fun fetchToken(
        context: Context,
        tokenCallback: (platformName: String, token: String?) -> Unit
    ) {
        currentProvider?.fetchToken(context) {
            // A null provider name or token reaches the caller as an empty string.
            tokenCallback.invoke(currentProvider?.name?:"",it ?: "")
        }
    }

    fun release() {
    }
}
