// Stand-in for the Honor push SDK's HonorPushClient (not served by any registry): Honor phones
// support it; getPushToken makes a token from the app id and package and keeps it until
// deletePushToken, answering the callback as the vendor's service does.
package com.hihonor.push.sdk;

import android.content.Context;
import android.os.Build;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class HonorPushClient {
    private static final int ERROR_NO_APP_ID = 8001002;
    private static final HonorPushClient INSTANCE = new HonorPushClient();
    private volatile String token;

    public static HonorPushClient getInstance() {
        return INSTANCE;
    }

    public boolean checkSupportHonorPush(Context context) {
        return "honor".equalsIgnoreCase(Build.BRAND) || "honor".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public void getPushToken(Context context, String appId, HonorPushCallback<String> callback) {
        if (appId == null) {
            callback.onFailure(ERROR_NO_APP_ID, "the app id is missing");
            return;
        }
        if (token == null) {
            String seed = appId + "/" + context.getPackageName();
            token = UUID.nameUUIDFromBytes(seed.getBytes(StandardCharsets.UTF_8)).toString();
        }
        callback.onSuccess(token);
    }

    public void deletePushToken(Context context) {
        token = null;
    }
}
