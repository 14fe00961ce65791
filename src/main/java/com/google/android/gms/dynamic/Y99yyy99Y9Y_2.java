/*
 * Binder interface under the IObjectWrapper descriptor, with an abstract base class that turns an
 * IBinder into this interface.
 */
package com.google.android.gms.dynamic;

import android.os.IBinder;
import android.os.IInterface;

import androidx.annotation.NonNull;

public interface Y99yyy99Y9Y_2 extends IInterface {
    public static abstract class YyYy9_2 extends com.google.android.gms.internal.common.YYYY9yY99y9_2 implements Y99yyy99Y9Y_2 {
        @NonNull
        public static Y99yyy99Y9Y_2 yYyYy9YYyy9(@NonNull IBinder iBinder) {
            // A null binder yields null. A binder whose local interface already implements this
            // type is returned as it is. Any other binder is wrapped in a y99yYy9_2 proxy.
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            if (queryLocalInterface instanceof Y99yyy99Y9Y_2) {
                return (Y99yyy99Y9Y_2) queryLocalInterface;
            }
            return new y99yYy9_2(iBinder);
        }

        public YyYy9_2() {
            super("com.google.android.gms.dynamic.IObjectWrapper");
        }
    }
}
