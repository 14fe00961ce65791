package push.message

import java.io.File

/**
 * 无实际意义的推送消息类型
 */
class PlainMessage : PushMessage() {
    /**
     * The image's file, when the image was built from one.
     */
    val imageFile: File?
        get() = image?.file
}
