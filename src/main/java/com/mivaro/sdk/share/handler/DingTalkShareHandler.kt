/*
 * Shares a PushMessage through Android send intents. register must run first, since it sets the
 * context and shareConfig that later calls read. share stores the listener and passes the message
 * to dispatchShare. A UrlMessage goes out as one text/plain chooser intent. A PlainMessage image
 * is either loaded from its url and saved as a JPEG under a temps folder, or compressed from its
 * file into ShareSdk.outputDir(); both paths end in sendImage, which opens a chooser limited to
 * DING_TALK_PACKAGE. Progress and results go to the stored listener, which clearListener drops.
 */
package com.mivaro.sdk.share.handler

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import com.mivaro.sdk.share.ShareListener
import com.mivaro.sdk.share.ShareMedia
import com.mivaro.sdk.share.ShareSdk
import com.mivaro.sdk.share.utils.ImageCompressor
import shareconfig.ShareConfig
import push.message.PlainMessage
import push.message.PushMessage
import push.message.UrlMessage
import push.message.saveAsJpeg
import java.io.File
import java.lang.ref.WeakReference

class DingTalkShareHandler : ShareHandler() {

    /**
     * Set by share and read by every callback; while null, outcomes are dropped through the safe
     * calls.
     */
    private var listener: ShareListener? = null
    /**
     * context and shareConfig are assigned only in register, so calling isEnabled or share before
     * it throws UninitializedPropertyAccessException.
     */
    private lateinit var context: Context
    private lateinit var shareConfig: ShareConfig

    override fun register(context: Context, shareConfig: ShareConfig, isDebug: Boolean) {
        this.context = context
        this.shareConfig = shareConfig
    }

    /**
     * Depends only on shareConfig; the context argument is not read.
     */
    override fun isEnabled(context: Context): Boolean {
        return shareConfig.isDingTalkEnabled()
    }
    override fun onResume() {}

    override fun onPause() {}

    override fun clearListener() {
        listener = null
    }

    /**
     * Returns true for any context, without asking the package manager.
     */
    override fun isAppInstalled2(context: Context): Boolean {
        return true
    }

    override fun share(
        activity: Activity,
        media: PushMessage,
        shareMedia: ShareMedia,
        title: String,
        shareListener: ShareListener?
    ) {
        // Each share call replaces the listener left by the previous one.
        this.listener = if (shareListener != null) WeakReference(shareListener).get() as ShareListener else null
        dispatchShare(media, shareMedia, title)
    }

    private fun dispatchShare(
        media: PushMessage,
        shareType: ShareMedia,
        title: String
    ) {
        // Any other PushMessage type matches no branch, so no intent is sent and no listener
        // method runs.
        when (media) {
            is UrlMessage -> {
                var intent = Intent()
                intent.action = Intent.ACTION_SEND
                // Label "A", description "B" and url "C" give the text "A\nB\nC".
                intent.putExtra(Intent.EXTRA_TEXT, "${media.label}\n${media.description}\n${media.url}")
                intent.type = "text/plain"
                try {
                    // This is the context from register, not the activity passed to share, and
                    // starting an activity from a non-Activity context requires
                    // FLAG_ACTIVITY_NEW_TASK.
                    context.startActivity(Intent.createChooser(intent, "").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                } catch (e: Exception) {
                    listener?.onError(shareType, Throwable(""), true)
                }
            }
            is PlainMessage -> {
                // A null image, or a non-url image whose file is null, sends nothing and calls no
                // listener method.
                media.image?.apply {
                    if (isUrlSource) {
                        // state: 1 = started, 2 = failed, 3 = bitmap loaded
                        ImageCompressor.loadBitmap(context, url) { state, message, bitmap, _ ->
                            when (state) {
                                1 -> {
                                    listener?.onStart(shareType)
                                }
                                2 -> {
                                    listener?.onError(shareType, Throwable(message))
                                }
                                3 -> {
                                    // The temps folder under the app's external files dir is
                                    // created on first use.
                                    File("${context.getExternalFilesDir("")?.path}${File.separator}temps").apply {
                                        if (!exists()) {
                                            mkdirs()
                                        }
                                    }.run {
                                        val filepath = bitmap?.let {
                                            // saveAsJpeg returns the path that is then handed to
                                            // sendImage; a null bitmap leaves filepath null.
                                            it.saveAsJpeg(this)
                                        }
                                        sendImage(File(filepath ?: ""))
                                    }
                                }
                            }
                        }
                    } else {
                        file?.also {
                            // state: 1 = started, 2 = failed, 3 = compressed
                            ImageCompressor.compressFileToDir(context, it, ShareSdk.outputDir(), 4 shl 10) { state, message, compressed ->
                                when(state) {
                                    1 -> listener?.onStart(shareType)
                                    2 -> listener?.onError(shareType, Throwable(message))
                                    // A completed state with no file is reported as an error with
                                    // the callback's message.
                                    3 -> {
                                        if (compressed != null) {
                                            sendImage(compressed)
                                        } else
                                            listener?.onError(shareType, Throwable(message))
                                    }
                                    else -> Unit
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun sendImage(imageFile: File) {
        // The authority must match a FileProvider declared for the app, and the file must lie in a
        // path it exposes; otherwise getUriForFile throws IllegalArgumentException before the try
        // below.
        val images = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", imageFile)
        val share = Intent(Intent.ACTION_SEND).apply {
            type = "image/*"
            putExtra(Intent.EXTRA_STREAM, images)
            setPackage(DING_TALK_PACKAGE)
            // Lets the receiving app read the content uri without its own storage permission.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        try {
            context.startActivity(Intent.createChooser(share, "").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            // Fires once the chooser starts, not when the share completes, and always reports
            // DINGTALK whatever shareType the caller passed.
            listener?.onSuccess(ShareMedia.DINGTALK)
        } catch (e: Exception) {
            listener?.onError(ShareMedia.DINGTALK, Throwable(""), true)
        }
    }

    /**
     * Results are ignored; success is reported from sendImage instead.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

    }

    companion object {
        const val DING_TALK_PACKAGE = "com.alibaba.android.rimet"
    }
}
