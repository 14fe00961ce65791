package android.mivaro.module.trace

/**
 * 1 sdk下载失败, 2 插件下载失败, 3 插件加载失败, 4 插件闪退, 5 － 6 app闪退, 7 重新登录, 8 mqtt异常断开连接,
 *   9 token异常，10 滑块验证码, 11 诊断离线信息, 12 设备信息为空, 13 GPS锁定
 */

enum class ErrorType private constructor(nCode: Int) {
    SdkDownloadFail(1),
    PluginDownloadFail(2),
    PluginLoadFail(3),
    PluginCrash(4),
    /**
     * No constant uses 5, so from here code never equals ordinal plus one.
     */
    AppCrash(6),
    LoginAgain(7),
    MqttExceptionDisconnect(8),
    TokenExcetion(9),
    SlideCheck(10),
    OFFLINE_DIAGNOSTICS(11),
    DEVICE_INFO_NULL(12),
    GPS_LOCK(13);

    val code = nCode

}
