/*
 * Builds analytics events and hands each one to EventTracker on a background coroutine. Every
 * record* overload ends in eventCommonPageInsert, which captures the call time and builds a
 * DefaultEvent on the IO dispatcher. App launch is split into two calls that must come in order:
 * eventAppLaunch works out the launch data and the first-activation flag and stores them as JSON
 * in SharedPrefs, then sendPendingAppLaunchEvent reads that JSON back, waits, records it and
 * deletes it. eventAppWakeUp skips the storage step and records at once.
 */
package android.mivaro.module.trace

import android.app.Activity
import android.mivaro.module.LocalApplication
import android.mivaro.module.manager.AccountManager
import android.mivaro.module.util.ChannelResolver
import android.mivaro.module.util.DeviceInfo
import android.mivaro.module.util.GsonUtils
import android.mivaro.module.util.Logger2
import android.mivaro.module.util.SharedPrefs
import android.util.Log
import app.event.DefaultEvent
import app.event.EventTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

object EventCommonHelper : CoroutineScope {

    private const val PENDING_LAUNCH_DATA_KEY = "pending_app_launch_universal_data_json"
    private const val FIRST_ACTIVATION_FLAG_KEY = "app_first_activation_flag"
    private const val FIRST_ACTIVATION_TIME_KEY = "app_first_activation_time"

    /**
     * MainScope combines a SupervisorJob with the main dispatcher, so one failed launch does not
     * cancel the others. Each launch below replaces the dispatcher with IO or Default.
     */
    private val coroutineScope = MainScope()

    override val coroutineContext: CoroutineContext
        get() = coroutineScope.coroutineContext

    /**
     * When logged in, the device id is left empty here. The pending-launch path fills it in later,
     * but eventAppWakeUp sends it empty.
     */
    private fun buildUniversalData(activity: Activity): BuriedPointUniversalData {
        val deviceId = if (!AccountManager.getInstance().isLoggedIn()) {
            // 未登陆状态获取设备id
            DeviceInfo.getDeviceId(LocalApplication.getInstance())
        } else {
            // 登陆状态本地不获取设备id
            ""
        }
        val channelCode = ChannelResolver.resolve(LocalApplication.getInstance())
        val launchSource = resolveLaunchSource(activity)
        return BuriedPointUniversalData(
            deviceIdText = deviceId,
            channelValue = channelCode,
            launchSourceValue = launchSource
        )
    }

    /**
     * Returns Scheme only when the activity's intent carries a data URI with a non-null scheme. A
     * missing intent, missing data or schemeless URI all give Normal.
     */
    private fun resolveLaunchSource(activity: Activity): LaunchSource {
        val intent = activity.intent ?: return LaunchSource.Normal
        val data = intent.data ?: return LaunchSource.Normal
        return if (data.scheme != null) LaunchSource.Scheme else LaunchSource.Normal
    }

    /**
     * 所有埋点的插入方法统一经过这里
     */
    fun eventCommonPageInsert(
        modelCode: Int, eventCode: Int, offset: Int, pageId: Int, pluginVer: Int,
        did: String? = "", model: String? = "",
        int1: Int, int2: Int, int3: Int, int4: Int, int5: Int,
        str1: String? = "", str2: String? = "", str3: String? = "", rawStr: String? = "",
        str4: String? = "", str5: String? = "", sourceUrl: String? = "", webUrl: String? = "",
        layerId: String? = "", exptId: String? = "", group: String? = "", openId: String? = "", visitorUid: String? = ""
    ) {
        // The try only catches failures thrown before the coroutine starts; an exception inside
        // the launched block goes to the scope, not to this catch.
        try {
            val uid = runCatching { AccountManager.getInstance().accountInfo.uid ?: "" }.getOrElse { "" }
            // The time is read on the caller's thread before dispatch, so the event keeps its call
            // time. Seconds come from integer division, for example 12,345 ms gives 12.
            val systemTimeMillis = System.currentTimeMillis()
            coroutineScope.launch(Dispatchers.IO) {
                // The arguments are positional: offset is widened to Long, and callers pass their
                // eventTime in the pageId slot.
                val event = DefaultEvent(
                    modelCode, eventCode,
                    systemTimeMillis / 1000,
                    offset.toLong(), pageId, pluginVer,
                    did, model,
                    int1, int2, int3, int4, int5,
                    str1, str2, str3, rawStr,
                    str4, str5, sourceUrl, webUrl, layerId, exptId, group, openId, visitorUid,
                    systemTimeMillis
                )
                EventTracker.instance.track(event)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Logger2.e("EventCommonHelper", Log.getStackTraceString(e))
        }
    }

    fun eventAppLaunch(activity: Activity) {
        // 这里没有消息发送
        val universalData = buildUniversalData(activity)
        // A missing flag reads as false, so the very first call counts as first activation.
        val isFirstActivation = !SharedPrefs.getBoolean(
            LocalApplication.getInstance(),
            FIRST_ACTIVATION_FLAG_KEY,
            false
        )
        if (isFirstActivation) {
            // 首次激活
            universalData.isFirstActivation = true
            // The activation time is written only on that first call. Later calls never overwrite
            // it because the flag is now true.
            val activationDateToStore = System.currentTimeMillis()
            // 保存首次激活信息
            SharedPrefs.put(LocalApplication.getInstance(), FIRST_ACTIVATION_FLAG_KEY, true)
            SharedPrefs.put(LocalApplication.getInstance(), FIRST_ACTIVATION_TIME_KEY, activationDateToStore)
        } else {
            universalData.isFirstActivation = false
        }
        // This overwrites any earlier pending launch JSON that was never sent, so only the latest
        // launch is kept.
        val json = GsonUtils.toJson(universalData)
        SharedPrefs.put(LocalApplication.getInstance(), PENDING_LAUNCH_DATA_KEY, json)
        Logger2.d("eventAppLaunch save: $json")
    }

    fun eventAppWakeUp(activity: Activity) {
        val universalData = buildUniversalData(activity)
        Logger2.d("eventAppWakeUp universalData = $universalData")
        // In this event param1 is always 1, param2 and param3 carry the channel and launch-source
        // codes, and the device id goes in as the third text.
        recordEvent(
            EventType.DailyActive.code, StatisticType.AppWakeUp.code, 0, 0, 0,
            "", "",
            1, universalData.channelValue.code, universalData.launchSourceValue.code, 0, 0,
            param3Text = universalData.deviceIdText
        )
    }

    /**
     * Depends on eventAppLaunch having stored data first; otherwise it only logs and returns. The
     * send runs after a 500 ms delay on Default, then switches to IO inside the internal method.
     */
    fun sendPendingAppLaunchEvent() {
        try {
            val universalDataJson = SharedPrefs.getString(
                LocalApplication.getInstance(),
                PENDING_LAUNCH_DATA_KEY,
                ""
            )
            // The empty default given above means nothing is pending.
            if (universalDataJson.isNullOrEmpty()) {
                Logger2.d("sendPendingAppLaunchEvent no universalDataJson")
                return
            }
            coroutineScope.launch(Dispatchers.Default) {
                delay(500L)
                sendPendingAppLaunchEventInternal(universalDataJson)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Logger2.e("EventCommonHelper", "sendPendingAppLaunchEvent error: ${e.message}")
        }
    }

    private suspend fun sendPendingAppLaunchEventInternal(universalDataJson: String) {
        withContext(Dispatchers.IO) {
            try {
                // If the launch happened while logged in, the stored device id is empty and is
                // read now as a fallback.
                val universalData = GsonUtils.fromJson2<BuriedPointUniversalData>(universalDataJson, BuriedPointUniversalData::class.java)
                if (universalData.deviceIdText.isEmpty()) {
                    // 设备id兜底，本地获取设备id
                    universalData.deviceIdText = DeviceInfo.getDeviceId(LocalApplication.getInstance())
                }

                // The value is inverted against the flag: 0 means first activation and 1 means a
                // repeat launch. This matches the 1 that eventAppWakeUp sends in the same slot.
                val activationStatus = if (universalData.isFirstActivation) 0 else 1
                Logger2.d(
                    "sendPendingAppLaunchEvent: activationStatus=$activationStatus, " +
                        "channel=${universalData.channelValue.code}, " +
                        "launchSource=${universalData.launchSourceValue.code}" +
                        "uid = ${AccountManager.getInstance().accountInfo.uid}"
                )
                // The pending entry is removed only after this call returns without throwing. A
                // parse or record failure leaves the JSON in place for the next
                // sendPendingAppLaunchEvent.
                recordEvent(
                    EventType.DailyActive.code, StatisticType.AppLaunch.code, 0, 0, 0,
                    "", "",
                    activationStatus, universalData.channelValue.code, universalData.launchSourceValue.code, 0, 0,
                    param3Text = universalData.deviceIdText
                )
                // 发送一次删除
                SharedPrefs.remove(LocalApplication.getInstance(), "android.mivaro.module_preferences", PENDING_LAUNCH_DATA_KEY)
            } catch (e: Exception) {
                e.printStackTrace()
                Logger2.e("EventCommonHelper", "sendPendingAppLaunchEventInternal error: ${e.message}")
            }
        }
    }

    /**
     * eventCode lands in the eventTime slot, and so reaches pageId. subCode to subCode4 fill
     * param1 to param4, valueS fills param5, and plugVer is 0.
     */
    fun recordCountEvent(eventType: Int, eventName: Int, eventCode: Int, subCode: Int = 0, subCode2: Int = 0, subCode3: Int = 0, subCode4: Int = 0, valueS: Int = 0) {
        recordPageEvent(eventType, eventName, eventCode, 0, "", "", subCode, subCode2, subCode3, subCode4, valueS, "", "", "", "")
    }

    /**
     * eventValue is passed as eventTime, so it ends up in DefaultEvent's pageId slot; every other
     * field is zero or blank.
     */
    fun recordSimpleEvent(eventType: Int, eventName: Int, eventValue: Int) {
        recordEvent(eventType, eventName, 0, eventValue, 0, "", "", 0, 0, 0, 0, 0, "", "", "", "")
    }

    fun recordPageEvent(
        eventType: Int,
        eventName: Int,
        eventTime: Int,
        plugVer: Int,
        deviceId: String? = "",
        deviceModel: String? = "",
        param1: Int,
        param2: Int,
        param3: Int,
        param4: Int,
        param5: Int,
        param6: String? = "",
        param7: String? = "",
        param8: String? = "",
        param9: String? = ""
    ) {
        // Always sends a tzOffset of 0, so events from this path carry offset 0.
        recordEvent(eventType, eventName, 0, eventTime, plugVer, deviceId, deviceModel, param1, param2, param3, param4, param5, param6, param7, param8, param9)
    }

    fun recordEvent(
        eventType: Int,
        eventName: Int,
        tzOffset: Int,
        eventTime: Int,
        plugVer: Int,
        deviceId: String? = "",
        deviceModel: String? = "",
        param1: Int,
        param2: Int,
        param3: Int,
        param4: Int,
        param5: Int,
        param1Text: String? = "",
        param2Text: String? = "",
        param3Text: String? = "",
        param5Text: String? = ""
    ) {
        // param1Text to param3Text map to str1 to str3, and param5Text maps to rawStr. The
        // remaining nine string fields, str4 through visitorUid, are always blank on this path.
        eventCommonPageInsert(
            eventType, eventName, tzOffset, eventTime, plugVer, deviceId, deviceModel,
            param1, param2, param3, param4, param5,
            param1Text, param2Text, param3Text, param5Text,
            "", "", "", "", "", "", "", "", ""
        )
    }

    /**
     * This overload leaves out tzOffset and plugVer and takes non-null strings. It forwards
     * through recordPageEvent with plugVer 0.
     */
    fun recordEvent(
        eventType: Int,
        eventName: Int,
        eventTime: Int,
        deviceId: String?,
        deviceModel: String?,
        param1: Int = 0,
        param2: Int = 0,
        param3: Int = 0,
        param4: Int = 0,
        param5: Int = 0,
        str1: String = "",
        str2: String = "",
        str3: String = "",
        rawStr: String = ""
    ) {
        recordPageEvent(eventType, eventName, eventTime, 0, deviceId, deviceModel, param1, param2, param3, param4, param5, str1, str2, str3, rawStr)
    }

    /**
     * 记录事件编码
     */
    fun recordCodeEvent(eventType: Int, eventName: Int, eventCode: Int, subCode: Int) {
        // subCode fills param1, eventCode takes the eventTime slot, and everything else is zero or
        // blank.
        recordPageEvent(eventType, eventName, eventCode, 0, "", "", subCode, 0, 0, 0, 0, "", "", "", "")
    }
}
