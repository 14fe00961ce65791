// Stand-in for the Meizu push SDK's PushManager (not served by any registry): registration makes a
// push id from the app id, key and package and sends it to the app's MzPushMessageReceiver by a
// broadcast, as the vendor's service does; unRegister drops it.
package com.meizu.cloud.pushsdk;

import android.content.Context;
import android.content.Intent;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class PushManager {
    private static volatile String pushId;

    public static void register(Context context, String appId, String appKey) {
        if (appId == null || appKey == null) {
            return;
        }
        String seed = appId + "/" + appKey + "/" + context.getPackageName();
        pushId = UUID.nameUUIDFromBytes(seed.getBytes(StandardCharsets.UTF_8)).toString();
        context.sendBroadcast(new Intent(MzPushMessageReceiver.ACTION_REGISTER_FEEDBACK)
                .setPackage(context.getPackageName())
                .putExtra(MzPushMessageReceiver.EXTRA_PUSH_ID, pushId));
    }

    public static void unRegister(Context context, String appId, String appKey) {
        pushId = null;
    }

    public static String getPushId(Context context) {
        return pushId;
    }
}
