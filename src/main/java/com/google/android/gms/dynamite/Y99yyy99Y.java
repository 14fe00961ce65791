/*
 * Version query whose three-argument method always returns 0 and whose two-argument method returns
 * the version given to the constructor. The second constructor argument is discarded.
 */
package com.google.android.gms.dynamite;

import android.content.Context;

final class Y99yyy99Y implements DynamiteModule.Y9Y999yYY9_2.YyYy9_2 {
    private final int YyYy9;

    public Y99yyy99Y(int version, int unused) {
        this.YyYy9 = version;
    }

    @Override
    public final int YyYy9(Context context, String str, boolean z) {
        return 0;
    }

    @Override
    public final int Y9Y999yYY9(Context context, String str) {
        return this.YyYy9;
    }
}
