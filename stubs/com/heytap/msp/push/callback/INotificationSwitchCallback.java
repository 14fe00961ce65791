// Stand-in for the Heytap (OPPO) push SDK's notification-switch callback (not served by any
// registry).
package com.heytap.msp.push.callback;

public interface INotificationSwitchCallback {
    void onSetAppNotificationSwitch(int code);
}
