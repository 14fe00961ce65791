/*
 * Lazily creates and hands out one shared Y9Y999yYY9_2 for the process. The static entry point
 * delegates to a single holder instance. Its synchronized method builds the wrapper on first use
 * and returns that same object on every later call.
 */
package com.google.android.gms.common.wrappers;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.util.YYY_2;

import annotation.UmengBridge;

@UmengBridge
public class YY9999_2 {
    private static YY9999_2 Y9Y999yYY9 = new YY9999_2();
    @Nullable
    private Y9Y999yYY9_2 YyYy9 = null;

    @NonNull
    @UmengBridge
    public static Y9Y999yYY9_2 YyYy9(@NonNull Context context) {
        return Y9Y999yYY9.Y9Y999yYY9(context);
    }

    @NonNull
    @YYY_2
    public final synchronized Y9Y999yYY9_2 Y9Y999yYY9(@NonNull Context context) {
        if (this.YyYy9 == null) {
            // The application context is used when there is one, so the cached wrapper does not
            // hold on to the first caller's Activity. Later calls ignore their context argument
            // entirely.
            if (context.getApplicationContext() != null) {
                context = context.getApplicationContext();
            }
            this.YyYy9 = new Y9Y999yYY9_2(context);
        }
        return this.YyYy9;
    }
}
