/*
 * Gathers device properties at construction: two values from DeviceEnvironment and the OS release
 * and brand-model string from Build. The fields that are not final stay null unless a caller sets
 * them.
 */
package quanotor;

import android.os.Build;

public class DeviceInfo {
    public String androidId;
    public String appVersion;
    public final String deviceId;
    public final String deviceModel;
    public String imei;
    public final String macAddress;
    public String networkType;
    public String oaid;
    public final String osVersion;
    public String userAgent;

    public DeviceInfo() {
        String phoneProps = DeviceEnvironment.getRootStatus();
        this.deviceId = phoneProps;
        String phoneProps2 = DeviceEnvironment.getProxyStatus();
        this.macAddress = phoneProps2;
        this.osVersion = Build.VERSION.RELEASE;
        // Brand and model are joined by one space, so brand "A" and model "B" give "A B".
        this.deviceModel = Build.BRAND + ' ' + Build.MODEL;
    }
}
