package push.message

/**
 * 文本类型的推送消息
 */
class TextMessage(
    /**
     * 文本
     */
    val text: String
) : PushMessage()
