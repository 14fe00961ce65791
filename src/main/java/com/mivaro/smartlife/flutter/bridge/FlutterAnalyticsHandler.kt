/*
 * Receives analytics calls from Flutter over a MethodChannel and forwards their argument maps to
 * AnalyticsTracker. onMethodCall picks a branch by method name, casts each map value to the type
 * the tracker expects, then replies with success(null). Every branch, including unknown method
 * names, replies with null, so the Dart caller gets no data back.
 */
package com.mivaro.smartlife.flutter.bridge

import analytics.AnalyticsTracker
import io.flutter.embedding.android.FlutterActivity
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import org.json.JSONObject

class FlutterAnalyticsHandler(val activity: FlutterActivity) : MethodChannel.MethodCallHandler {

    override fun onMethodCall(
        call: MethodCall,
        result: MethodChannel.Result
    ) {
        when (call.method) {
            "register" -> {
                // The arguments must decode to a map; a null map skips tracking but still replies,
                // while a missing or differently typed entry makes its cast throw before the reply
                // is sent.
                call.arguments<HashMap<String, Any>>()?.let {
                    AnalyticsTracker.trackRegister(
                        it["registerMethod"] as String,
                        it["isSuccess"] as Boolean
                    )
                }
                result.success(null)
            }

            "eventPurchase" -> {
                call.arguments<HashMap<String, Any>>()?.let {
                    // contentNumber and currencyAmount must arrive as Int, so a value decoded as
                    // Long or Double fails its cast.
                    AnalyticsTracker.trackPurchase(
                        it["contentType"] as String,
                        it["contentName"] as String,
                        it["contentID"] as String,
                        it["contentNumber"] as Int,
                        it["paymentChannel"] as String,
                        it["currency"] as String,
                        (it["isSuccess"] as Boolean),
                        (it["currencyAmount"] as Int)
                    )
                }
                result.success(null)
            }

            "eventV3" -> {
                call.arguments<HashMap<String, Any>>()?.let {
                    // The params are converted before the event name is read
                    val params = JSONObject(it["params"] as Map<*, *>)
                    AnalyticsTracker.trackEvent(
                        it["eventName"] as String,
                        params
                    )
                }

                result.success(null)
            }

            else -> result.success(null)
        }
    }

}
