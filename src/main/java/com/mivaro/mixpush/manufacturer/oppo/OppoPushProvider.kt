/*
 * Connects the Heytap push SDK to the MixPush PushProvider contract. init creates message
 * channels, initialises the SDK and registers with the key and secret read from the OPPO_APP_KEY
 * and OPPO_APP_SECRET metadata. The SDK reports results to OppoRegisterCallback, which writes them
 * to MixPushManager.logger. fetchToken returns whatever register ID the SDK holds at call time and
 * does not wait for registration.
 */
package com.mivaro.mixpush.manufacturer.oppo

import android.content.Context
import android.util.Log
import com.mivaro.mixpush.core.MixPushManager
import com.mivaro.mixpush.core.PushProvider
import com.heytap.msp.push.HeytapPushManager
import com.heytap.msp.push.callback.ICallBackResultService

class OppoPushProvider : PushProvider() {
    override val name: String
        get() = PLATFORM

    override fun isAvailable(context: Context?): Boolean {
        // The Heytap SDK's own device check decides availability, and the possibly null context is
        // passed to it unchanged.
        return HeytapPushManager.isSupportPush(context)
    }

    override fun register2(context: Context) {
        HeytapPushManager.unRegister()
    }

    override fun init(context: Context) {
        Log.i(TAG, "register: ")
        // Runs before the SDK's init and register calls, so creating the channels does not depend
        // on registration succeeding.
        createMessageChannels(context)
        HeytapPushManager.init(context, true)
        HeytapPushManager.register(
            context,
            readMetaData(context, "OPPO_APP_KEY"),
            readMetaData(context, "OPPO_APP_SECRET"),
            OppoRegisterCallback()
        )
    }

    override fun fetchToken(context: Context?, callback: (String?) -> Unit) {
        // The callback runs at once on the calling thread, and no registration attempt is made.
        callback.invoke(HeytapPushManager.getRegisterID())
    }

    /**
     * Receives the result callbacks for the register call in init. Every handler writes its
     * arguments to the MixPush logger under the OppoPushProvider tag, and onRegister also calls
     * disableAppNotificationSwitch.
     */
    internal class OppoRegisterCallback : ICallBackResultService {
        override fun onRegister(responseCode: Int, appKey: String?, appPackage: String?, token: String?) {
            MixPushManager.logger.log("OppoPushProvider", "onRegister: $responseCode,$appKey,$appPackage,$token")
            // Runs on every registration report, whatever responseCode is, and the switch's result
            // code is logged from the lambda.
            HeytapPushManager.disableAppNotificationSwitch { code ->
                logSwitchResult(
                    code
                )
            }
        }

        private fun logSwitchResult(code: Int) {
            MixPushManager.logger.log("OppoPushProvider", "disableAppNotificationSwitch: $code")
        }

        override fun onUnRegister(responseCode: Int, appKey: String?, appPackage: String?) {
            MixPushManager.logger.log("OppoPushProvider", "onRegister: $responseCode,$appKey,$appPackage")
        }

        override fun onGetPushStatus(responseCode: Int, status: Int) {
            MixPushManager.logger.log("OppoPushProvider", "onRegister: $responseCode,$status")
        }

        override fun onError(responseCode: Int, appKey: String?, appPackage: String?, token: String?) {
            MixPushManager.logger.log("OppoPushProvider", "onRegister: $responseCode,$appKey,$appPackage,$token")
        }

        override fun onGetNotificationStatus(responseCode: Int, status: Int) {
            MixPushManager.logger.log("OppoPushProvider", "onRegister: $responseCode,$status")
        }

        override fun onSetPushTime(responseCode: Int, message: String?) {
            MixPushManager.logger.log("OppoPushProvider", "onRegister: $responseCode,$message")
        }
    }

    /**
     * PLATFORM is the name this provider reports, and TAG labels the Android log line in init.
     */
    companion object {
        const val PLATFORM = "OPPO"
        const val TAG = "OppoPushProvider"
    }
}
