/*
 * Builds the Weibo message from the kind of PushMessage. A link becomes a string resource filled
 * with its label and URL, and a text goes as it is. For a plain message, its image is first loaded
 * through ImageCompressor and then sent with the share title. The SDK's answer comes back as an
 * Intent to onActivityResult, which hands it to resultCallback; that callback reports to the
 * listener saved by the last share call. register must run before share or isEnabled, since both
 * read its lateinit fields.
 */
package com.mivaro.sdk.share.handler

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import com.mivaro.sdk.share.R
import com.mivaro.sdk.share.ShareListener
import com.mivaro.sdk.share.ShareMedia
import com.mivaro.sdk.share.utils.ImageCompressor
import com.sina.weibo.sdk.api.ImageObject
import com.sina.weibo.sdk.api.TextObject
import com.sina.weibo.sdk.api.WeiboMultiMessage
import com.sina.weibo.sdk.auth.AuthInfo
import com.sina.weibo.sdk.common.UiError
import com.sina.weibo.sdk.openapi.IWBAPI
import com.sina.weibo.sdk.openapi.WBAPIFactory
import com.sina.weibo.sdk.share.WbShareCallback
import push.message.PlainMessage
import push.message.PushMessage
import push.message.TextMessage
import push.message.UrlMessage
import shareconfig.ShareConfig

/**
 * Shares to Weibo through its SDK: a web page as text with its link, a text as it is, an image
 * with the title. The result comes back through onActivityResult.
 */
internal class SinaHandler : ShareHandler() {

    private lateinit var context: Context
    private lateinit var shareConfig: ShareConfig
    /**
     * Stays null until register runs with a non-empty app key.
     */
    private var wbApi: IWBAPI? = null
    private var listener: ShareListener? = null

    /**
     * One callback serves every share and reads listener only when the answer arrives, so a
     * clearListener in between drops the answer.
     */
    private val resultCallback = object : WbShareCallback {
        override fun onComplete() {
            listener?.onSuccess(ShareMedia.SINA)
        }

        override fun onError(error: UiError?) {
            listener?.onError(ShareMedia.SINA, Throwable(error?.errorMessage))
        }

        override fun onCancel() {
            // A cancel is reported as a state change, not as an error.
            listener?.onStateChanged(ShareMedia.SINA)
        }
    }

    /**
     * An empty app key leaves wbApi null, so the install check answers false and shares stop.
     */
    override fun register(context: Context, shareConfig: ShareConfig, debug: Boolean) {
        this.context = context
        this.shareConfig = shareConfig
        if (shareConfig.sinaAppKey.isEmpty()) return
        wbApi = WBAPIFactory.createWBAPI(context).apply {
            registerApp(context, AuthInfo(context, shareConfig.sinaAppKey, shareConfig.sinaRedirectUrl, ""))
        }
    }

    override fun share(activity: Activity, media: PushMessage, shareMedia: ShareMedia, title: String, listener: ShareListener?) {
        this.listener = listener
        val api = wbApi
        if (api == null || !api.isWBAppInstalled) {
            // The extra true flag sets this error apart from load and SDK errors; the Throwable
            // carries no message.
            listener?.onError(ShareMedia.SINA, Throwable(""), true)
            return
        }
        when (media) {
            is UrlMessage -> {
                // Only an empty label is replaced; the resource takes the label and the URL as its
                // two format arguments.
                val label = media.label.ifEmpty { context.getString(R.string.share_sina_mivaro_mall) }
                send(activity, api, context.getString(R.string.share_sina_share_text, label, media.url), null)
            }
            is TextMessage -> send(activity, api, media.text, null)
            is PlainMessage -> {
                // A plain message without an image returns with no callback, so the listener hears
                // nothing.
                val image = media.image ?: return
                // The thumbnail is ignored; on state 3 the full bitmap is sent with the share
                // title as text.
                val onLoaded = { state: Int, message: String, bitmap: Bitmap?, _: Bitmap? ->
                    when (state) {
                        1 -> listener?.onStart(ShareMedia.SINA)
                        2 -> listener?.onError(ShareMedia.SINA, Throwable(message))
                        3 -> send(activity, api, title, bitmap)
                    }
                }
                // Other images are decoded from imageBytes; when those are null nothing is sent
                // and no callback runs.
                if (image.isUrlSource) ImageCompressor.loadBitmap(context, image.url, onLoaded)
                else media.imageBytes?.let { ImageCompressor.loadBitmapFromBytes(context, it, onLoaded) }
            }
        }
    }

    /**
     * Text always goes; an image object is added only when a bitmap arrived.
     */
    private fun send(activity: Activity, api: IWBAPI, text: String, image: Bitmap?) {
        val message = WeiboMultiMessage()
        message.textObject = TextObject().apply { this.text = text }
        if (image != null) {
            message.imageObject = ImageObject().apply { setImageData(image) }
        }
        api.shareMessage(activity, message, false)
    }

    override fun isEnabled(context: Context): Boolean {
        // Reads shareConfig, so it throws when register has not run.
        return shareConfig.isSinaEnabled()
    }

    override fun isAppInstalled2(context: Context): Boolean {
        // Without an api the answer is false rather than an error.
        return wbApi?.isWBAppInstalled ?: false
    }

    override fun clearListener() {
        listener = null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every result is passed on, whatever its request code; nothing happens when register made
        // no api.
        wbApi?.doResultIntent(data, resultCallback)
    }
}
