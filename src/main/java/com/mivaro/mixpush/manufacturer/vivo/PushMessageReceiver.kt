/*
 * Receives callbacks from the vivo push SDK and logs each one through MixPushManager.logger. Every
 * override calls the superclass handler first. Only a new registration ID leads to further action:
 * it is handed to MixPushManager.pushChannel with the fixed provider tag "VIVO".
 */
package com.mivaro.mixpush.manufacturer.vivo

import android.content.Context
import com.mivaro.mixpush.core.MixPushManager
import com.vivo.push.model.UPSNotificationMessage
import com.vivo.push.model.UnvarnishedMessage
import com.vivo.push.sdk.OpenClientPushMessageReceiver

class PushMessageReceiver : OpenClientPushMessageReceiver() {
    /**
     * 透传消息回调
     */
    override fun onTransmissionMessage(
        context: Context?,
        message: UnvarnishedMessage?
    ) {
        super.onTransmissionMessage(context, message)
        MixPushManager.logger.log("PushMessageReceiver", "onTransmissionMessage : ${message?.message}")

    }

    /**
     * 通知点击回调
     */
    override fun onNotificationMessageClicked(
        context: Context?,
        message: UPSNotificationMessage?
    ) {
        super.onNotificationMessageClicked(context, message)
        MixPushManager.logger.log("PushMessageReceiver", "onNotificationMessageClicked : ${message?.content}")
    }

    /**
     * 获取RegID回调
     */
    override fun onReceiveRegId(context: Context, regId: String?) {
        super.onReceiveRegId(context, regId)
        MixPushManager.logger.log("PushMessageReceiver", "onReceiveRegId : $regId")
        // pushChannel is nullable, so if it has not been set the regId is dropped without notice.
        // regId may be null and is passed on unchanged.
        MixPushManager.pushChannel?.register(context, regId, "VIVO")
    }


}
