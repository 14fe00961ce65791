package com.mivaro.smartlife.common.model.push

/**
 * A push token and the platform that issued it (e.g. "XIAOMI", "UMENG").
 */
data class PushToken(val type: String?, val token: String?)
