// Stand-in for HMS Core's availability check (not served by any registry): HMS Core answers on
// Huawei phones.
package com.huawei.hms.api;

import android.content.Context;
import android.os.Build;

public class HuaweiApiAvailability {
    private static final HuaweiApiAvailability INSTANCE = new HuaweiApiAvailability();

    public static HuaweiApiAvailability getInstance() {
        return INSTANCE;
    }

    public int isHuaweiMobileServicesAvailable(Context context) {
        boolean huawei = "huawei".equalsIgnoreCase(Build.BRAND) || "huawei".equalsIgnoreCase(Build.MANUFACTURER);
        return huawei ? ConnectionResult.SUCCESS : ConnectionResult.SERVICE_MISSING;
    }
}
