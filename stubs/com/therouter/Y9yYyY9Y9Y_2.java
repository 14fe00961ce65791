// Stand-in for TheRouter's entry class, under the names its callers use (TheRouter is not served).
// init, at the app's start, does what the generated injector expects of the router: its route
// maps, service providers and flow tasks are registered once; and it keeps the current activity
// for the router's objects. YY99y looks a service up: each registered provider is asked in turn
// and the first answer is returned.
package com.therouter;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.therouter.flow.Y9Y999yYY9_2;
import com.therouter.inject.YY9999_2;
import com.therouter.router.yy99999yyY99_2;

import java.lang.ref.SoftReference;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import a.TheRouterServiceProvideInjecter;

public final class Y9yYyY9Y9Y_2 {

    private static final String CURRENT_ACTIVITY = "therouter_object_current_activity";
    private static final Y9yYyY9Y9Y_2 inject = new Y9yYyY9Y9Y_2();
    private static boolean initialized;

    private final List<YY9999_2> providers = new CopyOnWriteArrayList<>();

    private Y9yYyY9Y9Y_2() {
    }

    public static void init(Application application) {
        application.registerActivityLifecycleCallbacks(new CurrentActivity());
        synchronized (inject) {
            if (initialized) {
                return;
            }
            initialized = true;
        }
        TheRouterServiceProvideInjecter.registerRouteMaps();
        TheRouterServiceProvideInjecter.registerInterceptors();
        TheRouterServiceProvideInjecter.registerFlowTasks(application, new Y9Y999yYY9_2());
    }

    public static Y9yYyY9Y9Y_2 YYYY9yY99y9() {
        return inject;
    }

    public static <T> T YY99y(Class<T> clazz) {
        for (YY9999_2 provider : inject.providers) {
            T service = provider.interception(clazz);
            if (service != null) {
                return service;
            }
        }
        return null;
    }

    public void privateAddInterceptor(YY9999_2 provider) {
        providers.add(provider);
    }

    private static final class CurrentActivity implements Application.ActivityLifecycleCallbacks {

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            yy99999yyY99_2.YY9().put(CURRENT_ACTIVITY, new SoftReference<>(activity));
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            yy99999yyY99_2.YY9().put(CURRENT_ACTIVITY, new SoftReference<>(activity));
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            Object current = yy99999yyY99_2.YY9().get(CURRENT_ACTIVITY);
            if (current instanceof SoftReference && ((SoftReference<?>) current).get() == activity) {
                yy99999yyY99_2.YY9().remove(CURRENT_ACTIVITY);
            }
        }
    }
}
