/*
 * Runs the push library's notification-click activity and closes at once. onCreate lets the base
 * activity's onCreate run before calling finish, and onMessage passes the message to the base
 * class unchanged.
 */
package com.mivaro.smartlife.service.push;

import android.os.Bundle;

import com.mivaro.mixpush.manufacturer.umeng.UmengNotificationClickActivity;
import com.umeng.message.entity.UMessage;

public class MfrMessageActivity extends UmengNotificationClickActivity {

    private static final String appPackage = "com.mivaro.smartlife";
    private static final String splashActivityClass = "com.mivaro.smartlife.ui.activity.SplashActivity";
    private static final String activityName = "MfrMessageActivity";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }

    /**
     * 自定义消息的点击行为
     */
    @Override
    public void onMessage(UMessage msg) {
        super.onMessage(msg);
    }
}
