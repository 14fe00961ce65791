/*
 * Shares links and images to QQ or Qzone through the Tencent SDK. register stores the config and
 * creates the Tencent instance from the config's app id. share records the listener and target,
 * then calls doShare, which builds a Bundle of share extras by message type and passes it to
 * shareToQQ or shareToQzone. For plain messages, the image is first downloaded or compressed to a
 * local file asynchronously, and the share runs from that callback. The SDK's outcomes reach one
 * inner QQShareListener, directly or through onActivityResult, which reports to the stored
 * listener and deletes the compressed temp file.
 */
package com.mivaro.sdk.share.handler

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import com.mivaro.sdk.share.ShareListener
import com.mivaro.sdk.share.ShareMedia
import com.mivaro.sdk.share.ShareSdk
import com.mivaro.sdk.share.utils.ImageCompressor
import com.tencent.connect.share.QQShare
import com.tencent.connect.share.QzoneShare
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import push.message.PlainMessage
import push.message.PushMessage
import push.message.UrlMessage
import push.message.saveAsJpeg
import shareconfig.ShareConfig
import java.io.File
import java.lang.ref.WeakReference
import org.json.JSONObject

class QQShareHandler : ShareHandler() {
    /**
     * Stays null until register runs with a non-empty app id; every SDK call uses ?., so a null
     * instance turns shares into no-ops.
     */
    private var tencent: Tencent? = null
    /**
     * Only the most recent share's listener is kept, so QQShareListener reports to whichever share
     * was started last.
     */
    private var listener: ShareListener? = null
    private lateinit var shareConfig: ShareConfig
    private var shareMedia: ShareMedia? = null
    private val logTag = "QQShareHandler"
    private var tempImageFile: File? = null
    /**
     * One instance serves every share call and the onActivityResult forwarding.
     */
    private val qqListener = QQShareListener()
    private var context: Context? = null

    override fun register(context: Context, shareConfig: ShareConfig, isMiniProgram: Boolean) {
        this.context = context
        this.shareConfig = shareConfig
        // Runs before the app id check, so it is set even when no instance is created.
        Tencent.setIsPermissionGranted(true)
        if (shareConfig.appId.isEmpty()) return
        // The provider authority is derived from the package name, e.g. package com.example.app
        // gives com.example.app.fileprovider.
        tencent =
            Tencent.createInstance(shareConfig.appId, context, "${context.packageName}.fileprovider")
    }

    override fun share(
        activity: Activity,
        media: PushMessage,
        shareMedia: ShareMedia,
        title: String,
        listener: ShareListener?
    ) {
        // Stored for QQShareListener, which reports the final result after the SDK returns.
        this.listener = if (listener != null) WeakReference(listener).get() else null
        this.shareMedia = shareMedia
        // doShare uses the listener parameter for start and early errors, while final results go
        // through the field.
        doShare(activity, media, shareMedia, title, listener)
    }

    private fun doShare(
        activity: Activity,
        media: PushMessage,
        shareMedia: ShareMedia,
        title: String,
        listener: ShareListener?
    ) {
        // Comparing with false means a null tencent skips this check instead of reporting QQ as
        // missing.
        if (tencent?.isQQInstalled(activity.applicationContext) == false) {
            listener?.onError(ShareMedia.QQ, Throwable(""), true)
            return
        }
        if (media is UrlMessage) {
            val extras = Bundle().apply {
                putString(QQShare.SHARE_TO_QQ_TITLE, media.label)
                putString(QQShare.SHARE_TO_QQ_SUMMARY, media.description)
                putString(QQShare.SHARE_TO_QQ_TARGET_URL, media.url)
                val messageImage = media.image
                if (messageImage != null) {
                    if (messageImage.isUrlSource) {
                        // QQ takes one image URL string, while Qzone takes an ArrayList of URLs
                        // under its own key.
                        if (shareMedia == ShareMedia.QQ) {
                            putString(QQShare.SHARE_TO_QQ_IMAGE_URL, messageImage.url)
                        } else {
                            val imageUrls = arrayListOf<String>()
                            imageUrls.add(messageImage.url)
                            putStringArrayList(QzoneShare.SHARE_TO_QZONE_KEY_IMAGE_URL, imageUrls)
                        }
                    } else {
                        if (messageImage.file != null) {
                            // On API 30 and above the local file path goes under the image URL
                            // key; below that it goes under the local URL key.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                putString(
                                    QQShare.SHARE_TO_QQ_IMAGE_URL,
                                    messageImage.file?.path
                                )
                            } else {
                                putString(
                                    QQShare.SHARE_TO_QQ_IMAGE_LOCAL_URL,
                                    messageImage.file?.path
                                )
                            }
                        } else {
                            putString("error", "error")
                        }
                    }
                }
            }
            // Every target other than ShareMedia.QQ is sent to Qzone.
            if (shareMedia == ShareMedia.QQ) {
                tencent?.shareToQQ(activity, extras, qqListener)
            } else {
                tencent?.shareToQzone(activity, extras, qqListener)
            }
        } else if (media is PlainMessage) {
            val extras = Bundle().apply {
                putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_IMAGE)
                putString(QQShare.SHARE_TO_QQ_TITLE, title)
                putString(QQShare.SHARE_TO_QQ_APP_NAME, context?.applicationInfo?.name)
            }
            val messageImage = media.image
            // Without an image, the listener gets a "pic is null" error and the SDK is never
            // called.
            if (messageImage != null) {
                if (messageImage.isUrlSource) {
                    // The share happens only in state 3, after the downloaded bitmap has been
                    // saved as a JPEG.
                    ImageCompressor.loadBitmap(
                        context = context!!,
                        url = messageImage.url,
                        // state 1: started, 2: failed, 3: image ready
                        callback = { state, msg, bitmap, _ ->
                            if (state == 1) {
                                listener?.onStart(shareMedia)
                            } else if (state == 2) {
                                listener?.onError(
                                    shareMedia,
                                    Throwable(msg)
                                )
                            } else if (state == 3) {
                                // The image is saved in a temps folder under the app's external
                                // files directory, which is created on first use.
                                val dir = File(
                                    context!!.getExternalFilesDir("")?.path +
                                            "${File.separator}temps"
                                )
                                if (!dir.exists()) {
                                    dir.mkdirs()
                                }
                                // If the bitmap is null or saving returns null, the path stays
                                // empty and the share still runs with an empty local URL.
                                var savePath = ""
                                bitmap?.let {
                                    savePath = it.saveAsJpeg(dir) ?: ""
                                }
                                // This saved file is not stored in tempImageFile, so
                                // QQShareListener does not delete it.
                                extras.putString(QQShare.SHARE_TO_QQ_IMAGE_LOCAL_URL, savePath)
                                tencent?.shareToQQ(activity, extras, qqListener)
                            } else {
                                // Any state value other than 1, 2 or 3 is reported as an error.
                                listener?.onError(shareMedia, Throwable(msg))
                            }
                        }
                    )
                } else {
                    // When the file is null, this block is skipped and no listener callback fires.
                    messageImage.file?.apply {
                        // targetSize is 4 * 1024 = 4096, in whatever unit ImageCompressor uses.
                        ImageCompressor.compressFileToDir(
                            context = context!!,
                            file = this,
                            targetDir = ShareSdk.getTempDir(),
                            targetSize = 4 * 1024,
                            // state 1: started, 2: failed, 3: compressed file ready
                            callback = { state, msg, file ->
                                if (state == 1) {
                                    listener?.onStart(ShareMedia.QQ)
                                } else if (state == 2) {
                                    listener?.onError(ShareMedia.QQ, Throwable(msg))
                                } else if (state == 3) {
                                    // Remembered so that QQShareListener can delete the compressed
                                    // copy once the SDK reports an outcome.
                                    tempImageFile = file
                                    extras.putString(
                                        QQShare.SHARE_TO_QQ_IMAGE_LOCAL_URL,
                                        file?.path ?: ""
                                    )
                                    tencent?.shareToQQ(activity, extras, qqListener)
                                }
                            }
                        )
                    }
                }
            } else {
                listener?.onError(ShareMedia.QQ, Throwable("pic is null"))
            }
        }
    }

    /**
     * Inner, so it reads the handler's current listener, shareMedia and tempImageFile when the SDK
     * calls back.
     */
    private inner class QQShareListener : IUiListener {
        override fun onCancel() {
            Log.i(
                logTag,
                "分享 onCancel"
            )
            // A cancel is reported through onStateChanged, not onError.
            listener?.onStateChanged(shareMedia ?: ShareMedia.QQ)
            try {
                tempImageFile?.delete()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun onComplete(p0: Any) {
            Log.i(
                logTag,
                "分享成功 onComplete $p0"
            )
            // The temp file is deleted before the response is checked, so it is removed whether
            // the share succeeded or not.
            try {
                tempImageFile?.delete()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            val response = p0
            if (response is JSONObject) {
                // Success requires ret to equal 0; a missing ret defaults to -1, so {"ret":0}
                // gives onSuccess while {} gives onError with message "{}".
                if (response.optInt("ret", -1) == 0) {
                    listener?.onSuccess(shareMedia ?: ShareMedia.QQ)
                } else {
                    listener?.onError(shareMedia ?: ShareMedia.QQ, Throwable(response.toString()))
                }
            } else {
                // A response that is not a JSONObject is reported as an error carrying its string
                // form.
                listener?.onError(shareMedia ?: ShareMedia.QQ, Throwable(response.toString()))
            }
        }

        override fun onError(p0: UiError?) {
            Log.e(
                logTag,
                "分享失败 errorCode: ${p0?.errorCode} ,errorMessage: ${p0?.errorMessage} ," +
                        "errorDetail: ${p0?.errorDetail}"
            )
            // errorMessage is read with ?., so a null UiError yields a Throwable with a null
            // message.
            listener?.onError(shareMedia ?: ShareMedia.QQ, Throwable(p0?.errorMessage))
            try {
                tempImageFile?.delete()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Warnings are only logged, and the listener is not told.
         */
        override fun onWarning(p0: Int) {
            Log.w(logTag, "分享 onWarning: $p0")
        }
    }

    override fun isEnabled(context: Context): Boolean {
        // shareConfig is lateinit, so calling this before register throws
        // UninitializedPropertyAccessException.
        return shareConfig.isEnabled
    }

    override fun isAppInstalled2(context: Context): Boolean {
        // Returns false when register has not created an instance.
        return tencent?.isQQInstalled(context) ?: false
    }

    override fun clearListener() {
        // Only the SDK instance is dropped; after this, shares do nothing and isAppInstalled2
        // returns false until register runs again.
        tencent = null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results that come back through the activity reach qqListener only when this method
        // receives the activity's onActivityResult arguments.
        Tencent.onActivityResultData(requestCode, resultCode, data, qqListener)
    }
}
