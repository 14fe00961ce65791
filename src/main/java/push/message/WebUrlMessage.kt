package push.message

/**
 * web链接类型的推送消息
 */
class WebUrlMessage(

    /**
     * 链接
     */
    val url: String
) : PushMessage()
