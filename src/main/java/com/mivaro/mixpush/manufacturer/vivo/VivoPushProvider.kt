/*
 * Connects the vivo push SDK to the shared PushProvider contract. init configures PushClient with
 * the privacy statement accepted. It then turns push on through both PushClient and VUpsManager,
 * and requests a token using app credentials read from metadata. All three SDK results are only
 * logged. fetchToken asks PushClient for the current registration ID through RegIdListener, which
 * folds the SDK's success and failure callbacks into one Kotlin callback. Registration IDs pushed
 * by the SDK arrive separately in PushMessageReceiver.
 */
package com.mivaro.mixpush.manufacturer.vivo

import android.content.Context
import android.util.Log
import com.mivaro.mixpush.core.MixPushManager
import com.mivaro.mixpush.core.PushProvider
import com.vivo.push.PushClient
import com.vivo.push.PushConfig
import com.vivo.push.listener.IPushQueryActionListener
import com.vivo.push.ups.CodeResult
import com.vivo.push.ups.TokenResult
import com.vivo.push.ups.VUpsManager

class VivoPushProvider : PushProvider() {
    override val name: String
        get() = PROVIDER_NAME

    override fun init(context: Context) {
        Log.i(TAG, "register: ")

        // An initialize failure is caught and logged, and init still goes on to the turnOnPush and
        // registerToken calls below.
        try {
            val builder = PushConfig.Builder().agreePrivacyStatement(true).build()
            PushClient.getInstance(context).initialize(builder)
        } catch (e: Exception) {
            e.printStackTrace()
            MixPushManager.logger.error(TAG,"initialize error:", e)
        }
        PushClient.getInstance(context).turnOnPush { state -> logActionResult(state) }

        // The result is only logged. The logging helper is named for turning push off, but here it
        // records the result of turnOnPush.
        VUpsManager.getInstance().turnOnPush(context) { result -> logTurnOffResult(result) }
        // The app ID, key and secret are read from the metadata keys shown. The returned token is
        // only logged here and not passed to pushChannel.
        VUpsManager.getInstance().registerToken(
            context,
            readMetaData(context, "VIVO_APP_ID"),
            readMetaData(context, "VIVO_APP_KEY"),
            readMetaData(context, "VIVO_APP_SECRET")
        ) { result -> logTokenResult(result) }

    }

    override fun isAvailable(context: Context?): Boolean {
        return PushClient.getInstance(context).isSupport
    }

    /**
     * Nothing to do for vivo, because init already performs the registration steps.
     */
    override fun register2(context: Context) {
    }

    override fun fetchToken(context: Context?, callback: (String?) -> Unit) {
        PushClient.getInstance(context).getRegId(RegIdListener(callback))
    }


    /**
     * Adapts IPushQueryActionListener to the callback given to fetchToken, and invokes it exactly
     * once per SDK answer.
     */
    private class RegIdListener(private val callback: (String?) -> Unit) :
        IPushQueryActionListener {
        override fun onSuccess(token: String?) {
            callback.invoke(token)
        }

        override fun onFail(code: Int?) {
            // A failure is reported as an empty string rather than null, and the error code goes
            // only to the log.
            callback.invoke("")
            MixPushManager.logger.log(TAG, "getDeviceToken onFail: $code")
        }
    }

    companion object {
        const val PROVIDER_NAME = "VIVO"

        const val TAG = "VivoPushProvider"

        private fun logActionResult(s: Int) {
            MixPushManager.logger.log(TAG, "IPushActionListener: $s")
        }

        private fun logTokenResult(result: TokenResult?) {
            MixPushManager.logger.log(TAG, "VUpsManager registerToken: " + result?.token)
        }

        /**
         * Formats the whole CodeResult with its toString, not just a code field.
         */
        private fun logTurnOffResult(result: CodeResult?) {
            MixPushManager.logger.log(TAG, "VUpsManager turnOffPush: $result")
        }
    }
}
