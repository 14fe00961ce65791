/*
 * A single shared lifecycle callback keeps a stack of created, not yet destroyed activities and
 * reports events to whatever listener CountlyManager holds. Creating an activity while the stack
 * is empty reports an app start, and destroying the last one reports an exit. Other creates and
 * destroys, and every resume and pause, report the activity's simple class name. It sees nothing
 * until it is registered with the Application.
 */
package com.mivaro.sdk.countly;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Stack;

public class ActivityTracker implements Application.ActivityLifecycleCallbacks {

    private final static ActivityTracker instance = new ActivityTracker();

    private final Stack<Activity> activities;

    private ActivityTracker() {
        activities = new Stack<>();
    }

    /**
     * The listener is fetched on every event, so a later setListener takes effect at once. With no
     * listener the event is dropped, not queued.
     */
    private  void sendEvent(String clazz,String event) {
        EventListener listener = CountlyManager.getInstance().getListener();
        if (listener != null) {
            listener.onLifecycleEvent(clazz, event);
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Checking before the push makes the first activity report AppStart instead of onCreate.
        // For example, the first launch sees an empty stack, reports AppStart, then pushes.
        if (activities.isEmpty()) {
            sendEvent("MainApplication","AppStart");
        } else {
            sendEvent(activity.getClass().getSimpleName(),"onCreate");
        }
        activities.add(activity);
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Removing before the emptiness check lets the last activity's destroy report the exit. An
        // activity that was never added is simply not found, and the check then runs on the
        // unchanged stack.
        activities.remove(activity);
        if (activities.isEmpty()) {
            sendEvent("MainApplication","MainApplication_AppExit");
        } else {
            sendEvent(activity.getClass().getSimpleName(),"onDestroy");
        }
    }

    private String combineKey(String p1,String p2) {
        return p1 + "_" + p2;
    }

    public static ActivityTracker getInstance() {
        return instance;
    }
    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        // do nothing
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        sendEvent(activity.getClass().getSimpleName(),"onResume");
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        sendEvent(activity.getClass().getSimpleName(),"onPause");
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        // do nothing
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        // do nothing
    }
}
