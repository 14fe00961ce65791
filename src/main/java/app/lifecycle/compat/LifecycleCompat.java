/*
 * Unwraps the androidx Lifecycle held inside a Flutter HiddenLifecycleReference obtained from the
 * given YY9999_2 object.
 */
package app.lifecycle.compat;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;

import io.flutter.embedding.engine.plugins.lifecycle.HiddenLifecycleReference;

import yyyyYY999Yy.YY9999_2;

public class LifecycleCompat {
    @NonNull
    public static Lifecycle getLifecycle(@NonNull YY9999_2 lifecycleOwner){
        // The cast throws ClassCastException if getLifecycle returns anything other than a
        // HiddenLifecycleReference.
        return ((HiddenLifecycleReference) lifecycleOwner.getLifecycle()).getLifecycle();
    }
}
