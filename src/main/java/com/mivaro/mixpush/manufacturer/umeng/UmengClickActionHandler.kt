/*
 * Handles Umeng notification clicks that carry a custom action. After Umeng's default handling, it
 * wraps the title, content and extra into a PushMessage and passes it to MixPushManager's current
 * push channel. Nothing more happens when no channel is set.
 */
package com.mivaro.mixpush.manufacturer.umeng

import android.content.Context
import com.mivaro.mixpush.core.MixPushManager
import com.mivaro.mixpush.core.PushChannel
import com.mivaro.mixpush.core.PushMessage
import com.umeng.message.UmengNotificationClickHandler
import com.umeng.message.entity.UMessage

/**
 * 自定义行为
 */
class UmengClickActionHandler : UmengNotificationClickHandler() {
    override fun dealWithCustomAction(context: Context?, message: UMessage?) {
        super.dealWithCustomAction(context, message)
        val pushChannel: PushChannel? = MixPushManager.pushChannel
        pushChannel?.shouldShowMessage(context, PushMessage(message?.title, message?.content, message?.extra))
    }
}
