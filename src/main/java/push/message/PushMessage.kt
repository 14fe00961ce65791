/*
 * Base for push messages: holds an optional title and ShareImage, and rebuilds bytes or a Bitmap
 * from that image on every read.
 */
package push.message

import android.graphics.Bitmap

abstract class PushMessage {
    /**
     * 跳转消息标题
     */
    var title: String? = null


    /**
     * 消息缩略图
     */
    var image: ShareImage? = null
        get() = field

    /**
     * 获取二进制缩略图
     */
    val imageBytes: ByteArray?
        get() = image?.toByteArray()

    /**
     * 获取bitmap格式缩略图
     */
    val imageBitmap: Bitmap?
        get() = image?.toBitmap()

}
