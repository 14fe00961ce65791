/*
 * Receives a clicked Umeng message in onMessage, forwards it as a PushMessage to the current
 * MixPush push channel if one is set, logs the click and finishes.
 */
package com.mivaro.mixpush.manufacturer.umeng

import com.mivaro.mixpush.core.MixPushManager
import com.mivaro.mixpush.core.PushChannel
import com.mivaro.mixpush.core.PushMessage
import com.umeng.message.UmengNotifyClickActivity
import com.umeng.message.entity.UMessage

open class UmengNotificationClickActivity : UmengNotifyClickActivity() {
    override fun onMessage(message: UMessage?) {
        super.onMessage(message)
        val pushChannel: PushChannel? = MixPushManager.pushChannel
        pushChannel?.shouldShowMessage(
            this, PushMessage(message?.title, message?.content, message?.extra)
        )
        MixPushManager.logger.log("MsgClick", "onMessage")
        // finish is called after the forward and the log, so the channel callback gets a live
        // activity as its context.
        finish()
    }
}
