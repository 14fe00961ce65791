package com.mivaro.sdk.share.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.URL
import java.util.concurrent.Executors

/**
 * Loads and compresses share images off the main thread. Callbacks run on the main thread with
 * state 1 when the work starts (at once, on the caller's thread), 2 with a message when it fails
 * and 3 with the result when it is done.
 */
object ImageCompressor {
    private const val THUMB_SIZE = 150
    private const val MAX_SIDE = 1280
    private val worker = Executors.newSingleThreadExecutor()
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Loads the image at the URL; the result is the image (its longer side at most MAX_SIDE) and a
     * thumbnail that fits THUMB_SIZE.
     */
    fun loadBitmap(context: Context, url: String, callback: (Int, String, Bitmap?, Bitmap?) -> Unit) {
        loadAsync(callback) { URL(url).openStream().use { it.readBytes() } }
    }

    fun loadBitmapFromBytes(context: Context, bytes: ByteArray, callback: (Int, String, Bitmap?, Bitmap?) -> Unit) {
        loadAsync(callback) { bytes }
    }

    private fun loadAsync(callback: (Int, String, Bitmap?, Bitmap?) -> Unit, read: () -> ByteArray) {
        callback(1, "", null, null)
        worker.execute {
            val bitmap = try {
                decode(read())
            } catch (e: Exception) {
                null
            }
            mainHandler.post {
                if (bitmap == null) callback(2, "image load failed", null, null)
                else callback(3, "", bitmap, scaleToFixedSize(bitmap))
            }
        }
    }

    /**
     * Scales the bitmap to fit a THUMB_SIZE square, keeping its aspect ratio; null stays null.
     */
    fun scaleToFixedSize(bitmap: Bitmap?): Bitmap? {
        if (bitmap == null) return null
        val scale = THUMB_SIZE.toFloat() / maxOf(bitmap.width, bitmap.height)
        return Bitmap.createScaledBitmap(bitmap, maxOf(1, (bitmap.width * scale).toInt()), maxOf(1, (bitmap.height * scale).toInt()), true)
    }

    /**
     * Writes the file as a JPEG into targetDir, lowering the quality until it is at most
     * targetSize KB (or the quality reaches 10); the result is the new file.
     */
    fun compressFileToDir(context: Context, file: File, targetDir: File, targetSize: Int, callback: (Int, String, File?) -> Unit) {
        callback(1, "", null)
        worker.execute {
            val compressed = try {
                compress(file, targetDir, targetSize)
            } catch (e: Exception) {
                null
            }
            mainHandler.post {
                if (compressed == null) callback(2, "image compress failed", null)
                else callback(3, "", compressed)
            }
        }
    }

    /**
     * Decodes the file at once, its longer side at most MAX_SIDE; null for no file or no image.
     */
    fun compressFileToBitmap(file: File?): Bitmap? = file?.takeIf { it.isFile }?.let { decode(it.readBytes()) }

    private fun compress(file: File, targetDir: File, targetSize: Int): File? {
        val bitmap = decode(file.readBytes()) ?: return null
        var quality = 90
        var bytes: ByteArray
        do {
            bytes = ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, quality, it) }.toByteArray()
            quality -= 10
        } while (bytes.size > targetSize * 1024 && quality >= 10)
        targetDir.mkdirs()
        return File(targetDir, "${System.currentTimeMillis()}_${file.nameWithoutExtension}.jpg").apply { writeBytes(bytes) }
    }

    private fun decode(bytes: ByteArray): Bitmap? {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
        var sampleSize = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / sampleSize > MAX_SIDE) sampleSize *= 2
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size, BitmapFactory.Options().apply { inSampleSize = sampleSize })
    }
}
