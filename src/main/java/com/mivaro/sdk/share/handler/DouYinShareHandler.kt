/*
 * Shares image and URL messages to the Douyin app through its open SDK. register stores the
 * context and config and starts the SDK factory when a client key is set. share records the
 * listener and activity, then shareWithAppCheck picks a scene from two config flags or lets
 * DouYinChooseDialog pick one, and realShare dispatches on the message type. Image messages are
 * loaded from a URL or compressed from a file, then exposed through a FileProvider URI and sent
 * either as a titled share or as a contact share. register must run before any method that reads
 * context or shareConfig, because both are lateinit.
 */
package com.mivaro.sdk.share.handler

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import android.widget.Toast
import androidx.core.content.FileProvider
import com.bytedance.sdk.open.aweme.base.ImageObject
import com.bytedance.sdk.open.aweme.base.MediaContent
import com.bytedance.sdk.open.aweme.base.ShareParam
import com.bytedance.sdk.open.aweme.base.TitleObject
import com.bytedance.sdk.open.aweme.init.DouYinOpenSDKConfig
import com.bytedance.sdk.open.aweme.share.Y9Y999yYY9_2
import com.bytedance.sdk.open.douyin.model.ContactHtmlObject
import com.mivaro.sdk.share.R
import com.mivaro.sdk.share.ShareListener
import com.mivaro.sdk.share.ShareMedia
import com.mivaro.sdk.share.ShareSdk
import com.mivaro.sdk.share.utils.ImageCompressor
import shareconfig.ShareConfig
import app.douyin.DouYinChooseDialog
import douyin.ContactShare
import douyin.DouYinApiFactory
import push.message.PushMessage as BaseMediaObject
import push.message.BitmapUtils
import push.message.PlainMessage
import push.message.UrlMessage
import java.io.File
import java.lang.ref.WeakReference

class DouYinShareHandler : ShareHandler() {
    /**
     * Set in share and cleared in clearListener. The async image callbacks read this field when
     * they fire, so after clearListener they report to no one.
     */
    private var shareListener: ShareListener? = null
    private lateinit var context: Context
    private lateinit var shareConfig: ShareConfig
    /**
     * Stored by share because later steps build the SDK API from this field, not from a parameter.
     * It is null before share and after clearListener.
     */
    var activity: Activity? = null
    /**
     * Defaults to a no-op. showShareDialog hands over the value current at that moment, so
     * setDismissCallback must run before the dialog is shown.
     */
    private var dismissCallback: () -> Unit = {}
    /**
     * The context and config are stored even when the client key is empty, so isShareSupport and
     * isEnabled still work. Only the SDK init is skipped.
     */
    override fun register(context: Context, shareConfig: ShareConfig, enable: Boolean) {
        this.context = context
        this.shareConfig = shareConfig
        if (shareConfig.douYinClientKey.isEmpty()) {
            return
        }
        DouYinApiFactory.init(
            DouYinOpenSDKConfig.Builder()
                .context(context)
                .clientKey(shareConfig.douYinClientKey)
                .build()
        )
    }

    /**
     * The context argument is unused. Only SCENE_MEDIA reads douYinFriendEnabled; any other value,
     * SCENE_WEB included, reads douYinEnabled.
     */
    override fun isShareSupport(context: Context, type: Int): Boolean {
        return if (type == SCENE_MEDIA) {
            shareConfig.douYinFriendEnabled
        } else {
            shareConfig.douYinEnabled
        }
    }

    override fun clearListener() {
        shareListener = null
        activity = null
    }


    override fun onPause() {
    }

    override fun share(
        activity: Activity,
        media: BaseMediaObject,
        shareMedia: ShareMedia,
        title: String,
        listener: ShareListener?
    ) {
        shareListener = if (listener != null) WeakReference(listener).get() as ShareListener else null
        // Kept so shareFileToDouyin, shareImageFile and shareWebPage can create the API later,
        // after async image loading has finished.
        this.activity = activity
        shareWithAppCheck(activity, media, shareMedia, title)
    }

    private fun shareWithAppCheck(
        activity: Activity,
        media: BaseMediaObject,
        shareMedia: ShareMedia,
        title: String
    ) {
        // When the app is missing, the listener gets an error with an empty message and true as
        // its third argument, and no scene is tried.
        if (!DouYinApiFactory.create(activity).isAppInstalled()) {
            shareListener?.onError(shareMedia, Throwable(""), true)
            return
        }
        // For example, friend enabled and douYinEnabled off gives SCENE_MEDIA, and the reverse
        // gives SCENE_WEB. If both are on or both are off, the dialog decides.
        if (isShareSupport(
                context,
                SCENE_MEDIA
            ) && !isShareSupport(context, SCENE_WEB)
        ) {
            realShare(media, SCENE_MEDIA, title)
        } else if (
            !isShareSupport(
                context,
                SCENE_MEDIA
            ) && isShareSupport(context, SCENE_WEB)
        ) {
            realShare(media, SCENE_WEB, title)
        } else {
            showShareDialog(activity, media, title)
        }

    }

    private fun showShareDialog(
        activity: Activity,
        media: BaseMediaObject,
        title: String
    ) {
        // realShare is passed as a function reference, so the dialog calls back with the media,
        // the chosen scene and the title.
        DouYinChooseDialog(
            activity, media = media,
            title = title,
            share = ::realShare,
            onDismiss = dismissCallback
        ).show()
    }

    private fun realShare(media: BaseMediaObject, scene: Int, title: String) {
        // Message types other than these two are ignored, and the listener is not told.
        when (media) {
            is PlainMessage -> {  //图片处理
                routeImageShare(media, scene, title)
            }

            is UrlMessage -> { //网页
                shareWebPage(media, scene)
            }

            else -> {
            }
        }
    }

    private fun shareWebPage(media: UrlMessage, scene: Int) {
        // Web pages are only sent on SCENE_MEDIA. SCENE_WEB logs and returns without any listener
        // callback.
        if (scene == SCENE_WEB) {
            Log.e("ShareSDK", "scene error not support web")
            return
        }
        val api = DouYinApiFactory.create(activity)
        val target = ContactHtmlObject().apply {
            setHtml(media.url)
            setDiscription(media.description)
            setTitle(media.label)
            setThumbUrl(media.image?.url)
        }
        val request = ContactShare.Request().apply {
            htmlObject = target
        }
        // If sharing to contacts is unsupported, nothing is sent and the listener is not notified.
        if (api.isShareToContactsSupported()) {
            api.shareToContacts(request)
        }
    }

    private fun routeImageShare(media: PlainMessage, scene: Int, title: String) {
        // SCENE_MEDIA takes the contact path without a title. Every other scene takes the titled
        // share path.
        when (scene) {
            SCENE_MEDIA -> {//图片直接处理
                shareImageMedia(media)
            }

            else -> {
                shareMediaWithTitle(media, title)
            }
        }
    }

    /**
     * A null image, or a file-based image whose file is null, returns without any callback.
     */
    private fun shareMediaWithTitle(media: PlainMessage, title: String) {
        val picMedia = media.image
        if (picMedia != null) {
            if (picMedia.isUrlSource) {
                // state: 1 started, 2 failed, 3 finished
                ImageCompressor.loadBitmap(context, picMedia.url) { state, msg, bitmap, _ ->
                    when (state) {
                        1 -> {
                            shareListener?.onStart(ShareMedia.DOUYIN)
                        }

                        2 -> {
                            shareListener?.onError(ShareMedia.DOUYIN, Throwable(msg))
                        }

                        3 -> {
                            // Builds a "temps" folder under the app's external files directory.
                            // The folder is created on demand below.
                            val tempPathUrl = "${
                                context.getExternalFilesDir("")?.path
                            }${File.separator}temps"
                            val tempDir = File(tempPathUrl)
                            if (!tempDir.exists()) {
                                tempDir.mkdirs()
                            }
                            var filePath = ""
                            if (bitmap != null) {
                                // If saveAsJpeg returns null, filePath stays empty and the error
                                // branch below fires.
                                val path = BitmapUtils.saveAsJpeg(bitmap, tempDir)
                                filePath = path ?: ""
                            }
                            if (filePath.isEmpty()) {
                                shareListener?.onError(ShareMedia.DOUYIN, Throwable("file is null"))
                            } else {
                                shareFileToDouyin(File(filePath), title)
                            }
                        }
                    }
                }
            } else {
                val imageFile = picMedia.file
                if (imageFile != null) {
                    // The source file is compressed into compressDir, with 4096 passed as given.
                    // The callback uses the same three states as loadBitmap above.
                    ImageCompressor.compressFileToDir(
                        context,
                        imageFile,
                        ShareSdk.ShareConstants.compressDir,
                        4096
                    ) { state, msg, file ->
                        when (state) {
                            1 -> {
                                shareListener?.onStart(ShareMedia.DOUYIN)
                            }

                            2 -> {
                                shareListener?.onError(
                                    ShareMedia.DOUYIN,
                                    Throwable(msg)
                                )
                            }

                            3 -> {
                                if (file == null) {
                                    shareListener?.onError(
                                        ShareMedia.DOUYIN,
                                        Throwable("file is null")
                                    )
                                } else {
                                    shareFileToDouyin(file, title)
                                }
                            }
                        }
                    }
                }
            }
        }

    }

    private fun shareFileToDouyin(file: File, title: String) {
        // The request fields are filled below with the media content and the share params.
        val request = Y9Y999yYY9_2.YyYy9_2()
        val mURIlist = ArrayList<String>()
        // The authority is the app package name plus ".fileprovider", so a matching provider must
        // be declared or getUriForFile throws.
        val mUri = FileProvider.getUriForFile(
            context,
            context.packageName + ".fileprovider",
            file
        )
        // This grants read access on the content URI to one package name. shareImageFile grants it
        // to three.
        context.grantUriPermission(
            "com.ss.android.ugc.aweme",
            mUri,
            Intent.FLAG_GRANT_READ_URI_PERMISSION
        )
        mURIlist.add(mUri.toString())
        val image = ImageObject()
        image.mImagePaths = mURIlist
        val mediaContent = MediaContent()
        mediaContent.mMediaObject = image
        request.Y99yyy99Y9Y = mediaContent
        val shareParam = ShareParam()
        val titleObject = TitleObject()
        titleObject.title = title
        shareParam.titleObject = titleObject
        request.yy99999yyY99 = shareParam
        val shareApi = DouYinApiFactory.create(activity)
        shareApi.share(request)
        // Success is reported as soon as share returns, not after the other app confirms.
        shareListener?.onSuccess(ShareMedia.DOUYIN)
    }

    /**
     * Mirrors shareMediaWithTitle but reports DOUYIN_FRIEND and ends in shareImageFile, which
     * takes no title.
     */
    private fun shareImageMedia(media: PlainMessage) {
        val picMedia = media.image
        if (picMedia != null) {
            if (picMedia.isUrlSource) {
                ImageCompressor.loadBitmap(context, picMedia.url) { state, msg, bitmap, _ ->
                    when (state) {
                        1 -> {
                            shareListener?.onStart(ShareMedia.DOUYIN_FRIEND)
                        }

                        2 -> {
                            shareListener?.onError(ShareMedia.DOUYIN_FRIEND, Throwable(msg))
                        }

                        3 -> {
                            val tempPathUrl = "${
                                context.getExternalFilesDir("")?.path
                            }${File.separator}temps"
                            val tempDir = File(tempPathUrl)
                            if (!tempDir.exists()) {
                                tempDir.mkdirs()
                            }
                            var filePath = ""
                            if (bitmap != null) {
                                val path = BitmapUtils.saveAsJpeg(bitmap, tempDir)
                                filePath = path ?: ""
                            }
                            if (filePath.isEmpty()) {
                                shareListener?.onError(ShareMedia.DOUYIN_FRIEND, Throwable("file is null"))
                            } else {
                                shareImageFile(File(filePath))
                            }
                        }
                    }
                }
            } else {
                val imageFile = picMedia.file
                if (imageFile != null) {
                    ImageCompressor.compressFileToDir(
                        context,
                        imageFile,
                        ShareSdk.ShareConstants.compressDir,
                        4096
                    ) { state, msg, file ->
                        when (state) {
                            1 -> {
                                shareListener?.onStart(ShareMedia.DOUYIN_FRIEND)
                            }

                            2 -> {
                                shareListener?.onError(
                                    ShareMedia.DOUYIN_FRIEND,
                                    Throwable(msg)
                                )
                            }

                            3 -> {
                                if (file == null) {
                                    shareListener?.onError(
                                        ShareMedia.DOUYIN_FRIEND,
                                        Throwable("file is null")
                                    )
                                } else {
                                    shareImageFile(file)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun shareImageFile(file: File) {
        // Unlike shareFileToDouyin, this builds a contact share request and gates it on
        // contact-share support.
        val request = ContactShare.Request()
        val mURIlist = ArrayList<String>()
        val mUri = FileProvider.getUriForFile(
            context,
            context.packageName + ".fileprovider",
            file
        )
        // Read access is granted to each of the three package names below, so any of those apps
        // can open the URI.
        context.grantUriPermission(
            "com.ss.android.ugc.aweme",
            mUri,
            Intent.FLAG_GRANT_READ_URI_PERMISSION
        )
        context.grantUriPermission(
            "com.ss.android.ugc.aweme.lite",
            mUri,
            Intent.FLAG_GRANT_READ_URI_PERMISSION
        )
        context.grantUriPermission(
            "com.ss.android.ugc.live", mUri,
            Intent.FLAG_GRANT_READ_URI_PERMISSION
        )
        mURIlist.add(mUri.toString())
        val image = ImageObject()
        image.mImagePaths = mURIlist
        val mediaContent = MediaContent()
        mediaContent.mMediaObject = image
        request.mediaContent = mediaContent
        val shareApi = DouYinApiFactory.create(activity)
        // When unsupported, the listener gets an error carrying the localized message, and a toast
        // shows the same text on the stored activity.
        if (shareApi.isShareToContactsSupported()) {
            shareApi.shareToContacts(request)
            shareListener?.onSuccess(ShareMedia.DOUYIN_FRIEND)
        } else {
            shareListener?.onError(
                ShareMedia.DOUYIN_FRIEND,
                Throwable(context.getString(R.string.share_dy_not_support))
            )
            Toast.makeText(activity, context.getString(R.string.share_dy_not_support), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Reads only douYinEnabled; the friend flag is not consulted.
     */
    override fun isEnabled(context: Context): Boolean {
        return shareConfig.douYinEnabled
    }

    override fun onResume() {

    }

    /**
     * Must be called before showShareDialog, because the dialog captures the callback value when
     * it is built.
     */
    fun setDismissCallback(dismiss: () -> Unit) {
        this.dismissCallback = dismiss
    }

    /**
     * The context is cast to Activity, so passing a non-Activity context throws
     * ClassCastException.
     */
    override fun isAppInstalled2(context: Context): Boolean {
        val dyOpenApi =
            DouYinApiFactory.create(context as Activity)
        return dyOpenApi.isAppInstalled
    }

    companion object {
        /**
         * Any scene value other than SCENE_MEDIA takes the same branches as SCENE_WEB in
         * isShareSupport and routeImageShare.
         */
        const val SCENE_WEB = 0

        const val SCENE_MEDIA = 1
    }
}
