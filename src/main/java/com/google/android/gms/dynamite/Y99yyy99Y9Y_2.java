/*
 * Per-thread Long holder whose value starts at 0 on each thread.
 */
package com.google.android.gms.dynamite;

final class Y99yyy99Y9Y_2 extends ThreadLocal {
    @Override
    protected final Object initialValue() {
        return Long.valueOf(0L);
    }
}
