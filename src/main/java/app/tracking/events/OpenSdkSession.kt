/*
 * Holds per-session state: an optional config, a session key read back as empty when unset,
 * volatile ready and closed flags, one event bucket, and an identity string. The identity is built
 * once per instance from the client key and device fields.
 */
package app.tracking.events

import android.os.Build
import com.bytedance.sdk.open.aweme.init.DouYinSdkContext
import com.bytedance.sdk.open.aweme.utils.yy9Yy9Y9y
import java.util.LinkedList
import java.util.UUID

/**
 * 属于openSDK的session，用于会话管理
 */
internal class OpenSdkSession() : SdkSession {

    /**
     * 当前sdk的配置
     */
    var sdkConfig: SdkConfig? = null
    private var sessionKey: String? = null

    /**
     * 标记session是否ready了
     */
    @Volatile
    var ready: Boolean = false


    @Volatile
    var closed: Boolean = false

    /**
     * events is a plain LinkedList with no locking of its own.
     */
    class EventBucket(val priority: Int = 200) {
        val events = LinkedList<BaseEvent>()
    }

    // 事件队列。
    val eventQueue = EventBucket()

    val identity by lazy {
        "dyopensdk_" + yy9Yy9Y9y.YyYy9(
            try {
                val client_key = DouYinSdkContext.inst().clientKey ?: ""
                val device = Build.DEVICE
                val model = Build.MODEL
                val brand = Build.BRAND
                "${client_key}${device}${model}${brand}"
            } catch (e: Exception) {
                // If reading the fields throws, a random UUID is passed to YyYy9 instead.
                UUID.randomUUID().toString()
            }
        )
    }

    fun getSessionKey(): String {
        return sessionKey ?: ""
    }
}
