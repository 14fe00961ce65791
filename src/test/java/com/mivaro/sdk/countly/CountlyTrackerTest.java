package com.mivaro.sdk.countly;

import static org.junit.Assert.assertEquals;

import android.mivaro.module.data.db.Events;
import android.mivaro.module.trace.EventCategory;
import android.mivaro.module.trace.EventCommonHelper;
import android.mivaro.module.trace.EventType;

import androidx.annotation.NonNull;

import com.mivaro.smartlife.ui.activity.SplashActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Set;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class CountlyTrackerTest {

    @After
    public void clearListener() {
        CountlyManager.getInstance().setListener(null);
    }

    @Test
    public void lifecycleStepsBecomeClassEventRows() throws Exception {
        // MainApplication.initCountly's lifecycle listener and registration (MainApplication is not in the build yet)
        CountlyManager.getInstance().setListener(new EventListener() {
            @Override
            public void onLifecycleEvent(@NonNull String clazz, @NonNull String event) {
                EventCommonHelper.INSTANCE.recordPageEvent(EventType.AppEvent.getCode(),
                        EventCategory.LifeCycle.getCode(), 0, 0, "",
                        "", 0, 0, 0, 0, 0,
                        clazz + "_" + event, "", "", "");
            }

            @Override
            public void onClickEvent(@NonNull String key, @NonNull String label) {
            }
        });
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(ActivityTracker.getInstance());

        Robolectric.buildActivity(SplashActivity.class).setup().pause().stop().destroy();

        Set<String> names = Events.await("", 4, row -> row.getEvent().getModelCode() == EventType.AppEvent.getCode())
                .stream().map(row -> row.getEvent().getStr1()).collect(Collectors.toSet());
        assertEquals(Set.of("MainApplication_AppStart", "SplashActivity_onResume", "SplashActivity_onPause",
                "MainApplication_MainApplication_AppExit"), names);
    }
}
