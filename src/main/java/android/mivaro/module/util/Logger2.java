package android.mivaro.module.util;

import android.util.Log;

/**
 * The module's log. Debug lines are written while enabled, which LogModuleInitTask sets from the
 * build type; errors are always written.
 */
public final class Logger2 {

    private static final String TAG = "Logger2";
    private static boolean enabled = true;

    private Logger2() {
    }

    public static void d(String msg) {
        d(TAG, msg);
    }

    public static void d(String tag, String msg) {
        if (enabled) {
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void log(String msg) {
        d(TAG, msg);
    }

    public static void log(String tag, String msg) {
        d(tag, msg);
    }

    public static void logWithTag(String tag, String msg) {
        d(tag, msg);
    }

    public static void setEnabled(boolean enable) {
        enabled = enable;
    }
}
