package com.mivaro.smartlife.flutter.bridge

/**
 * Events that the native side hands on to the Flutter pages.
 */
object BridgeEvents {

    /**
     * The outcome of a sign-in with another app: its error code and the auth code it gave.
     */
    data class AuthEvent(val errorCode: Int, val authCode: String?)
}
