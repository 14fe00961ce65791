/*
 * Converts a Bitmap to JPEG at quality 85, either into an in-memory byte array or into a new file
 * under a given directory; the BitmapUtils object forwards to the same extension functions.
 */
package push.message

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

/**
 * 将bitmap压缩为jpeg字节数据
 */
fun Bitmap.toJpegBytes(): ByteArray? {
    try {
        ByteArrayOutputStream().use {
            compress(Bitmap.CompressFormat.JPEG, 85, it)
            return it.toByteArray()
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return null
}

/**
 * 将bitmap数据转移到本地保存
 * @receiver bitmap数据源
 * @param [cacheDir] 缓存文件路径
 * @return [String] 生成的jpeg图片路径
 */
fun Bitmap.saveAsJpeg(cacheDir: File): String {
    try {
        // The name is the current time in milliseconds, so two saves in the same millisecond into
        // one directory write the same file.
        val imageFile = File(cacheDir, "${System.currentTimeMillis()}.jpg")
        FileOutputStream(imageFile).use {
            compress(Bitmap.CompressFormat.JPEG, 85, it)
            it.flush()
        }
        return imageFile.path
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return ""
}

/**
 * The same two conversions for callers that name them through BitmapUtils.
 */
object BitmapUtils {
    fun toJpegBytes(bitmap: Bitmap): ByteArray? = bitmap.toJpegBytes()

    fun saveAsJpeg(bitmap: Bitmap, cacheDir: File): String = bitmap.saveAsJpeg(cacheDir)
}
