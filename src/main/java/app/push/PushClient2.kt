/*
 * An internal push client contract that covers enabling, registration, tokens and alias binding.
 * Every member except requestToken has a default: registerPush and initPush return true, and the
 * rest are no-ops.
 */
package app.push

import android.content.Context
import com.mivaro.smartlife.common.model.push.PushToken

internal interface PushClient2 {
    fun setPushEnabled(enable: Boolean) = Unit
    fun registerPush(context: Context, args: Map<String, Any?>) = true
    fun initPush(context: Context, args: Map<String, Any?>) = true
    fun setMessageHandler(messageHandler: EventTracker) = Unit
    fun setLogger(pushLogger: Logger2) = Unit
    fun requestToken(callback: ((PushToken) -> Unit)?)
    fun fetchPushToken(context: Context, tokenCallback: (PushToken) -> Unit) = Unit
    fun bindAlias(alias: String, topic: String?) = Unit
    fun unbindAlias(alias: String) = Unit
}
