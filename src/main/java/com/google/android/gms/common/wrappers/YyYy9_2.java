/*
 * Reports whether this app runs as an instant app. It caches the answer in static fields together
 * with the application context it was computed for. The method is static synchronized, so the two
 * fields are read and written as a pair across threads.
 */
package com.google.android.gms.common.wrappers;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.util.Y9yYYYY_2;

import annotation.UmengBridge;

@UmengBridge
public class YyYy9_2{
    private static Context YyYy9;
    @Nullable
    private static Boolean Y9Y999yYY9;

    // Result is cached per application context.
    @UmengBridge
    public static synchronized boolean YyYy9(@NonNull Context context) {
        boolean z;
        Context applicationContext = context.getApplicationContext();
        Context context2 = YyYy9;
        // The cache is recomputed when either field is empty or when a different application
        // context arrives. Passing the same context again returns the stored Boolean without
        // another query.
        if (context2 == null || Y9Y999yYY9 == null || context2 != applicationContext) {
            Y9Y999yYY9 = null;
            // When Y9yYYYY_2.y99Y999y9y() holds, the PackageManager is asked directly. Otherwise
            // the answer is whether the given context's class loader can load the instant-apps
            // runtime class.
            if (Y9yYYYY_2.y99Y999y9y()) {
                Y9Y999yYY9 = Boolean.valueOf(applicationContext.getPackageManager().isInstantApp());
            } else {
                try {
                    context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                    z = true;
                } catch (ClassNotFoundException unused) {
                    z = false;
                }
                Y9Y999yYY9 = Boolean.valueOf(z);
            }
            // The context is stored only after the Boolean is set. Since the Boolean was cleared
            // above, a run that throws partway leaves the cache empty, and the next call
            // recomputes.
            YyYy9 = applicationContext;
        }
        z = Y9Y999yYY9.booleanValue();
        return z;
    }
}
