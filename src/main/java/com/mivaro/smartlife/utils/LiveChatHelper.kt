/*
 * Configures and opens a Live800 customer-service chat from the mall app. initSdk sets up the
 * shared LIVManager: it sets the server URL, picks an app key pair from the stored base URL, and
 * turns off video and voice. It does nothing unless LocalApplication allows SDK init. startChat
 * builds a LIVUserInfo from the caller's identity, an optional guest id, shop routing and an
 * optional product card parsed from JSON, then starts the chat service. When a card is attached,
 * MallLinkClickListener is registered so that tapping the card opens the Flutter mall page.
 */
package com.mivaro.smartlife.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.mivaro.module.LocalApplication
import android.mivaro.module.util.SharedPrefs

import com.lornetec.live800lib.live800sdk.request.LIVUserInfo
import com.lornetec.live800lib.live800sdk.request.RequestInfo
import com.lornetec.live800lib.live800sdk.request.RoutingInfo
import com.lornetec.live800lib.live800sdk.sdk.LIVCustomMessageClickListener
import com.lornetec.live800lib.live800sdk.sdk.LIVManager
import com.therouter.Y9yYyY9Y9Y_2

import app.flutter.FlutterBridge

import org.json.JSONArray
import org.json.JSONObject

object LiveChatHelper {

    fun startChat(
        activity: Activity,
        userId: String,
        name: String,
        userPhoto: String,
        shopId: String,
        shopName: String,
        linkCard: String,
        uid: String
    ) {
        val liveUserInfo = LIVUserInfo()
        liveUserInfo.userId = userId
        liveUserInfo.name = name
        liveUserInfo.userPhotoWebUrl = userPhoto
        // An empty uid leaves guestId unset rather than setting it blank.
        if (uid.isNotEmpty()) {
            liveUserInfo.guestId = uid
        }
        liveUserInfo.requestInfo = RequestInfo().apply {
            referrer = "示例商城"
        }
        // linkCard is expected to look like
        // {"productId":"p1","productList":[{"title":..,"img":..,"visitorUrl":..,"price":..}]}.
        // Only the first list item becomes the card. Malformed JSON is logged and the chat still
        // starts without a card.
        if (linkCard.isNotEmpty()) {
            try {
                val jsonObject = JSONObject(linkCard)
                val productList: JSONArray? = jsonObject.optJSONArray("productList")
                val productId = jsonObject.optString("productId")
                // A missing or empty productList attaches no card and registers no click listener.
                if (productList != null && productList.length() > 0) {
                    val item = productList.getJSONObject(0)
                    val jObj = JSONObject()
                    jObj.put("msgType", "product")
                    jObj.put("name", item.optString("title"))
                    jObj.put("picUrl", item.optString("img"))
                    jObj.put("detailUrl", item.optString("visitorUrl"))
                    jObj.put("code", productId)
                    jObj.put("price", item.optString("price"))

                    liveUserInfo.setOther(jObj.toString())
                    // The listener keeps this activity so that a later tap can start the mall page
                    // from it.
                    LIVManager.setCustomMessageClickListener(MallLinkClickListener(activity))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // RoutingInfo is always attached, but shopId is filled only when it is non-empty.
        liveUserInfo.routingInfo = RoutingInfo().apply {
            if (shopId.isNotEmpty()) {
                this.shopId = shopId
            }
        }
        if (shopName.isNotEmpty()) {
            LIVManager.setNavigationTitle(shopName)
        }
        // 设置客户来源App 名称
        LIVManager.setChatFrom("示例商城")
        LIVManager.startService(activity, liveUserInfo)
    }

    fun initSdk(context: Context) {
        val currentApi = LocalApplication.getInstance()
        // With no application instance, or when init is not allowed, the LIVManager setup below
        // never runs.
        if (currentApi == null || !currentApi.isSdkInitAllowed()) return
        LIVManager.init(context)
        LIVManager.setServerUrl("https://sdkcare3.live800.com/sdk")
        val appKey: String
        val appScret: String
        val baseUrl = SharedPrefs.getString(LocalApplication.getInstance(), "net_base_url", "")
        // uat 环境使用单独的 appKey、appSecret
        if (!baseUrl.contains("uat") && !"release".equals("uat", true)) {
            appKey = "LIVE800_APP_KEY"
            appScret = "LIVE800_APP_SECRET"
        } else {
            appKey = "LIVE800_UAT_APP_KEY"
            appScret = "LIVE800_UAT_APP_SECRET"
        }
        LIVManager.setAppKey(appKey)
        LIVManager.setAppSecret(appScret)
        LIVManager.setSendVideoEnable(false)
        LIVManager.setSendVoiceEnable(false)
    }

    /**
     * Handles taps on the product card message that startChat attached.
     */
    internal class MallLinkClickListener(private val activity: Activity) : LIVCustomMessageClickListener() {
        override fun onClick(context: Context, userInfo: LIVUserInfo, info: String) {
            val flutterBridge = Y9yYyY9Y9Y_2.YY99y(FlutterBridge::class.java)
            val params = hashMapOf<String ,Any?>()
            try {
                val jsonObject = JSONObject(info)
                val detailUrl = jsonObject.optString("detailUrl")
                params["initialExtra"] = detailUrl.removePrefix("example://mall")
            } catch (e: Exception) {
                e.printStackTrace()
            }
            val intent = flutterBridge?.openSubFlutter(activity, "/mall_page", params)
            intent?.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            activity.startActivity(intent)
        }
    }
}
