/*
 * Routes the app's push calls to two lazily created objects: a UmengPushService behind the
 * PushClient2 interface for registration, tokens and handlers, and an UmengSdk behind
 * ActivityEventListener for activity lifecycle hooks. Neither object is built until one of its
 * methods is first called. Several facade names differ from the hooks they reach: checkPushStatus
 * runs initPush, isPushAvailable runs registerPush, initPush runs onActivityCreate, notifyAppStart
 * runs onActivityResume and preparePush runs onActivityPause.
 */
package com.mivaro.smartlife.service.push

import android.app.Activity
import android.content.Context
import com.mivaro.smartlife.common.model.push.PushToken
import com.mivaro.smartlife.service.push.umeng.UmengPushService
import com.mivaro.smartlife.service.push.umeng.UmengSdk
import app.push.ActivityEventListener
import app.push.EventTracker
import app.push.Logger2
import app.push.PushClient2

object PushManager {
    /**
     * Kotlin's lazy defaults to synchronized mode, so each delegate is created once even if
     * threads race on first access.
     */
    private val umengPushLazy: Lazy<PushClient2> = lazy { UmengPushService() }
    private val umengSdkLazy: Lazy<ActivityEventListener> = lazy { UmengSdk() }

    private val umengPush: PushClient2
        get() = umengPushLazy.value

    private val umengSdk: ActivityEventListener
        get() = umengSdkLazy.value

    fun setLogger(logger: Logger2) {
        umengPush.setLogger(logger)
    }

    /**
     * With UmengPushService this always returns true, because its initPush ignores params and
     * returns true after starting initialisation.
     */
    fun checkPushStatus(context: Context, params: Map<String, Any>): Boolean {
        return umengPush.initPush(context, params)
    }

    /**
     * Starts push through registerPush; with UmengPushService the result is always true.
     */
    fun isPushAvailable(context: Context, params: Map<String, Any>): Boolean {
        return umengPush.registerPush(context, params)
    }

    fun setMessageHandler(handler: EventTracker) {
        umengPush.setMessageHandler(handler)
    }

    fun setPushEnabled(enabled: Boolean) {
        umengPush.setPushEnabled(enabled)
    }

    /**
     * 获取推送token
     * @param context 环境参数
     * @param callback 回调函数
     */
    fun fetchPushToken(
        context: Context,
        callback: (PushToken) -> Unit
    ) {
        umengPush.fetchPushToken(context, callback)
    }

    /**
     * 设置推送token回调
     * @param callback 回调函数
     */
    fun setTokenCallback(callback: ((PushToken) -> Unit)?) {
        // Null is passed through; UmengPushService substitutes an empty callback before reaching
        // the manager.
        umengPush.requestToken(callback)
    }

    fun bindAlias(alias: String, tagGroup: String? = null) {
        umengPush.bindAlias(alias, tagGroup)
    }

    fun unbindAlias(alias: String) {
        umengPush.unbindAlias(alias)
    }

    /**
     * This is the only lifecycle hook that does work in UmengSdk, where it reports app start to
     * the push agent.
     */
    fun onActivityStart(activity: Activity, params: Map<String, Any>) {
        umengSdk.onActivityStart(activity, params)
    }

    fun onActivityStop(activity: Activity, params: Map<String, Any>) {
        umengSdk.onActivityStop(activity, params)
    }

    /**
     * Despite the name, this reaches onActivityCreate, which has an empty body in UmengSdk.
     */
    fun initPush(activity: Activity, params: Map<String, Any>) {
        umengSdk.onActivityCreate(activity, params)
    }

    fun onActivityDestroy(activity: Activity, params: Map<String, Any>) {
        umengSdk.onActivityDestroy(activity, params)
    }

    /**
     * Reaches onActivityResume, an empty hook in UmengSdk.
     */
    fun notifyAppStart(activity: Activity, params: Map<String, Any>) {
        umengSdk.onActivityResume(activity, params)
    }

    fun preparePush(activity: Activity, params: Map<String, Any>) {
        umengSdk.onActivityPause(activity, params)
    }
}
