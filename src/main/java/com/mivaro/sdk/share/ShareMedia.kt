package com.mivaro.sdk.share

/**
 * The share targets; NONE is what a cancelled share board reports.
 */
enum class ShareMedia {
    WEIXIN,
    WEIXIN_CIRCLE,
    QQ,
    QZONE,
    SINA,
    FEISHU,
    REDBOOK,
    DINGTALK,
    DOUYIN,
    DOUYIN_FRIEND,
    DOWNLOAD,
    COPYLINK,
    NONE
}
