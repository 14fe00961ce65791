package android.mivaro.module.trace

import android.mivaro.module.constant.ChannelCode

/**
 * 埋点通用数据
 */
data class BuriedPointUniversalData constructor(
        // 是否启动（第一次）
        var isFirstActivation: Boolean = false,
        // 设备id
        var deviceId: String = "",
        // 渠道
        val channel: ChannelCode = ChannelCode.UNKNOWN,
        // app入口
        val launchSource: LaunchSource = LaunchSource.Normal
)
