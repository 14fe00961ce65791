// Stand-in for the Umeng common SDK's UMConfigure (not served by any registry): keeps the keys and
// the log switch that the app gives it, for the PushAgent stand-in.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    static volatile boolean logEnabled;
    static volatile String appKey;
    static volatile String pushSecret;

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    /** Before consent only the key is known; null keys are not kept. */
    public static void preInit(Context context, String key, String channel) {
        if (key != null) {
            appKey = key;
        }
    }

    public static void init(Context context, String key, String channel, int deviceType, String secret) {
        appKey = key;
        pushSecret = secret;
    }

    /** The key and secret that init received, or null before init. */
    public static String[] credentials() {
        return pushSecret == null ? null : new String[]{appKey, pushSecret};
    }
}
