/*
 * Implements ActivityEventListener with a single active hook: on activity start it tells the Umeng
 * PushAgent that the app has started. All other lifecycle hooks are empty. The companion object
 * offers a shared instance created on first access.
 */
package com.mivaro.smartlife.service.push.umeng

import android.app.Activity
import com.umeng.message.PushAgent
import app.push.ActivityEventListener

class UmengSdk : ActivityEventListener {

    companion object {
        /**
         * JvmStatic exposes the getter to Java as UmengSdk.getInstance(); synchronized mode builds
         * the instance once under a lock.
         */
        @JvmStatic
        val instance: UmengSdk by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { UmengSdk() }
    }

    override fun onActivityCreate(activity: Activity, params: Map<String, Any?>) {
    }

    override fun onActivityStart(activity: Activity, params: Map<String, Any?>) {
        // The activity serves as the Context for obtaining the PushAgent.
        PushAgent.getInstance(activity).onAppStart()
    }

    override fun onActivityResume(activity: Activity, params: Map<String, Any?>) {
    }

    override fun onActivityPause(activity: Activity, params: Map<String, Any?>) {
    }

    override fun onActivityStop(activity: Activity, params: Map<String, Any?>) {
    }

    override fun onActivityDestroy(activity: Activity, params: Map<String, Any?>) {
    }
}
