/*
 * Deferred step that calls onStart on the object that YyYy9_2.Y99yyy99Y returns for its owner, and
 * reports the code 4.
 */
package com.google.android.gms.dynamic;

final class Y99yyy99Y implements YY9_2 {
    final YyYy9_2 YyYy9;

    Y99yyy99Y(YyYy9_2 owner) {
        this.YyYy9 = owner;
    }

    @Override
    public final int YyYy9() {
        return 4;
    }

    @Override
    public final void Y9Y999yYY9(yy9Yy9Y9y delegate) {
        YyYy9_2.Y99yyy99Y(this.YyYy9).onStart();
    }
}
