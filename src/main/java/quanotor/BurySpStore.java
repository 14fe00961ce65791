/*
 * Keeps a default LogConfig in payData, also runs EventLevel.createDefault(), and looks up the
 * "bury_config" SharedPreferences through the application context held in AppContextHolder.
 */
package quanotor;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

public class BurySpStore {
    public LogConfig payData;

    public BurySpStore() {
        this.payData = LogConfig.createDefault();
        EventLevel.createDefault();
    }

    @Nullable
    public final SharedPreferences getPreferences() {
        // Refreshes the holder first, then returns null if the weak reference is unset or its
        // context has been collected; mode 0 is private mode.
        AppContextHolder.refresh();
        WeakReference<Context> reference = AppContextHolder.contextRef;
        Context context;
        if (reference == null) {
            context = null;
        } else {
            context = reference.get();
        }

        SharedPreferences preferences;
        if (context == null) {
            preferences = null;
        } else {
            preferences = context.getSharedPreferences("bury_config", 0);
        }

        return preferences;
    }
}
