/*
 * Shares one image from a PlainMessage as a note through the Xhs share SDK. register stores the
 * context and config and registers with the SDK. share stores the listener and calls
 * checkAndShare, which reports an error when the Xhs app is missing and otherwise passes
 * PlainMessage inputs to dispatchShare. dispatchShare either downloads a URL image and saves it as
 * a JPEG, or compresses a local file, then builds an XhsNote with the title and empty content,
 * mapping progress to the listener's onStart, onError and onSuccess. register must run before
 * share or isEnabled, because both read lateinit fields.
 */
package com.mivaro.sdk.share.handler

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.core.content.FileProvider
import com.mivaro.sdk.share.ShareListener
import com.mivaro.sdk.share.ShareMedia
import com.mivaro.sdk.share.ShareSdk
import com.mivaro.sdk.share.utils.ImageCompressor
import com.xingin.xhssharesdk.XhsShareSdkTools
import com.xingin.xhssharesdk.callback.XhsShareRegisterCallback
import com.xingin.xhssharesdk.core.XhsShareSdk
import com.xingin.xhssharesdk.model.config.XhsShareGlobalConfig
import com.xingin.xhssharesdk.model.sharedata.XhsImageInfo
import com.xingin.xhssharesdk.model.sharedata.XhsImageResourceBean
import com.xingin.xhssharesdk.model.sharedata.XhsNote
import push.message.BitmapUtils
import push.message.PlainMessage
import push.message.PushMessage
import shareconfig.GlobalShareConfig
import shareconfig.ShareConfig
import java.io.File
import java.lang.ref.WeakReference

internal class RedBookShareHandler : ShareHandler() {

    /**
     * Set only by register; reading it before register throws
     * UninitializedPropertyAccessException, so every share path and isEnabled depend on register
     * having run.
     */
    private lateinit var context: Context
    private lateinit var shareConfig: ShareConfig

    /**
     * Read when each callback fires, so a callback from an earlier share that is still loading
     * goes to whichever listener share stored most recently, or to no one after clearListener.
     */
    private var shareListener: ShareListener? = null

    override fun register(context: Context, shareConfig: ShareConfig, debug: Boolean) {
        this.context = context
        this.shareConfig = shareConfig
        // The context and config are stored before this check, so an empty key skips only SDK
        // registration; the key actually passed to registerApp comes from GlobalShareConfig, not
        // from the shareConfig argument.
        if (shareConfig.appKey().isEmpty()) return
        // The authority packageName + ".fileprovider" has to match the one given to
        // FileProvider.getUriForFile in dispatchShare.
        XhsShareSdk.registerApp(context, GlobalShareConfig.get().appKey(),
            XhsShareGlobalConfig().setEnableLog(true)
                .setFileProviderAuthority(context.packageName + ".fileprovider")
                .setClearCacheWhenShareComplete(true),
            object : XhsShareRegisterCallback{
                // The registration result is only logged; nothing is stored, so a failed
                // registration does not block later share calls.
                override fun onError(errorCode: Int, errorMessage: String, exception: Exception?) {
                    Log.d("xhs","onError: onSuccess！errorCode: $errorCode errorMessage: $errorMessage exception: $exception")
                }

                override fun onSuccess() {
                    Log.d("xhs","onSuccess: 注册成功！")
                }
            })
    }

    // Callback states: 1 = start, 2 = failure, 3 = success
    private fun dispatchShare(
        message: PlainMessage,
        shareType: Int,
        title: String
    ) {
        // A message with no image ends here without any listener callback.
        message.image?.let {
            if (it.isUrlSource) {
                ImageCompressor.loadBitmap(context, it.url) { state, msg, bitmap, _ ->
                    when(state){
                        3->{

                            // Downloaded images are written under a "temps" folder in the app's
                            // external files directory, which is created on first use.
                            val directory =
                                File(context.getExternalFilesDir("")?.path + File.separator + "temps")
                            if (!directory.exists()) {
                                directory.mkdirs()
                            }
                            var imagePath = ""
                            if(bitmap !=null) {
                                imagePath = BitmapUtils.saveAsJpeg(bitmap, directory)?: ""
                            }
                            // A null bitmap and a null result from saveAsJpeg both leave the path
                            // empty, so either one ends in onError and no note is shared.
                            if (imagePath.isEmpty()) {
                                shareListener?.onError(ShareMedia.REDBOOK, Throwable("image save failed"))
                                return@loadBitmap
                            }
                            val xhsNote = XhsNote()
                            xhsNote.setTitle(title)
                            xhsNote.setContent("")
                            val imageInfo = XhsImageInfo(listOf(XhsImageResourceBean(File(imagePath))))
                            xhsNote.setImageInfo(imageInfo)
                            // onSuccess fires as soon as the note is handed to shareNote, so it
                            // does not mean the user finished posting.
                            XhsShareSdk.shareNote(context, xhsNote)
                            shareListener?.onSuccess(ShareMedia.REDBOOK)
                        }
                        2->{
                            shareListener?.onError(ShareMedia.REDBOOK, Throwable(msg))
                        }
                        1->{
                            shareListener?.onStart(ShareMedia.REDBOOK)
                        }
                    }
                }

            } else {
                // A non-URL image whose file is null is skipped without any callback.
                it.file?.apply {
                    ImageCompressor.compressFileToDir(context, this, ShareSdk.compressDir(), 4096) { state, msg, file ->
                        when (state) {
                            3 -> {
                                // A success state with a null file is only logged, so the listener
                                // gets neither onSuccess nor onError.
                                if (file == null) {
                                    Log.e("xhs", "rednote share file is null")
                                    return@compressFileToDir
                                }
                                val uriForFile =
                                    FileProvider.getUriForFile(
                                        context,
                                        context.packageName + ".fileprovider",
                                        file
                                    )

                                // Read access to the content URI is granted to the Xhs package,
                                // while the note itself is built from the File object.
                                context.grantUriPermission(
                                    XhsShareSdkTools.getXhsPackageName(),
                                    uriForFile,
                                    Intent.FLAG_GRANT_READ_URI_PERMISSION
                                )

                                val xhsNote = XhsNote()
                                xhsNote.setTitle(title)
                                xhsNote.setContent("")
                                val imageInfo = XhsImageInfo(listOf(XhsImageResourceBean(file)))
                                xhsNote.setImageInfo(imageInfo)
                                XhsShareSdk.shareNote(context, xhsNote)
                                shareListener?.onSuccess(ShareMedia.REDBOOK)
                            }
                            1 -> {
                                shareListener?.onStart(ShareMedia.REDBOOK)
                            }
                            2 -> {
                                shareListener?.onError(ShareMedia.REDBOOK, Throwable(msg))
                            }
                        }
                    }
                }
            }

        }
    }

    private fun checkAndShare(message: PushMessage, shareMedia: ShareMedia, title: String) {
        // The missing-app error carries an empty message and true as its third argument.
        if(!XhsShareSdkTools.isXhsInstalled(context)){
            shareListener?.onError(ShareMedia.REDBOOK, Throwable(""), true)
            return
        }
        // shareType is 0 for ShareMedia.REDBOOK and 1 for every other media, and it is passed on
        // to dispatchShare.
        val shareType = if(shareMedia== ShareMedia.REDBOOK){
            0
        }else{
            1
        }
        // Any other PushMessage subtype is dropped with no callback.
        if(message is PlainMessage){
            dispatchShare(message, shareType, title)
        }
    }



    override fun share(
        activity: Activity,
        media: PushMessage,
        shareMedia: ShareMedia,
        title: String,
        listener: ShareListener?
    ) {
        shareListener = if(listener != null) {
            WeakReference(listener).get() as ShareListener
        }else{
            null
        }
        checkAndShare(media, shareMedia, title)
    }

    /**
     * The context argument is ignored; the result comes only from the stored config, which
     * register sets.
     */
    override fun isEnabled(context: Context): Boolean {
        return shareConfig.isEnabled()
    }

    override fun onResume() {

    }

    override fun onPause() {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

    }

    /**
     * Runs the same installation check that checkAndShare makes before each share.
     */
    override fun isAppInstalled2(context: Context): Boolean {
        return XhsShareSdkTools.isXhsInstalled(context)
    }

    override fun clearListener() {
        this.shareListener = null
    }

}
