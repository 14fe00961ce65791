/*
 * Starts analytics the way the app does after privacy consent, runs SplashActivity through its
 * full lifecycle, and waits for the tracker's lifecycle events to appear as rows in the event
 * database. Only rows of the app-event model and life-cycle category whose first string field is
 * one of the expected names count toward the result.
 */
package com.mivaro.sdk.countly;

import static org.junit.Assert.assertEquals;

import android.mivaro.module.LocalApplication;
import android.mivaro.module.data.db.Events;
import android.mivaro.module.trace.EventCategory;
import android.mivaro.module.trace.EventType;
import android.mivaro.module.util.SharedPrefs;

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
        // The listener is held by the CountlyManager singleton, so it is cleared to keep later
        // tests from reporting into this one's tracker.
        CountlyManager.getInstance().setListener(null);
    }

    @Test
    public void lifecycleStepsBecomeClassEventRows() throws Exception {
        // MainApplication.initAnalytics registers the Countly listener and tracker (initCountly).
        SharedPrefs.put(RuntimeEnvironment.getApplication(), LocalApplication.PRIVACY_AGREED_KEY, true);
        ((LocalApplication) RuntimeEnvironment.getApplication()).initAnalytics();

        // Pause, stop and destroy after setup produce the pause event and the app-exit event that
        // the expected set requires.
        Robolectric.buildActivity(SplashActivity.class).setup().pause().stop().destroy();

        Set<String> expected = Set.of("MainApplication_AppStart", "SplashActivity_onResume", "SplashActivity_onPause",
                "MainApplication_MainApplication_AppExit");
        // Waits for 4 rows that pass the filter; collecting into a set drops order and duplicates,
        // so the assertion checks only which names arrived.
        Set<String> names = Events.await("", 4, row -> row.getEvent().getModelCode() == EventType.AppEvent.getCode()
                        && row.getEvent().getEventCode() == EventCategory.LifeCycle.getCode()
                        && expected.contains(row.getEvent().getStr1()))
                .stream().map(row -> row.getEvent().getStr1()).collect(Collectors.toSet());
        assertEquals(expected, names);
    }
}
