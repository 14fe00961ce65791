/*
 * Holds the string keys and values used to read push payloads: field names such as body, type,
 * category, jump type and uid, the recognised category, type and source values, and the click
 * action name.
 */
package push.constants

object PushConstants {
    const val BODY_KEY = "body"
    const val TYPE_KEY = "type"

    const val CATEGORY_KEY = "msg_category"

    const val JUMP_TYPE_KEY = "msg_jump_type"
    const val LINK_JUMP_TYPE = "link"

    //推送的消息分类
    const val DEVICE_CATEGORY = "DEVICE"
    const val SYSTEM_MSG_CATEGORY = "system_msg"
    const val ACTIVITY_MSG_CATEGORY = "activity_msg"
    const val ORDER_MSG_CATEGORY = "order_msg"
    const val MEMBER_MSG_CATEGORY = "member_msg"

    /**
     * Has the same value as DEVICE_CATEGORY, so comparing a string cannot tell which one was
     * meant.
     */
    const val DEVICE_TYPE = "DEVICE"
    const val DEVICE_SHARE_TYPE = "DEVICE_SHARE" //设备分享
    const val USER_DELETE_CATEGORY = "USER_DELETE"
    const val WEB_SOURCE = "WEB" //web端消息
    const val APP_SOURCE = "APP" //app端消息
    const val VIDEOCALL_TYPE = "VIDEOCALL"
    const val MALL_TYPE = "MALL" //商城消息类型

    const val UID_KEY = "uid"

    const val MSG_CLICK_ACTION = "com.mivaro.smartlife.push.MSG_CLICK"
}
