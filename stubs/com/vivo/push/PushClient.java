// Stand-in for the vivo push SDK's PushClient (not served by any registry): vivo phones support it;
// it keeps the privacy consent, the push switch and the reg id that VUpsManager registered.
package com.vivo.push;

import android.content.Context;
import android.os.Build;

import com.vivo.push.listener.IPushActionListener;
import com.vivo.push.listener.IPushQueryActionListener;

public class PushClient {
    public static final int NOT_INITIALIZED = 1003;
    private static PushClient instance;
    private PushConfig config;
    private boolean pushOn;
    public volatile String regId;

    public static synchronized PushClient getInstance(Context context) {
        if (instance == null) {
            instance = new PushClient();
        }
        return instance;
    }

    public void initialize(PushConfig config) {
        if (!config.privacyAgreed) {
            throw new IllegalStateException("the privacy statement is not agreed");
        }
        this.config = config;
    }

    public boolean isSupport() {
        return "vivo".equalsIgnoreCase(Build.BRAND) || "vivo".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public void turnOnPush(IPushActionListener listener) {
        pushOn = config != null;
        listener.onStateChanged(pushOn ? 0 : NOT_INITIALIZED);
    }

    public boolean isPushOn() {
        return pushOn;
    }

    public void getRegId(IPushQueryActionListener listener) {
        if (regId == null) {
            listener.onFail(NOT_INITIALIZED);
        } else {
            listener.onSuccess(regId);
        }
    }
}
