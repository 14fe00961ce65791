/*
 * Extends Umeng's message handler only to add one log line per message. Custom messages and
 * notification messages each go through Umeng's default handling first and are then logged under
 * TAG.
 */
package com.mivaro.mixpush.manufacturer.umeng

import android.content.Context
import com.mivaro.mixpush.core.MixPushManager
import com.umeng.message.UmengMessageHandler
import com.umeng.message.entity.UMessage

class UmengPushMessageHandler : UmengMessageHandler() {


    override fun dealWithCustomMessage(context: Context?, message: UMessage?) {
        super.dealWithCustomMessage(context, message)
        MixPushManager.logger.log(TAG, "onPassThroughMessageArrived ")
    }

    override fun dealWithNotificationMessage(context: Context?, message: UMessage?) {
        super.dealWithNotificationMessage(context, message)
        MixPushManager.logger.log(TAG, "onNotificationMessageArrived")
    }

    companion object {
        /**
         * This tag differs from the class name, so log searches must use MixUmengMessageHandler.
         */
        const val TAG = "MixUmengMessageHandler"
    }
}
