/*
 * Tracks SDK events through an EntryCache reporter, which can only be built once an application
 * context exists. A new tracker builds its reporter at once if AppContextHolder already has a
 * context; otherwise it puts a weak reference to itself in the shared instances list. init stores
 * the application context, marks the class initialized, builds reporters for the listed trackers
 * still alive, then empties the list. Until a reporter exists, track and the log methods do
 * nothing. The builder collects sdkName, sdkVersion and sdkBuild into the config map, which is
 * added as headers to each entry the reporter sets up.
 */
package quanotor;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

@Deprecated
@KeepAnnotations.ApiKeep
public final class EventTracker {
    // Trackers created before init() was called; set up once a context is available
    public static final ArrayList<WeakReference<EventTracker>> instances = new ArrayList<>();
    /**
     * Held by both the constructor and init, so a new tracker either sees the context or is listed
     * before init goes through the list, and is never missed by both.
     */
    public static final Object lock = new Object();
    /**
     * Set once by init; any later init call changes nothing.
     */
    public static volatile boolean initialized;
    /**
     * Last status read from the fetcher in track; the log methods pass it to getOrCreate.
     */
    public int eventId;
    @Nullable
    public EntryCache reporter;
    @NonNull
    public final HashMap<String, String> config;

    public EventTracker(@NonNull HashMap<String, String> config) {
        this.config = config;
        synchronized (lock) {
            Context context = AppContextHolder.getContext();
            if (context == null) {
                register(this);
            } else {
                setupReporter(context);
            }
        }
    }

    public static void register(EventTracker tracker) {
        // Removes cleared references before adding, so collected trackers don't pile up in the
        // list.
        synchronized (instances) {
            Iterator<WeakReference<EventTracker>> iterator = instances.iterator();
            while (iterator.hasNext()) {
                WeakReference<EventTracker> next = iterator.next();
                if (next == null || next.get() == null) {
                    iterator.remove();
                }
            }
            instances.add(new WeakReference<>(tracker));
        }
    }

    @Deprecated
    public static EventTrackerBuilder newBuilder() {
        return new EventTrackerBuilder();
    }

    @Deprecated
    @KeepAnnotations.ApiKeep
    public static final class EventTrackerBuilder {
        public final HashMap<String, String> params = new HashMap<>();

        @Deprecated
        public EventTrackerBuilder setSdkName(String tag) {
            params.put("sdkName", tag);
            return this;
        }

        @Deprecated
        public EventTrackerBuilder setSdkVersion(String tag) {
            params.put("sdkVersion", tag);
            return this;
        }

        @Deprecated
        public EventTrackerBuilder setSdkBuild(String tag) {
            params.put("sdkBuild", tag);
            return this;
        }

        @Deprecated
        public EventTracker build() {
            return new EventTracker(params);
        }
    }

    @Deprecated
    public static void init(@NonNull Context context) {
        synchronized (lock) {
            // A null context or a repeat call leaves the state unchanged.
            if (!initialized && context != null) {
                // Keeps only the application context, and only weakly, so the context passed in is
                // not retained here.
                AppContextHolder.contextRef = new WeakReference<>(context.getApplicationContext());
                AppContextHolder.refresh();
                initialized = true;
                synchronized (instances) {
                    for (WeakReference<EventTracker> weakReference : instances) {
                        if (weakReference != null) {
                            EventTracker instance = weakReference.get();
                            if (instance != null) {
                                // Listed trackers get the context exactly as it was passed, not
                                // the application context.
                                instance.setupReporter(context);
                            }
                        }
                    }
                    // Emptied after the pass, so no tracker is set up twice by init.
                    instances.clear();
                }
            }
        }
    }

    @Deprecated
    public EventBuilder newEvent() {
        return new EventBuilder();
    }

    @Deprecated
    public void track(EventBuilder event) {
        // The event is prepared even with no reporter yet, and then dropped.
        event.prepare();
        if (this.reporter != null) {
            EventConfigFetcher fetcher = this.reporter.obtain();
            fetcher.addHeaders(event.getParams());
            this.eventId = fetcher.getLastStatus();
        }
    }

    @Deprecated
    public void logInfo(String eventName, String message) {
        logEvent(eventName, message, false);
    }

    @Deprecated
    public void logAction(String actionName, String message) {
        logActionEvent(actionName, message, false);
    }

    @Deprecated
    public void logException(String exceptionType, String eventName, Throwable e) {
        logExceptionEvent(exceptionType, eventName, e, false);
    }

    @Deprecated
    public void logEvent(String eventName, String message, boolean includeErrorCode) {
        if (this.reporter != null) {
            // The boolean goes to setDebug; with no reporter the call is dropped.
            this.reporter.getOrCreate(this.eventId).build().setEventType(message).setDebug(includeErrorCode).send(eventName);
        }
    }

    @Deprecated
    public void logActionEvent(String actionName, String message, boolean isActionEvent) {
        if (this.reporter != null) {
            this.reporter.getOrCreate(this.eventId).build().setEventType(message).setDebug(isActionEvent).sendAction(actionName);
        }
    }

    public final void logExceptionEvent(String exceptionType, @Nullable String message, Throwable throwable, boolean isExceptionEvent) {
        if (this.reporter != null) {
            // Adds eventType "exception" before sending along with the throwable.
            this.reporter.getOrCreate(this.eventId).build().setEventType(message).setDebug(isExceptionEvent).putParam("eventType", "exception").sendException(exceptionType, throwable);
        }
    }

    public final void setupReporter(Context context) {
        // A missing sdkName or sdkVersion becomes an empty string; sdkBuild is not read here but
        // reaches entries through the config headers.
        String packageName = this.config.get("sdkName");
        String sdkVersion = this.config.get("sdkVersion");
        String sdkName = packageName == null ? "" : packageName;
        String sdkVersion2 = sdkVersion == null ? "" : sdkVersion;
        this.reporter = new EntryCache(context, null, sdkName, sdkVersion2) {
            @Override
            public void initEntry(@NonNull EventConfigFetcher entry) {
                // Each entry passed to initEntry receives the whole config map as headers.
                entry.addHeaders(EventTracker.this.config);
            }
        };
    }
}
