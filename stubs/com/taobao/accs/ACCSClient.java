// Stand-in for the Taobao ACCS channel client (not served by any registry): keeps each config under
// its tag, refusing one without an app key as the channel would.
package com.taobao.accs;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ACCSClient {
    private static final Map<String, AccsClientConfig> CONFIGS = new ConcurrentHashMap<>();

    public static void init(Context context, AccsClientConfig config) {
        if (config.appKey == null || config.appKey.isEmpty()) {
            throw new IllegalArgumentException("ACCS needs an app key");
        }
        CONFIGS.put(config.tag, config);
    }

    public static boolean isConfigured(String tag) {
        return CONFIGS.containsKey(tag);
    }
}
