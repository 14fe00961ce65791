package com.mivaro.smartlife.flutter.service

import app.flutter.FlutterBridge

/**
 * Provides the app's Flutter bridge. There is one bridge, so that its engines, listeners and
 * values are the same for every caller.
 */
object FlutterServiceFactory {

    @JvmStatic
    fun createService(): FlutterBridge = FlutterBridgeService
}
