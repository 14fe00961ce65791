/*
 * Forwards handled messages to a callback held only through a weak reference, so the handler does
 * not keep that callback reachable.
 */
package com.mivaro.feature.connect.qr

import android.app.Activity
import android.os.Handler
import android.os.Message
import java.lang.ref.WeakReference

/**
 * 自定义一个通用的弱引用Handler
 */
class WeakActivityHandler(callback: MessageCallback) : Handler() {
    private val activityRef: WeakReference<MessageCallback>

    /**
     * 自定义的回调接口，用于接收handleMessage消息
     */
    interface MessageCallback {
        fun handleMessage(msg: Message)
    }

    init {
        activityRef = WeakReference<MessageCallback>(callback)
    }

    override fun handleMessage(msg: Message) {
        val callback = activityRef.get()
        // Delivery needs the callback still reachable, an Activity and not finishing; a
        // non-Activity callback never receives messages.
        if (callback != null && callback is Activity && !(callback as Activity).isFinishing) {
            callback.handleMessage(msg)
        }
    }
}
