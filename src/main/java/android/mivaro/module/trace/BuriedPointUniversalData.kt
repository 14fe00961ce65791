package android.mivaro.module.trace

import android.mivaro.module.constant.ChannelCode

/**
 * 埋点通用数据
 */
data class BuriedPointUniversalData constructor(
        // 是否启动（第一次）
        var isFirstActivation: Boolean = false,
        // 设备id
        var deviceIdText: String = "",
        // 渠道
        val channelValue: ChannelCode = ChannelCode.UNKNOWN,
        // app入口
        val launchSourceValue: LaunchSource = LaunchSource.Normal
)
