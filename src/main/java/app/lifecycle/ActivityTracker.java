/*
 * Tracks app-wide activity lifecycle through one shared singleton whose callbacks Android invokes.
 * A count of started activities marks foreground and background, launch and wake-up events go to
 * EventCommonHelper, and ActivityStack is kept in step with created, destroyed and current
 * activities. onActivityCreated and onActivityStarted share the createReported flag, so a wake-up
 * event already sent at creation is not sent again at start. AppCompat activities also get
 * fragment lifecycle callbacks registered on create and removed on destroy.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.mivaro.module.base.lifecycle.FragmentLifecycle;
import android.mivaro.module.trace.EventCommonHelper;
import android.mivaro.module.util.ActivityStack;
import android.mivaro.module.util.Logger2;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

public class ActivityTracker implements Application.ActivityLifecycleCallbacks {

    private static final String TAG = ActivityTracker.class.getSimpleName();

    /**
     * Created eagerly at class load, so getInstance never returns null.
     */
    private static final ActivityTracker INSTANCE = new ActivityTracker();

    /**
     * Null until setBackgroundCallback is called, and each use checks for null first.
     */
    private VisibilityCallback backgroundCallback;

    // number of started activities; 0 means the app is in the background
    private int startedCount=0;

    // true while the launch or wake-up of the activity being created was already reported
    private boolean createReported=false;

    /**
     * Only 0 or 1 is stored, set by the most recent pause or resume of any activity, so it is not
     * a per-activity count.
     */
    private int resumedState=0;

    public static ActivityTracker getInstance() {
        return INSTANCE;
    }

     public boolean isResumed(){
        return resumedState>0;
    }


    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        Logger2.d(TAG,"onActivityCreated: " + activity.toString());
        // With an empty stack the event is a launch; with stacked activities but none started, it
        // is a wake-up, and either way createReported becomes true, so the start that follows
        // sends no second wake-up.
        if (ActivityStack.getInstance().activities.isEmpty())
            EventCommonHelper.INSTANCE.eventAppLaunch(activity);
        else if (startedCount == 0)
            EventCommonHelper.INSTANCE.eventAppWakeUp(activity);
        createReported = startedCount == 0;
        // Pushed after the emptiness check, or the new activity would make every creation look
        // like a wake-up instead of a launch.
        ActivityStack.getInstance().push(activity);

        if (activity instanceof AppCompatActivity) {
            AppCompatActivity appCompatActivity=((AppCompatActivity) activity);
            FragmentManager fragmentManager = appCompatActivity.getSupportFragmentManager();
            // The true argument registers the callbacks for nested child fragments as well.
            fragmentManager.registerFragmentLifecycleCallbacks(FragmentLifecycle.INSTANCE(), true);
        }
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        Logger2.d(TAG,"onActivityDestroyed: " + activity.toString());
        ActivityStack.getInstance().removeActivity(activity);
        if (activity instanceof AppCompatActivity) {
            AppCompatActivity appCompatActivity=((AppCompatActivity) activity);
            FragmentManager fragmentManager = appCompatActivity.getSupportFragmentManager();
            fragmentManager.unregisterFragmentLifecycleCallbacks(FragmentLifecycle.INSTANCE());
        }
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        resumedState=0;
        Logger2.d(TAG,"onActivityPaused: " + activity.toString());
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        resumedState=1;
        Logger2.d(TAG,"onActivityResumed: " + activity.toString());
        // The callback receives the previous current activity before it is replaced; that value
        // can be null after a stop has cleared it.
        if (backgroundCallback!=null)backgroundCallback.onActivityChanged(ActivityStack.getInstance().getCurrentActivity(),activity);
        ActivityStack.getInstance().setCurrentActivity(activity);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        Logger2.d(TAG,"onActivityStarted: " + activity.toString());
        startedCount = startedCount + 1;
        // Only the step from 0 to 1 counts as coming to the foreground. The wake-up event here is
        // sent only when a callback is set and onActivityCreated has not already reported it.
        if (startedCount == 1) {
            if (backgroundCallback!=null){
                backgroundCallback.onForeground(activity);
                if (!createReported) EventCommonHelper.INSTANCE.eventAppWakeUp(activity);
            }
        }
        // Cleared after every start, so only the first start following a create can skip the
        // wake-up event.
        createReported = false;
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        Logger2.d(TAG,"onActivityStopped: " + activity.toString());
        startedCount = startedCount - 1;
        // Reaching 0 means no activity is started any more, so the app has gone to the background.
        if (startedCount == 0) {
            if (backgroundCallback!=null)backgroundCallback.onBackground(activity);
        }
        // Clears the current activity only when it is the one stopping; with A paused, B resumed
        // and then A stopped, B stays current.
        if (activity == ActivityStack.getInstance().getCurrentActivity()) {
            ActivityStack.getInstance().setCurrentActivity(null);
        }
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {
        Logger2.d(TAG,"onActivitySaveInstanceState: " + activity.toString());
    }

    public interface VisibilityCallback{
        void onBackground(Activity activity);
        void onForeground(Activity activity);
        void onActivityChanged(@Nullable Activity lastActivity, Activity currentActivity);
    }

    /**
     * Replaces any earlier callback; passing null turns off the foreground, background and change
     * notifications.
     */
    public void setBackgroundCallback(VisibilityCallback backgroundCallback) {
        this.backgroundCallback = backgroundCallback;
    }
}
