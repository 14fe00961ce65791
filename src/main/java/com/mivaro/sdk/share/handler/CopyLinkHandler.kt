/*
 * Implements the copy-link share target. share stores the listener, message and activity, then
 * copyLink puts the url of a UrlMessage on the system clipboard as plain text and reports success,
 * or reports an error for any other message type. register must run before isEnabled, because
 * isEnabled reads the lateinit shareConfig.
 */
package com.mivaro.sdk.share.handler

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import com.mivaro.sdk.share.ShareListener
import com.mivaro.sdk.share.ShareMedia
import push.message.PushMessage
import push.message.UrlMessage
import shareconfig.ShareConfig
import java.lang.ref.WeakReference

internal class CopyLinkHandler : ShareHandler() {

    private lateinit var shareConfig: ShareConfig
    private lateinit var context: Context
    private var listener: ShareListener? = null
    private var media: PushMessage? = null
    private var activity: Activity? = null

    /**
     * The clipboard comes from the activity passed in. The ClipData label is the fixed text
     * "label", and the copied text is message.url. Callbacks are skipped when no listener is set.
     */
    private fun copyLink(activity: Activity, message: PushMessage) {
        if (message is UrlMessage) {
            val clipboard: ClipboardManager =
                activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", message.url)
            clipboard.setPrimaryClip(clip)
            listener?.onSuccess(ShareMedia.COPYLINK)
        } else {
            listener?.onError(
                ShareMedia.COPYLINK,
                Throwable("type error")
            )
        }

    }

    override fun register(
        context: Context,
        shareConfig: ShareConfig,
        checkList: Boolean
    ) {
        this.context = context
        this.shareConfig = shareConfig
        // register only stores the context and config; an empty app key ends it early, and nothing
        // follows the check.
        if (shareConfig.appKey().isEmpty()) {
            return
        }
    }

    /**
     * Resets all three per-share fields, so a later success or error has no listener to reach
     * until share sets one again.
     */
    override fun clearListener() {
        listener = null
        media = null
        activity = null
    }

    override fun share(
        activity: Activity,
        media: PushMessage,
        shareMedia: ShareMedia,
        title: String,
        listener: ShareListener?
    ) {
        this.listener = if (listener == null) null else WeakReference(listener).get() as ShareListener
        this.media = media
        this.activity = activity
        copyLink(activity, media)
    }

    override fun isEnabled(context: Context): Boolean {
        return shareConfig.isCopyLinkEnabled()
    }

    override fun onResume() {}

    override fun onPause() {}

    /**
     * Returns true unconditionally, because copying needs only the clipboard and no other app.
     */
    override fun isAppInstalled2(context: Context): Boolean {
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}
}
