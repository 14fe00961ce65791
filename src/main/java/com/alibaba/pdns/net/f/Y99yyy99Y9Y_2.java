/*
 * Factory that builds a Y99Y9yyY_2 from the given Context and returns it as a Y9Y999yYY9_2.
 */
package com.alibaba.pdns.net.f;

import android.content.Context;

final class Y99yyy99Y9Y_2 implements Y9Y999yYY9_2.YyYy9_2 {
    @Override
    public Y9Y999yYY9_2 YyYy9(Context context) {
        return new Y99Y9yyY_2(context);
    }
}
