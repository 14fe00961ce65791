package push.message

/**
 * 无实际意义的推送消息类型
 */
class PlainMessage : PushMessage()
