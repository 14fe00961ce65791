// Stand-in for the Xiaomi push SDK's MiPushClient (not served by any registry): registration makes
// a reg id from the app id, key and package, and reports the command result to the app's
// PushMessageReceiver by a broadcast, as the vendor's service does.
package com.xiaomi.mipush.sdk;

import android.content.Context;
import android.content.Intent;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.UUID;

public class MiPushClient {
    public static final String COMMAND_REGISTER = "register";
    public static final String COMMAND_UNREGISTER = "unregister";

    private static volatile String regId;

    public static void registerPush(Context context, String appId, String appKey) {
        Logger.log("registerPush " + appId);
        if (appId == null || appKey == null) {
            report(context, new MiPushCommandMessage(COMMAND_REGISTER, ErrorCode.ERROR_INVALID_PAYLOAD,
                    Collections.emptyList()));
            return;
        }
        String seed = appId + "/" + appKey + "/" + context.getPackageName();
        regId = UUID.nameUUIDFromBytes(seed.getBytes(StandardCharsets.UTF_8)).toString();
        report(context, new MiPushCommandMessage(COMMAND_REGISTER, ErrorCode.SUCCESS,
                Collections.singletonList(regId)));
    }

    public static void unregisterPush(Context context) {
        regId = null;
        report(context, new MiPushCommandMessage(COMMAND_UNREGISTER, ErrorCode.SUCCESS,
                Collections.emptyList()));
    }

    public static String getRegId(Context context) {
        return regId;
    }

    private static void report(Context context, MiPushCommandMessage message) {
        Intent intent = new Intent(PushMessageReceiver.ACTION_RECEIVE_MESSAGE)
                .setPackage(context.getPackageName())
                .putExtra(PushMessageReceiver.EXTRA_COMMAND, message);
        context.sendBroadcast(intent);
    }
}
