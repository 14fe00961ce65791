/*
 * Sends PushMessage content to WeChat through the IWXAPI open SDK. register builds the API client
 * from the configured app id. share stores the listener and target, then shareByType picks the
 * chat-session or timeline scene and routes UrlMessage, PlainMessage and TextMessage to builders
 * that fill a WXMediaMessage for sendReq. Messages with images go through an ImageCompressor
 * callback, and the request is sent from inside that callback. clearListener drops both the
 * listener and the client, so sends do nothing until register runs again.
 */
package com.mivaro.sdk.share.handler

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.util.Log
import com.mivaro.sdk.share.ShareListener
import com.mivaro.sdk.share.ShareMedia
import com.mivaro.sdk.share.utils.ImageCompressor
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXTextObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import push.message.BitmapUtils
import push.message.PlainMessage
import push.message.PushMessage
import push.message.TextMessage
import push.message.UrlMessage
import shareconfig.ShareConfig
import java.lang.ref.WeakReference

class WXShareHandler : ShareHandler() {

    /**
     * Set in register; isEnabled reads it, so calling isEnabled before register throws for an
     * uninitialized lateinit property.
     */
    private lateinit var shareConfig: ShareConfig
    private lateinit var context: Context
    /**
     * Stays null when register sees an empty app id, and clearListener sets it back to null. Every
     * call on it uses ?., so a null client turns sends into no-ops.
     */
    private var wxApi: IWXAPI? = null
    /**
     * Target of the latest share call, read back through currentShareMedia; null before any share.
     */
    private var shareMedia: ShareMedia? = null

    private var listener: ShareListener? = null

    private fun shareByType(media: PushMessage, shareMedia: ShareMedia, title: String) {
        // The check compares with false, so a null client passes it. The message is then built,
        // but sendReq never runs and no listener callback fires.
        if (wxApi?.isWXAppInstalled == false) {
            currentListener()?.onError(ShareMedia.WEIXIN, Throwable(""), true)
            return
        }
        // WEIXIN selects the chat-session scene; any other ShareMedia value selects the timeline
        // scene.
        val scene =
            if (shareMedia == ShareMedia.WEIXIN) SendMessageToWX.Req.WXSceneSession else SendMessageToWX.Req.WXSceneTimeline
        // A message of any other type matches no branch, so nothing is sent and the listener hears
        // nothing.
        if (media is UrlMessage) {
            this.sendUrl(media as UrlMessage, scene)
        } else if (media is PlainMessage) {
            this.sendPlainImage(media as PlainMessage, scene, title)
        } else if (media is TextMessage) {
            this.sendText(media as TextMessage, scene, title)
        }
    }

    private fun sendText(media: TextMessage, scene: Int, title: String) {
        // The text goes into both the WXTextObject and the message description.
        val webpage = WXTextObject()
        webpage.text = media.text
        val msg = WXMediaMessage()
        msg.mediaObject = webpage
        msg.description = media.text;
        this.sendMediaMessage(msg, scene)
    }

    private fun sendPlainImage(media: PlainMessage, scene: Int, title: String) {
        val msg = WXMediaMessage()
        msg.title = title
        msg.description = ""
        // A url-sourced image is loaded by url. Otherwise the raw imageBytes are decoded, and when
        // those are null no request is sent and no callback fires.
        if (media.image?.isUrlSource == true) {
            val bitmap = media.image
            ImageCompressor.loadBitmap(
                context,
                bitmap!!.url
            ) { code: Int, errMsg: String, compressBitmap: Bitmap?, thumb: Bitmap? ->
                when (code) {
                    // The callback code decides the outcome. Code 1 only reports onStart, code 2
                    // reports errMsg as an error without sending, and code 3 sends the compressed
                    // image. Any other code is ignored.
                    1 -> currentListener()?.onStart(ShareMedia.WEIXIN)
                    2 -> {
                        currentListener()
                            ?.onError(ShareMedia.WEIXIN, Throwable(errMsg))
                    }

                    3 -> {
                        val pictureObj = WXImageObject(compressBitmap)
                        msg.mediaObject = pictureObj
                        // The thumbnail is JPEG-encoded when present; a null thumb leaves
                        // thumbData null.
                        msg.thumbData = thumb?.let { BitmapUtils.toJpegBytes(it) }
                        msg.title = title
                        this.sendMediaMessage(msg, scene)
                    }
                }
            }
        } else {
            val pic = media.imageBytes
            if (pic != null) {
                ImageCompressor.loadBitmapFromBytes(
                    context,
                    pic
                ) { code: Int, errMsg: String, compressBitmap: Bitmap?, thumb: Bitmap? ->
                    when (code) {
                        // Same code handling as the url branch above, applied to the decoded
                        // bytes.
                        1 -> currentListener()?.onStart(ShareMedia.WEIXIN)
                        2 -> {
                            currentListener()
                                ?.onError(ShareMedia.WEIXIN, Throwable(errMsg))
                        }

                        3 -> {
                            val pictureObj = WXImageObject(compressBitmap)
                            msg.mediaObject = pictureObj
                            msg.thumbData = thumb?.let { BitmapUtils.toJpegBytes(it) }
                            msg.title = title
                            this.sendMediaMessage(msg, scene)
                        }
                    }
                }
            }

        }
    }

    /**
     * Builds the prefix followed by the current epoch milliseconds. For example, prefix "img" at
     * 12345 ms gives "img12345", while a null or empty prefix gives just "12345".
     */
    private fun createTransaction(type: String?): String {
        return if (type == null || type.isEmpty()) System.currentTimeMillis()
            .toString() else type + System.currentTimeMillis()
    }

    private fun sendWebpage(msg: WXMediaMessage, scene: Int) {
        val req = SendMessageToWX.Req()
        // Webpage requests use the "webpage" transaction prefix, and image and text requests use
        // "img" in sendMediaMessage.
        req.transaction = createTransaction("webpage")
        req.message = msg
        req.scene = scene
        wxApi?.sendReq(req)
    }

    private fun sendUrl(media: UrlMessage, scene: Int) {
        //初始化WXWebpageObject，填写url
        val webpage = WXWebpageObject()
        webpage.webpageUrl = media.url

        //用WXWebpageObject对象初始化一个WXMediaMessage对象
        val msg = WXMediaMessage(webpage)
        msg.title = media.label
        msg.description = media.description
        // Unlike sendPlainImage, a load failure here still sends the page; only the thumbnail is
        // optional.
        if (media.image?.isUrlSource == true) {
            val bitmap = media.image
            ImageCompressor.loadBitmap(
                context,
                bitmap!!.url
            ) { code: Int, errMsg: String, compressBitmap: Bitmap?, thumb: Bitmap? ->
                when (code) {
                    1 -> currentListener()?.onStart(ShareMedia.WEIXIN)
                    // the thumbnail failed to load: share the page without it
                    2 -> {
                        this.sendWebpage(msg, scene)
                    }

                    3 -> {
                        thumb?.let {
                            msg.thumbData = BitmapUtils.toJpegBytes(it)
                        }
                        this.sendWebpage(msg, scene)
                    }
                }
            }
        } else {
            var thumbBytes: ByteArray? = null
            // The local image is converted and scaled synchronously. If either step yields null,
            // thumbData stays null and the page is sent without a thumbnail.
            val pictureThumbBitmap: Bitmap? =
                ImageCompressor.scaleToFixedSize(media.image?.toBitmap())
            if (pictureThumbBitmap != null) {
                thumbBytes = BitmapUtils.toJpegBytes(pictureThumbBitmap)
            }
            msg.thumbData = thumbBytes
            this.sendWebpage(msg, scene)
        }
    }

    private fun sendMediaMessage(msg: WXMediaMessage, scene: Int) {
        val request = SendMessageToWX.Req()
        request.message = msg
        request.transaction = createTransaction("img")
        request.scene = scene
        wxApi?.sendReq(request)
    }

    override fun register(
        context: Context,
        shareConfig: ShareConfig,
        checkList: Boolean
    ) {
        this.context = context
        this.shareConfig = shareConfig
        // An empty app id leaves wxApi unset, which makes isAppInstalled2 return false and turns
        // every send into a no-op.
        if (shareConfig.wxAppId().isEmpty()) {
            return
        }
        // checkList is passed straight through as the factory's third argument.
        wxApi = WXAPIFactory.createWXAPI(
            context,
            shareConfig.wxAppId(),
            checkList
        )
    }

    override fun clearListener() {
        listener = null
        wxApi = null
    }

    override fun share(
        activity: Activity,
        media: PushMessage,
        shareMedia: ShareMedia,
        title: String,
        listener: ShareListener?
    ) {
        // The listener is stored as given, and callbacks from share reach it through
        // currentListener.
        this.listener = if (listener == null) null else WeakReference(listener).get() as ShareListener
        this.shareMedia = shareMedia
        //内容分享综合处理
        shareByType(media, shareMedia, title)
    }

    override fun isEnabled(context: Context): Boolean {
        return shareConfig.isWxEnabled()
    }

    override fun onResume() {}

    fun currentShareMedia(): ShareMedia? {
        return shareMedia
    }

    override fun onPause() {}

    fun currentListener(): ShareListener? {
        return listener
    }

    override fun isAppInstalled2(context: Context): Boolean {
        // Returns false when no client exists, as well as when the SDK reports the app missing.
        return wxApi?.isWXAppInstalled ?: false
    }

    fun handleIntent(data: Intent?, eventHandler: IWXAPIEventHandler) {
        // Forwards the intent to the SDK, which calls eventHandler. Nothing happens when wxApi is
        // null.
        wxApi?.handleIntent(data, eventHandler)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only logs; no result from the activity is processed.
        Log.d("share_debug", "wx onActivityResult: ")
    }


}
