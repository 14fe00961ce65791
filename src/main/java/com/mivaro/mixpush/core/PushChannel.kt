/*
 * Contract for a push channel: registering, deciding on and showing notifications, and
 * dispatching.
 */
package com.mivaro.mixpush.core

import android.content.Context

interface PushChannel {
    fun register(context: Context,appKey:String?,appSecret:String?)
    fun shouldShowMessage(context: Context?,message: PushMessage?): Boolean
    fun showNotification(context: Context?,message: PushMessage?)
    /**
     * Empty by default, so implementers override it only when needed.
     */
    fun dispatchMessage(context: Context?, message: PushMessage?) {
    }
}
