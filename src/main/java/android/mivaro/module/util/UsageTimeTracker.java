/*
 * Measures how long the app stays in the foreground on each visit and reports it as a usage-time
 * event. onForeground stamps startTime, and onBackground subtracts it from the current time and
 * records whole seconds.
 */
package android.mivaro.module.util;

import android.app.Activity;

import androidx.annotation.Nullable;

import app.lifecycle.ActivityTracker;

import android.mivaro.module.trace.EventCommonHelper;
import android.mivaro.module.trace.EventType;
import android.mivaro.module.trace.StatisticType;

import java.util.concurrent.TimeUnit;

public class UsageTimeTracker implements ActivityTracker.VisibilityCallback {
    private long startTime = 0;

    @Override
    public void onActivityChanged(@Nullable Activity previous, Activity newActivity) {
    }

    @Override
    public void onBackground(Activity activity) {
        // 应用退到后台，上报本次前台停留时长（秒）
        long timeDiff = System.currentTimeMillis() - startTime;
        // toSeconds truncates, so 90,900 ms reports 90; the result is then cast to int for
        // recordEvent.
        long timeInSeconds = TimeUnit.MILLISECONDS.toSeconds(timeDiff);
        EventCommonHelper.INSTANCE.recordEvent(
                EventType.DailyActive.getCode(),
                StatisticType.UsageTimes.getCode(),
                (int) timeInSeconds, 0, 0, "", "",
                0, 0, 0, 0, 0, "", "", "", ""
        );
    }

    @Override
    public void onForeground(Activity activity) {
        // 应用回到前台
        startTime = System.currentTimeMillis();
    }
}
