/*
 * Web-page push message carrying a link, label and description.
 */
package push.message

/**
 * 网页类型的推送消息
 */
class UrlMessage(
    /**
     * 链接
     */
    val url: String
) : PushMessage() {


    var label: String = ""
    /**
     * 消息描述
     */
    var description: String = ""

}
