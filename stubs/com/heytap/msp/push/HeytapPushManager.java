// Stand-in for the Heytap (OPPO) push SDK's HeytapPushManager (not served by any registry): OPPO,
// OnePlus and realme phones support it; registration makes a register id from the app key, secret
// and package and reports it to the callback; it keeps the app's notification switch.
package com.heytap.msp.push;

import android.content.Context;
import android.os.Build;

import com.heytap.msp.push.callback.ICallBackResultService;
import com.heytap.msp.push.callback.INotificationSwitchCallback;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class HeytapPushManager {
    private static final int ERROR_NOT_INITIALIZED = -2;
    private static final int ERROR_PARAMETERS = -1;
    private static volatile boolean initialized;
    private static volatile String registerId;
    private static volatile ICallBackResultService callback;
    private static volatile String appKey;
    private static volatile String appPackage;
    private static volatile boolean appNotificationEnabled = true;

    public static boolean isSupportPush(Context context) {
        for (String vendor : new String[]{"oppo", "oneplus", "realme"}) {
            if (vendor.equalsIgnoreCase(Build.BRAND) || vendor.equalsIgnoreCase(Build.MANUFACTURER)) {
                return true;
            }
        }
        return false;
    }

    public static void init(Context context, boolean debug) {
        initialized = true;
    }

    /**
     * The callback is answered at once on the calling thread with no server round trip, whereas
     * the vendor SDK answers later, after contacting its service.
     */
    public static void register(Context context, String key, String secret, ICallBackResultService resultCallback) {
        callback = resultCallback;
        appKey = key;
        appPackage = context.getPackageName();
        if (!initialized || key == null || secret == null) {
            resultCallback.onError(initialized ? ERROR_PARAMETERS : ERROR_NOT_INITIALIZED, key, appPackage, null);
            return;
        }
        String seed = key + "/" + secret + "/" + appPackage;
        registerId = UUID.nameUUIDFromBytes(seed.getBytes(StandardCharsets.UTF_8)).toString();
        resultCallback.onRegister(0, key, appPackage, registerId);
    }

    public static void unRegister() {
        registerId = null;
        if (callback != null) {
            callback.onUnRegister(0, appKey, appPackage);
        }
    }

    public static String getRegisterID() {
        return registerId;
    }

    public static void disableAppNotificationSwitch(INotificationSwitchCallback switchCallback) {
        appNotificationEnabled = false;
        switchCallback.onSetAppNotificationSwitch(0);
    }

    public static boolean isAppNotificationEnabled() {
        return appNotificationEnabled;
    }
}
