// Stand-in for HMS push's HmsInstanceId (not served by any registry): getToken makes a token from
// the app id and package and keeps it until deleteToken, as the vendor's service does.
package com.huawei.hms.aaid;

import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class HmsInstanceId {
    private static volatile String token;
    private final Context context;

    private HmsInstanceId(Context context) {
        this.context = context;
    }

    public static HmsInstanceId getInstance(Context context) {
        return new HmsInstanceId(context);
    }

    public String getToken(String appId, String scope) {
        if (appId == null || scope == null) {
            throw new IllegalArgumentException("the app id or scope is missing");
        }
        if (token == null) {
            String seed = appId + "/" + scope + "/" + context.getPackageName();
            token = UUID.nameUUIDFromBytes(seed.getBytes(StandardCharsets.UTF_8)).toString();
        }
        return token;
    }

    public void deleteToken(String appId, String scope) {
        if (appId == null || scope == null) {
            throw new IllegalArgumentException("the app id or scope is missing");
        }
        token = null;
    }
}
