/*
 * Sends share requests to the Lark share SDK. `register` stores the context and config and creates
 * the API session, so it must run before `share` or `isEnabled` touches the `lateinit` fields.
 * `share` records the listener, checks that the session reports support, and then picks a builder
 * by message subtype. Each builder fills a Lark payload that `sendMessage` wraps in a request and
 * sends through the session. Remote images are loaded asynchronously, so those sends happen later
 * in the loader callback, while local images are converted before sending.
 */
package com.mivaro.sdk.share.handler

import android.app.Activity
import android.content.Context
import com.mivaro.sdk.share.ShareListener
import com.mivaro.sdk.share.ShareMedia
import com.mivaro.sdk.share.utils.ImageCompressor
import com.ss.android.lark.share.message.ImageMessage
import com.ss.android.lark.share.message.MessageObject
import com.ss.android.lark.share.message.SendMessageToLark
import push.message.BitmapUtils
import push.message.PlainMessage
import push.message.PushMessage
import push.message.TextMessage
import push.message.UrlMessage
import push.message.WebUrlMessage
import shareconfig.ShareConfig
import lark.LarkApi
import lark.createApi
import java.lang.ref.WeakReference

class FeishuShareHandler : ShareHandler() {
    private lateinit var shareConfig: ShareConfig
    private lateinit var context: Context;
    /**
     * Null before `register` and after `clearListener`; `sendMessage` uses a safe call, so in
     * those states nothing is sent and no callback fires.
     */
    private var session: LarkApi? = null

    override fun onResume() {

    }

    override fun onPause() {

    }

    override fun isAppInstalled2(context: Context): Boolean {
        return false
    }

    override fun register(context: Context, shareConfig: ShareConfig, debug: Boolean) {
        this.context = context
        this.shareConfig = shareConfig;

        session = createApi(context)
    }

    /**
     * Wraps any payload the same way, so each builder only fills its own payload type.
     */
    private fun sendMessage(message: MessageObject.Payload) {
        val media = MessageObject()
        media.payload = message

        val req = SendMessageToLark.Req()
        req.message = media
        session?.send(req)
    }

    /**
     * Loader callbacks read this field when they run, so they notify whichever listener the latest
     * `share` call set.
     */
    var listener: ShareListener? = null

    override fun isEnabled(context: Context): Boolean {
        return shareConfig.isEnabled();
    }

    override fun clearListener() {
        listener = null
        session = null
    }

    override fun share(
        activity: Activity,
        media: PushMessage,
        shareMedia: ShareMedia,
        title: String, shareListener: ShareListener?
    ) {
        listener = WeakReference(shareListener).get()
        dispatchMedia(media, shareMedia, title)
    }

    private fun dispatchMedia(
        media: PushMessage,
        shareMedia: ShareMedia, title: String
    ) {
        // A null session skips this check, and dispatch continues to a send that does nothing. An
        // unsupported client gets an error and no message.
        if (session != null && !session!!.isSupported) {
            listener?.onError(ShareMedia.FEISHU, Throwable(""), true)
            return
        }
        // With no `else` branch, any other `PushMessage` subtype is dropped without a send or a
        // callback.
        when (media) {
            is UrlMessage -> shareWeb(media, title)
            is PlainMessage -> shareImage(media, title)
            is TextMessage -> shareText(media, title)
            is WebUrlMessage -> shareUnsupported(media, title)
        }
    }

    private fun shareText(message: TextMessage, title: String) {
        val textMessage = com.ss.android.lark.share.message.TextMessage()
        textMessage.text = message.text
        sendMessage(textMessage)
    }

    /**
     * The `title` argument is not used; the page title comes from `message.label`.
     */
    private fun shareWeb(message: UrlMessage, title: String) {
        val webMessage = com.ss.android.lark.share.message.WebpageMessage()
        webMessage.title = message.label
        webMessage.content = message.description
        webMessage.url = message.url
        var bitmap = message.image

        //网络图片走加载策略
        if (bitmap != null && bitmap.isUrlSource) {
            // Callback codes are 1 = start, 2 = failure, 3 = done. On failure the page is still
            // sent, just without an icon.
            ImageCompressor.loadBitmap(context, bitmap.url)
            { code, msg, imageBitmap, thumbnailBitmap ->
                when (code) {
                    //开始加载
                    1 -> listener?.onStart(ShareMedia.FEISHU)

                    //加载失败，不带图片分享
                    2 -> {
                        sendMessage(webMessage)
                    }

                    //加载完成
                    3 -> {
                        // Only the thumbnail becomes the icon; the full `imageBitmap` is ignored
                        // here.
                        if (thumbnailBitmap != null) {
                            webMessage.iconData = BitmapUtils.toJpegBytes(thumbnailBitmap)
                        }
                        sendMessage(webMessage)
                    }
                }
            }
        } else {
            //本地图片分享
            val target = ImageCompressor.scaleToFixedSize(bitmap?.toBitmap())
            // When `message.image` is null, null is passed to the scaler. A null result leaves
            // `iconData` null, and the page is still sent.
            webMessage.iconData = if (target != null) BitmapUtils.toJpegBytes(target) else null
            sendMessage(webMessage)
        }
    }

    private fun shareImage(message: PlainMessage, title: String) {
        val image = ImageMessage()
        var bitmap = message.image

        //网络图片走加载策略
        if (bitmap?.isUrlSource == true) {
            // Unlike `shareWeb`, a failed load here reports an error and sends nothing.
            ImageCompressor.loadBitmap(context, bitmap.url)
            { code, msg, imageBitmap, thumbnailBitmap ->
                when (code) {
                    //开始加载
                    1 -> {
                        listener?.onStart(ShareMedia.FEISHU)
                    }

                    //加载失败
                    2 -> {
                        listener?.onError(ShareMedia.FEISHU, Throwable(msg))
                    }

                    //加载完成
                    3 -> {
                        // A null `imageBitmap` still sends an image message whose `imageData` is
                        // null.
                        image.imageData = imageBitmap?.let { BitmapUtils.toJpegBytes(it) }
                        sendMessage(image)
                    }
                }
            }
        } else {
            //本地图片分享
            val target = ImageCompressor.compressFileToBitmap(message.imageFile)
            // The local path reads `message.imageFile`, not `message.image`. A null bitmap still
            // sends a message with null `imageData`.
            image.imageData = if (target != null) BitmapUtils.toJpegBytes(target) else null
            sendMessage(image)
        }
    }

    /**
     * `WebUrlMessage` sends no payload and calls no listener method.
     */
    private fun shareUnsupported(message: WebUrlMessage, title: String) {
        //此类型不做分享
    }
}
