/*
 * Static, non-instantiable helper whose isEnabled returns yy9Yy9Y9y.YY9999(). The deprecated
 * initialize only calls isEnabled and discards the result.
 */
package app.tracking.sdkbridge;

import android.content.Context;

import org.opencv.android.yy9Yy9Y9y;

public final class OpenSdkHelper {

    private OpenSdkHelper() {
        throw new AssertionError();
    }

    public static boolean isEnabled() {
        return yy9Yy9Y9y.YY9999();
    }

    @Deprecated
    public static void initialize(Context context) {
        isEnabled();
    }
}
