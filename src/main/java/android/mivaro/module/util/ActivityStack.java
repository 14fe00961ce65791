/*
 * Keeps one process-wide stack of activities, with the most recently pushed entry on top, plus a
 * current activity that is set separately and is not tied to the stack. Callers push activities on
 * creation and remove them later. The finish methods go through finishActivity, which drops the
 * entry from the stack and then calls finish, so the registry and the activity lifecycle change
 * together. Lookups scan either from the top (findActivity) or from the bottom
 * (findActivityInStack), matching either the exact class or any assignable subclass.
 */
package android.mivaro.module.util;

import android.app.Activity;

import androidx.annotation.Nullable;

import java.util.Iterator;
import java.util.Stack;

public class ActivityStack {
    private static final String TAG = "Y9Y999yYY9";
    private static ActivityStack instance;
    private Activity currentActivity;
    public Stack<Activity> activities = new Stack<>();

    private ActivityStack() {
    }

    public static ActivityStack getInstance() {
        if (instance == null) {
            synchronized (ActivityStack.class) {
                if (instance == null) {
                    instance = new ActivityStack();
                }
            }
        }
        return instance;
    }

    /**
     * Walks indices from top to bottom because each finishActivity call removes the entry at the
     * current index. Entries below it keep their positions, so with three entries, removing index
     * 2 leaves indices 1 and 0 still valid.
     */
    public void finishAllExcept(Class<?> cls) {
        for (int size = this.activities.size() - 1; size >= 0; size--) {
            if (this.activities.get(size) != null && !this.activities.get(size).getClass().equals(cls)) {
                finishActivity(this.activities.get(size));
            }
        }
    }

    /**
     * finishActivity skips null entries, so clear() runs last to drop any nulls that are still
     * left in the stack.
     */
    public void finishAll() {
        for (int size = this.activities.size() - 1; size >= 0; size--) {
            if (this.activities.get(size) != null) {
                finishActivity(this.activities.get(size));
            }
        }
        this.activities.clear();
    }

    /**
     * Scans from the bottom, so the oldest match is finished. The break right after finishActivity
     * stops the iterator from advancing past a removal, which would throw
     * ConcurrentModificationException.
     */
    public void finishFirstActivityOfClass(Class<?> cls) {
        Iterator<Activity> it = this.activities.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Activity next = it.next();
            if (next.getClass().equals(cls)) {
                finishActivity(next);
                break;
            }
        }
    }

    /**
     * An Exception from finishAll is printed and the process still exits. For any other Throwable,
     * System.exit(0) is called before the rethrow.
     */
    public void exitApp() {
        try {
            finishAll();
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Throwable th) {
            System.exit(0);
            throw th;
        }
        System.exit(0);
    }

    /**
     * Stack.peek throws EmptyStackException when no activity has been pushed.
     */
    public void finishTop() {
        finishActivity(this.activities.peek());
    }

    /**
     * Stack.remove(Object) drops only the first equal occurrence, so an activity pushed twice
     * stays registered once.
     */
    public void finishActivity(Activity activity) {
        if (activity != null && this.activities.contains(activity)) {
            this.activities.remove(activity);
            activity.finish();
        }
    }

    public void finishAllOfClass(Class<?> cls) {
        // Index loop, since finishActivity removes entries from the stack
        for (int size = this.activities.size() - 1; size >= 0; size--) {
            Activity activity = this.activities.get(size);
            if (activity.getClass().equals(cls)) {
                finishActivity(activity);
            }
        }
    }

    /**
     * Searches from the top, so the most recently pushed match wins. With isAssignable true,
     * passing Activity.class matches the top entry.
     */
    public Activity findActivity(Class<?> cls, boolean isAssignable) {
        Stack<Activity> stack = this.activities;
        if (stack != null) {
            for (int size = stack.size() - 1; size >= 0; size--) {
                Activity activity = this.activities.get(size);
                if (isAssignable) {
                    if (cls.isAssignableFrom(activity.getClass())) {
                        return activity;
                    }
                } else if (activity.getClass().equals(cls)) {
                    return activity;
                }
            }
            return null;
        }
        return null;
    }

    public Activity findActivity(Class<?> cls) {
        return findActivity(cls, false);
    }

    @Nullable
    public Activity getTopActivity() {
        try {
            return this.activities.peek();
        } catch (Exception e) {
            Logger2.logWithTag(TAG, "getTopActivity: " + e.toString());
            return null;
        }
    }

    public void removeActivity(Activity activity) {
        if (activity != null && this.activities.contains(activity)) {
            this.activities.remove(activity);
        }
    }

    /**
     * Returns the entry just below the top, so it needs at least two entries.
     */
    public Activity getPreviousActivity() {
        if (this.activities.size() > 1) {
            Stack<Activity> stack = this.activities;
            return stack.get(stack.size() - 2);
        }
        return null;
    }

    /**
     * Calls finish from the top down to and including the given activity, compared by identity.
     * Entries are not removed from the stack, and if the activity is absent, every entry is
     * finished.
     */
    public void finishActivitiesUntil(Activity activity) {
        for (int size = this.activities.size() - 1; size >= 0; size--) {
            Activity current = this.activities.get(size);
            if (current == activity) {
                current.finish();
                return;
            }
            current.finish();
        }
    }

    public Activity findActivityInStack(Class<?> cls) {
        return findActivityInStack(cls, false);
    }

    /**
     * Iterates from the bottom, so unlike findActivity it returns the oldest matching entry.
     */
    public Activity findActivityInStack(Class<?> cls, boolean isAssignable) {
        Stack<Activity> stack = this.activities;
        if (stack != null) {
            Iterator<Activity> it = stack.iterator();
            while (it.hasNext()) {
                Activity next = it.next();
                if (isAssignable) {
                    if (cls.isAssignableFrom(next.getClass())) {
                        return next;
                    }
                } else if (next.getClass().equals(cls)) {
                    return next;
                }
            }
            return null;
        }
        return null;
    }

    public boolean hasCurrentActivity() {
        return getCurrentActivity() != null;
    }

    public void push(Activity activity) {
        this.activities.add(activity);
    }

    public void setCurrentActivity(Activity activity) {
        this.currentActivity = activity;
    }

    @Nullable
    public Activity getCurrentActivity() {
        return this.currentActivity;
    }
}
