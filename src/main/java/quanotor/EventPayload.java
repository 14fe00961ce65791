/*
 * Turns one EventData into a JSON-ready payload. A common map holds the log level, device fields
 * and context fields. An event list holds a single object with page, id, type, content, times, an
 * optional stack trace and the tag passed to JsonUtils2.mergeInto. Field initializers create the
 * map and list before the constructor body runs, so addCommonInfo can write into them.
 */
package quanotor;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

@KeepAnnotations.KeepClass
public class EventPayload {

    private String          version;
    private long            timestamp;
    private JsonObject      commonMap  = new JsonObject();
    private List<JsonObject> eventList = new ArrayList<>();

    public EventPayload(@NonNull EventData eventData) {
        this.version = "1";
        timestamp = System.currentTimeMillis();
        commonMap.addProperty("logLevel", eventData.getLevel());
        addCommonInfo(eventData.getContext());

        JsonObject eInfo = new JsonObject();
        eInfo.addProperty("pageId", eventData.getPageId());
        eInfo.addProperty("eventId", eventData.getEventId());
        eInfo.addProperty("eventType", eventData.getEventType());
        eInfo.addProperty("eventContent", eventData.getEventContent());
        eInfo.addProperty("eventTime", eventData.getEventTime());
        eInfo.addProperty("eventTimeFmt", eventData.getEventTimeFmt());
        Throwable exception = eventData.getThrowable();
        if(exception != null){
            eInfo.addProperty("exception", stackTraceOf(exception));
        }
        JsonUtils2.mergeInto(eInfo, eventData.getTag());
        eventList.add(eInfo);
    }

    public static String stackTraceOf(@NonNull Throwable throwable) {
        // Android returns an empty string for a null throwable, or for one whose cause chain
        // contains an UnknownHostException. Falling back to toString still records the class and
        // message.
        String stackTraceString = Log.getStackTraceString(throwable);
        if (!TextUtils.isEmpty(stackTraceString)) {
            return stackTraceString;
        }
        return throwable.toString();
    }

    /**
     * Final because the constructor calls it, so no subclass can override it and run before its
     * own fields are set.
     */
    public final void addCommonInfo(@NonNull AppContext context) {
        DeviceInfo info = context.deviceInfo;
        // Each key takes the DeviceInfo field on its line, and in most lines the field's name
        // differs from the key: rootState carries deviceId and sdkVersion carries imei.
        commonMap.addProperty("os", "Android");
        commonMap.addProperty("osVersion", info.osVersion);
        commonMap.addProperty("deviceName", info.deviceModel);
        commonMap.addProperty("rootState", info.deviceId);
        commonMap.addProperty("proxyState", info.macAddress);
        commonMap.addProperty("appName", info.androidId);
        commonMap.addProperty("appVersion", info.networkType);
        commonMap.addProperty("appBuild", info.oaid);
        commonMap.addProperty("sdkName", info.appVersion);
        commonMap.addProperty("sdkVersion", info.imei);

        commonMap.addProperty("uuid", context.uuid);
        commonMap.addProperty("payParam", context.payParam);
        commonMap.addProperty("appId", context.appId);
        commonMap.addProperty("sessionKey", context.sessionKey);
        commonMap.addProperty("appSource", context.appSource);
        commonMap.addProperty("ptKey", context.ptKey);
        commonMap.addProperty("pin", context.pin);
        JsonUtils2.mergeInto(commonMap, context.extras);
    }
}
