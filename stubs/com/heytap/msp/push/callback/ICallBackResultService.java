// Stand-in for the Heytap (OPPO) push SDK's result callback (not served by any registry).
package com.heytap.msp.push.callback;

public interface ICallBackResultService {
    void onRegister(int responseCode, String appKey, String appPackage, String registerId);

    void onUnRegister(int responseCode, String appKey, String appPackage);

    void onGetPushStatus(int responseCode, int status);

    void onError(int responseCode, String appKey, String appPackage, String registerId);

    void onGetNotificationStatus(int responseCode, int status);

    void onSetPushTime(int responseCode, String message);
}
