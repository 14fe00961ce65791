/*
 * Defines the contract for each share target: register with a context and config, share a
 * PushMessage with a title and optional listener, and report whether the target is enabled and its
 * app is installed. The lifecycle, activity-result, permission and listener-clearing hooks default
 * to doing nothing.
 */
package com.mivaro.sdk.share.handler

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.mivaro.sdk.share.ShareListener
import com.mivaro.sdk.share.ShareMedia
import push.message.PushMessage
import shareconfig.ShareConfig

abstract class ShareHandler {

    abstract fun register(context: Context, shareConfig: ShareConfig, debug: Boolean)

    abstract fun share(activity: Activity, media: PushMessage, shareMedia: ShareMedia, title: String, listener: ShareListener?)

    abstract fun isEnabled(context: Context): Boolean

    open fun onResume() {}

    open fun onPause() {}

    abstract fun isAppInstalled2(context: Context): Boolean

    open fun clearListener(){}

    open fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?){}

    /**
     * By default no shareType is supported, including -1, the value used when the caller passes
     * none.
     */
    open fun isShareSupport(context: Context, shareType: Int = -1): Boolean{
        return false
    }

    open fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray){

    }
}
