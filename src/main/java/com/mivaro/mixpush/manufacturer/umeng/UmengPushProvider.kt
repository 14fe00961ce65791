/*
 * Integrates Umeng push, running over the ACCS and Agoo clients, into MixPush. onAttach sets up
 * ACCS and pre-initialises Umeng. init reads the Umeng key and secret from metadata. In the main
 * process, on a new thread, or inline in the ":channel" process, it initialises Umeng, registers
 * the device and installs the message and click handlers. The token from registration is cached in
 * registrationId, which fetchToken returns or fills by registering again.
 */
package com.mivaro.mixpush.manufacturer.umeng

import android.content.Context
import com.taobao.accs.ACCSClient
import com.taobao.accs.AccsClientConfig
import com.taobao.accs.utl.ALog
import com.taobao.agoo.TaobaoRegister
import com.umeng.commonsdk.UMConfigure
import com.umeng.message.PushAgent
import com.umeng.message.api.UPushRegisterCallback
import com.mivaro.mixpush.core.MixPushManager
import com.mivaro.mixpush.core.PushProvider
import com.mivaro.mixpush.util.UmengHelper

class UmengPushProvider : PushProvider() {
    private var registrationId: String? = null
    private var appKey: String? = null
    private var appSecret: String? = null

    /**
     * Any exception is printed and swallowed, so onAttach still goes on to UMConfigure.preInit.
     */
    private fun initAccs(context: Context) {
        try {
            ALog.isPrintLog = MixPushManager.isDebugMode
            // SDK初始化，手动调用
            val accsClientConfigBuilder = AccsClientConfig.Builder()
            // The metadata key gets a prefix, so a key of abc becomes umeng:abc.
            accsClientConfigBuilder.setAppKey("umeng:${readMetaData(context, UmengConfigKeys.UMENG_APP_KEY_NAME)}")
            accsClientConfigBuilder.setAppSecret(readMetaData(context, UmengConfigKeys.UMENG_APP_SECRET_NAME))
            // The same "default" tag is set on the config and on TaobaoRegister so that the two
            // match.
            accsClientConfigBuilder.setTag("default")
            ACCSClient.init(context, accsClientConfigBuilder.build())
            TaobaoRegister.setAccsConfigTag(context, "default")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initUmengPush(context: Context) {
        UMConfigure.setLogEnabled(MixPushManager.isDebugMode)
        // Uses the appKey and appSecret that init stored, so this depends on init having read them
        // first.
        UMConfigure.init(context, appKey, "Umeng", UMConfigure.DEVICE_TYPE_PHONE, appSecret)
        val pushAgent = PushAgent.getInstance(context)
        pushAgent.register(object : UPushRegisterCallback {
            override fun onSuccess(deviceToken: String?) {
                MixPushManager.logger.log(TAG, "onSuccess: $deviceToken")
                // Caches the token. Only this callback and fetchToken write registrationId.
                registrationId = deviceToken
            }

            override fun onFailure(code: String?, msg: String?) {
                MixPushManager.logger.log(TAG, "onFailure:$code,$msg")
            }
        })
        noOpSetup(context)
        pushAgent.messageHandler = UmengPushMessageHandler()
        pushAgent.notificationClickHandler = UmengClickActionHandler()
    }

    private fun noOpSetup(context: Context) {
    }

    override val name: String
        get() = PLATFORM

    override fun isAvailable(context: Context?): Boolean {
        return true
    }

    override fun register2(context: Context) {
    }

    override fun init(context: Context) {
        MixPushManager.logger.log(TAG, "register: ${UmengHelper.getProcessName(context)}")
        appKey = readMetaData(context, UmengConfigKeys.UMENG_APP_KEY_NAME)
        appSecret = readMetaData(context, UmengConfigKeys.UMENG_APP_SECRET_NAME)
        // With no Umeng key, nothing else runs, so no thread is started and registrationId stays
        // null.
        if (appKey.isNullOrEmpty()) {
            return
        }
        // Only the main process and the package's ":channel" process initialise Umeng. For package
        // com.example, the second must be named com.example:channel, and any other process skips
        // initialisation.
        if (UmengHelper.isMainProcess(context)) {
            // The main process initialises off the calling thread, while the ":channel" process
            // does it inline.
            Thread { initUmengPush(context) }.start()
        } else if (UmengHelper.getProcessName(context) == context.packageName + ":channel") {
            initUmengPush(context)
        }
    }

    override fun fetchToken(context: Context?, callback: (String?) -> Unit) {
        // Null and empty both count as no token and trigger a fresh register. Success caches and
        // returns the token, and failure reports null without touching the cache.
        if (registrationId.isNullOrEmpty()) {
            val pushAgent = PushAgent.getInstance(context)
            pushAgent.register(object : UPushRegisterCallback {
                override fun onSuccess(deviceToken: String?) {
                    registrationId = deviceToken
                    callback.invoke(registrationId)
                }

                override fun onFailure(code: String?, msg: String?) {
                    callback.invoke(null)
                }
            })
        } else {
            callback.invoke(registrationId)
        }
    }

    /**
     * appKey is whatever init last stored, and preInit receives null if init has not run yet.
     */
    override fun onAttach(context: Context) {
        initAccs(context)
        UMConfigure.preInit(context, appKey, "Umeng")
    }

    companion object {
        const val PLATFORM = "UMENG"
        const val TAG = "UMengPushProvider"
    }
}
