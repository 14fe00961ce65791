// Stand-in for the Douyin open SDK (not served by a registry): keeps the settings it is initialised with
// and makes the API for an activity.
package douyin;

import android.app.Activity;

import com.bytedance.sdk.open.aweme.init.DouYinOpenSDKConfig;

import openapi.DouYinOpenApi;

public final class DouYinApiFactory {
    private static DouYinOpenSDKConfig config;

    private DouYinApiFactory() {
    }

    public static void init(DouYinOpenSDKConfig sdkConfig) {
        config = sdkConfig;
    }

    public static DouYinOpenApi create(Activity activity) {
        return new DouYinOpenApi(activity, config == null ? "" : config.clientKey);
    }
}
