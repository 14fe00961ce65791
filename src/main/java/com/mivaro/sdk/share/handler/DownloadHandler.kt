/*
 * Turns a message's image into a bitmap, loading a URL image through ImageCompressor or converting
 * it straight from the message, then writes it as a JPEG through MediaStore. The outcome goes to
 * the listener kept from the last share call. When the storage permission must be asked for first,
 * the bitmap waits in pending until the answer reaches onRequestPermissionsResult. register must
 * run before share, since loading and saving read context.
 */
package com.mivaro.sdk.share.handler

import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.mivaro.sdk.share.ShareListener
import com.mivaro.sdk.share.ShareMedia
import com.mivaro.sdk.share.utils.ImageCompressor
import push.message.PushMessage
import shareconfig.ShareConfig

/**
 * Saves the message's image where the device keeps pictures. Before Android 10 that needs the
 * storage permission, which is asked for first; the answer comes back through
 * onRequestPermissionsResult.
 */
internal class DownloadHandler : ShareHandler() {

    /**
     * Set only by register; a URL load, save or permission answer before that throws on first use.
     */
    private lateinit var context: Context
    private var listener: ShareListener? = null
    /**
     * Holds the bitmap between a permission request and its answer; a second request before the
     * answer replaces it.
     */
    private var pending: Bitmap? = null

    override fun register(context: Context, shareConfig: ShareConfig, debug: Boolean) {
        this.context = context
    }

    override fun share(activity: Activity, media: PushMessage, shareMedia: ShareMedia, title: String, listener: ShareListener?) {
        this.listener = listener
        val image = media.image
        if (image == null) {
            listener?.onError(ShareMedia.DOWNLOAD, Throwable("no image"))
        } else if (image.isUrlSource) {
            // State 1 reports the start, 2 a failure with ImageCompressor's message, 3 delivers
            // the bitmap; the thumbnail passed fourth is not used.
            ImageCompressor.loadBitmap(context, image.url) { state, message, bitmap, _ ->
                when (state) {
                    1 -> listener?.onStart(ShareMedia.DOWNLOAD)
                    2 -> listener?.onError(ShareMedia.DOWNLOAD, Throwable(message))
                    3 -> saveWithPermission(activity, bitmap)
                }
            }
        } else {
            saveWithPermission(activity, image.toBitmap())
        }
    }

    private fun saveWithPermission(activity: Activity, bitmap: Bitmap?) {
        // From Android 10 (Q) no storage permission is checked, so the bitmap is saved at once.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q &&
            ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
        ) {
            pending = bitmap
            ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), REQUEST_STORAGE)
        } else {
            save(bitmap)
        }
    }

    private fun save(bitmap: Bitmap?) {
        val values = ContentValues().apply {
            // The current time in milliseconds keeps names apart between saves.
            put(MediaStore.Images.Media.DISPLAY_NAME, "share_${System.currentTimeMillis()}.jpg")
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // This column is only put from Android 10.
                put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
            }
        }
        val resolver = context.contentResolver
        // A null bitmap skips the insert, so no empty entry is made and the save counts as failed.
        val uri = bitmap?.let { resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) }
        // True only when an entry was made, its stream opened and compress returned true; a null
        // stream or bitmap fails the comparison with true.
        val saved = uri != null && resolver.openOutputStream(uri)?.use {
            bitmap?.compress(Bitmap.CompressFormat.JPEG, 100, it)
        } == true
        if (saved) listener?.onSuccess(ShareMedia.DOWNLOAD)
        else listener?.onError(ShareMedia.DOWNLOAD, Throwable("save failed"))
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Other request codes are ignored and leave pending as it is.
        if (requestCode != REQUEST_STORAGE) return
        val bitmap = pending
        // Cleared before saving, so one bitmap is never saved twice.
        pending = null
        // An empty grantResults, as for an interrupted request, counts as a denial.
        if (grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) save(bitmap)
        else listener?.onError(ShareMedia.DOWNLOAD, Throwable("permission denied"))
    }

    /**
     * Saving needs no other app.
     */
    override fun isEnabled(context: Context): Boolean {
        return true
    }

    /**
     * No app is needed, so this check always passes.
     */
    override fun isAppInstalled2(context: Context): Boolean {
        return true
    }

    override fun clearListener() {
        listener = null
    }

    companion object {
        /**
         * The code that ties the permission answer back to this handler's request.
         */
        const val REQUEST_STORAGE = 1001
    }
}
