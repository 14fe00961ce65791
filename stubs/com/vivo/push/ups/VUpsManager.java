// Stand-in for the vivo UPS manager (not served by any registry): registerToken makes a reg id from
// the app id, key, secret and package, answers the callback, and sends the reg id to the app's
// OpenClientPushMessageReceiver by a broadcast, as the vendor's service does.
package com.vivo.push.ups;

import android.content.Context;
import android.content.Intent;

import com.vivo.push.PushClient;
import com.vivo.push.sdk.OpenClientPushMessageReceiver;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class VUpsManager {
    private static final VUpsManager INSTANCE = new VUpsManager();

    public static VUpsManager getInstance() {
        return INSTANCE;
    }

    public void turnOnPush(Context context, UPSTurnCallback callback) {
        PushClient.getInstance(context).turnOnPush(state -> callback.onResult(new CodeResult(state)));
    }

    public void registerToken(Context context, String appId, String appKey, String appSecret,
                              UPSRegisterCallback callback) {
        if (appId == null || appKey == null || appSecret == null) {
            callback.onResult(new TokenResult(PushClient.NOT_INITIALIZED, null));
            return;
        }
        String seed = appId + "/" + appKey + "/" + appSecret + "/" + context.getPackageName();
        String regId = UUID.nameUUIDFromBytes(seed.getBytes(StandardCharsets.UTF_8)).toString();
        PushClient.getInstance(context).regId = regId;
        callback.onResult(new TokenResult(0, regId));
        context.sendBroadcast(new Intent(OpenClientPushMessageReceiver.ACTION_RECEIVE)
                .setPackage(context.getPackageName())
                .putExtra(OpenClientPushMessageReceiver.EXTRA_REG_ID, regId));
    }
}
