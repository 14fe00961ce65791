/*
 * One shared, stateless callback object writes a Logger2 debug line, naming the fragment by its
 * toString, each time a fragment is resumed or paused. Because it holds no state, the same
 * instance can be registered with any number of FragmentManagers. Other fragment events keep the
 * empty defaults, and lines appear only while Logger2 is enabled.
 */
package android.mivaro.module.base.lifecycle;

import android.mivaro.module.util.Logger2;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Logs when the fragments of the tracked activities are resumed and paused, as ActivityTracker
 * logs their activities.
 */
public final class FragmentLifecycle extends FragmentManager.FragmentLifecycleCallbacks {

    private static final String TAG = FragmentLifecycle.class.getSimpleName();
    /**
     * Built when the class loads; the private constructor leaves INSTANCE() as the only way to
     * reach it.
     */
    private static final FragmentLifecycle INSTANCE = new FragmentLifecycle();

    private FragmentLifecycle() {
    }

    public static FragmentLifecycle INSTANCE() {
        return INSTANCE;
    }

    @Override
    public void onFragmentResumed(@NonNull FragmentManager fm, @NonNull Fragment fragment) {
        Logger2.d(TAG, "onFragmentResumed: " + fragment);
    }

    @Override
    public void onFragmentPaused(@NonNull FragmentManager fm, @NonNull Fragment fragment) {
        Logger2.d(TAG, "onFragmentPaused: " + fragment);
    }
}
