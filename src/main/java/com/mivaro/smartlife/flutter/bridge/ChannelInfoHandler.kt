/*
 * Answers Flutter calls for the app's distribution-channel details by matching the method name to
 * a ChannelResolver lookup using the stored Context. A lookup's value goes back through
 * result.success. An exception is printed and returned as a CHANNEL_ERROR reply.
 */
package com.mivaro.smartlife.flutter.bridge

import android.content.Context
import android.mivaro.module.util.ChannelResolver
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel.MethodCallHandler
import io.flutter.plugin.common.MethodChannel.Result

/**
 * 渠道信息方法通道处理器
 * 通过 MethodChannel 与 Flutter 层进行通信
 */
class ChannelInfoHandler(private val context: Context) : MethodCallHandler {
    
    /**
     * Each branch replies exactly once, through success, error or notImplemented, so the pending
     * Dart future completes.
     */
    override fun onMethodCall(call: MethodCall, result: Result) {
        // Names match as exact, case-sensitive strings, and call arguments are ignored.
        when (call.method) {
            "getChannelInfo" -> {
                try {
                    val channelInfo = ChannelResolver.getChannelInfo(context)
                    result.success(channelInfo)
                } catch (e: Exception) {
                    e.printStackTrace()
                    // All four branches share the code CHANNEL_ERROR, so only the message tells
                    // Dart which lookup failed. The details value, e.message, can be null.
                    result.error("CHANNEL_ERROR", "Failed to get channel info", e.message)
                }
            }
            "getChannelCode" -> {
                try {
                    val channelCode = ChannelResolver.getChannelCode(context)
                    result.success(channelCode)
                } catch (e: Exception) {
                    e.printStackTrace()
                    result.error("CHANNEL_ERROR", "Failed to get channel code", e.message)
                }
            }
            "getChannelName" -> {
                try {
                    val channelName = ChannelResolver.getChannelName(context)
                    result.success(channelName)
                } catch (e: Exception) {
                    e.printStackTrace()
                    result.error("CHANNEL_ERROR", "Failed to get channel name", e.message)
                }
            }
            "getChannelDisplayName" -> {
                try {
                    val displayName = ChannelResolver.getChannelDisplayName(context)
                    result.success(displayName)
                } catch (e: Exception) {
                    e.printStackTrace()
                    result.error("CHANNEL_ERROR", "Failed to get channel display name", e.message)
                }
            }
            else -> {
                // An unknown name gets a reply here instead of leaving the Dart caller waiting.
                result.notImplemented()
            }
        }
    }
}
