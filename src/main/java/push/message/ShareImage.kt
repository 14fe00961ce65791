/*
 * Wraps one image source (drawable resource, URL, file, Bitmap or byte array), and the constructor
 * used records it in sourceType. toByteArray and toBitmap branch on that code on each call, so a
 * URL source, or the no-argument constructor, gives null from both.
 */
package push.message

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.annotation.DrawableRes
import com.mivaro.sdk.share.ShareSdk
import java.io.File

/**
 * 中转图片数据模型
 */
class ShareImage {

    /**
     * 图片的压缩格式
     */
    var compressFormat: Bitmap.CompressFormat? = null

    /**
     * 0 means no source; each constructor that takes a context assigns one of the five codes
     * below.
     */
    private var sourceType: Int = 0
    private val fileSource = 1
    private val urlSource = 2
    private val resourceSource = 3
    private val bitmapSource = 4
    private val bytesSource = 5

    /**
     * 图片的压缩方式
     */
    var scaleType: ScaleType = ScaleType.SCALE
    private lateinit var context: Context
    private var resourceId = 0
    private var bitmap: Bitmap? = null

    /**
     * Set only by the File constructor; PlainMessage.imageFile reads it.
     */
    var file: File? = null
        private set
    private var thumbUrl: String? = null

    val url: String
        get() = thumbUrl ?: ""
    private var bytes: ByteArray? = null



    /**
     * 获取图片资源的字节流
     */
    fun toByteArray(): ByteArray? {
        // File, resource and Bitmap sources are re-encoded as JPEG at quality 85 by toJpegBytes; a
        // byte source returns the stored array itself; any other source returns null.
        var data: ByteArray? = null
        if (sourceType == fileSource) {
            BitmapFactory.decodeFile(file?.path)?.run {
                data = this.toJpegBytes()
            }
        } else if (sourceType == resourceSource) {
            // Resources come from ShareSdk.getContext() here, while toBitmap uses the
            // constructor's context.
            BitmapFactory.decodeResource(ShareSdk.getContext().resources, resourceId)?.run {
                data = this.toJpegBytes()
            }
        } else if (sourceType == bitmapSource) {
            bitmap?.run {
                data = this.toJpegBytes()
            }
        } else if (sourceType == bytesSource) {
            data = this.bytes
        }
        return data
    }


    /**
     * 获取图片资源的bitmap表现形式
     */
    fun toBitmap(): Bitmap? {
        var data: Bitmap? = null
        // Unlike toByteArray, a Bitmap source returns the stored object and a byte source is
        // decoded into a new Bitmap.
        if (sourceType == fileSource) {
            data = BitmapFactory.decodeFile(file?.path)
        } else if (sourceType == resourceSource) {
            data = BitmapFactory.decodeResource(context.resources, resourceId)
        } else if (sourceType == bitmapSource) {
            data = bitmap
        } else if (sourceType == bytesSource) {
            data = BitmapFactory.decodeByteArray(this.bytes, 0, this.bytes?.size ?: 0)
        }
        return data
    }

    constructor() {
        scaleType = ScaleType.SCALE
    }

    constructor(context: Context, @DrawableRes resourceId: Int) {
        this.context = context
        this.scaleType = ScaleType.SCALE
        this.compressFormat = Bitmap.CompressFormat.JPEG
        this.sourceType = resourceSource
        this.resourceId = resourceId
    }

    constructor(context: Context, thumbUrl: String) {
        this.context = context
        this.scaleType = ScaleType.SCALE
        this.compressFormat = Bitmap.CompressFormat.JPEG
        this.sourceType = urlSource
        this.thumbUrl = thumbUrl
    }

    constructor(context: Context, thumbPath: File) {
        this.context = context
        this.scaleType = ScaleType.SCALE
        this.compressFormat = Bitmap.CompressFormat.JPEG
        this.sourceType = fileSource
        this.file = thumbPath
    }

    constructor(context: Context, bitmap: Bitmap) {
        this.context = context
        this.scaleType = ScaleType.SCALE
        this.compressFormat = Bitmap.CompressFormat.JPEG
        this.sourceType = bitmapSource
        this.bitmap = bitmap
    }

    constructor(context: Context, binaryImage: ByteArray) {
        this.context = context
        this.scaleType = ScaleType.SCALE
        this.compressFormat = Bitmap.CompressFormat.JPEG
        this.sourceType = bytesSource
        bytes = binaryImage
    }

    /**
     * These getters expose the codes 1 to 5; for example, getUrlSourceType returns 2.
     */
    fun getBitmapSourceType(): Int {
        return bitmapSource
    }

    fun getFileSourceType(): Int {
        return fileSource
    }

    fun getResourceSourceType(): Int {
        return resourceSource
    }

    fun getBytesSourceType(): Int {
        return bytesSource
    }

    fun getUrlSourceType(): Int {
        return urlSource
    }

    val isUrlSource: Boolean
        get() = sourceType == urlSource
}
