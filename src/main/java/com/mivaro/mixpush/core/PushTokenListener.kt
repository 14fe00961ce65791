package com.mivaro.mixpush.core

/**
 * 推送 token 的更新监听
 * Push token update listener
 */
interface PushTokenListener {

    /**
     * 当获取到新的 token 时回调
     * Callback when a new token is available
     *
     * @param platformName 推送通道标识 / Push channel tag
     * @param token 最新 token 字符串 / Latest token value
     */
    fun onTokenReceived(platformName: String, token: String?)
}
