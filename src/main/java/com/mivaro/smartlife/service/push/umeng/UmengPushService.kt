/*
 * Adapts the PushClient2 interface onto the UmengPushManager singleton, fetching the instance with
 * getInstance() on every call and keeping no state of its own. Its two Boolean methods report true
 * once the manager call returns, whatever params hold.
 */
package com.mivaro.smartlife.service.push.umeng

import android.content.Context
import com.mivaro.smartlife.common.model.push.PushToken
import app.push.EventTracker
import app.push.Logger2
import app.push.PushClient2

internal class UmengPushService : PushClient2 {

    override fun setLogger(logger: Logger2) {
        UmengPushManager.getInstance().setLogger(logger)
    }

    override fun initPush(context: Context, params: Map<String, Any?>): Boolean {
        UmengPushManager.getInstance().init(context)
        return true
    }

    override fun registerPush(context: Context, params: Map<String, Any?>): Boolean {
        UmengPushManager.getInstance().startPush(context)
        return true
    }

    override fun setPushEnabled(enabled: Boolean) {
        // The enabled flag is forwarded to the manager's debug setting.
        UmengPushManager.getInstance().setDebugEnabled(enabled)
    }

    override fun setMessageHandler(handler: EventTracker) {
        UmengPushManager.getInstance().setNotificationHandler(handler)
    }

    override fun fetchPushToken(context: Context, callback: (PushToken) -> Unit) {
        UmengPushManager.getInstance().requestToken(context, callback)
    }

    override fun requestToken(callback: ((PushToken) -> Unit)?) {
        // A null callback is replaced by an empty lambda, so the manager always receives a
        // callable.
        UmengPushManager.getInstance().fetchToken(callback ?: { })
    }

    // Aliases are not handled by this implementation.
    override fun bindAlias(alias: String, tagGroup: String?) {
    }

    override fun unbindAlias(alias: String) {
    }
}
