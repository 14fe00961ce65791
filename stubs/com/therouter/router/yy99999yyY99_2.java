// Stand-in for TheRouter's router state, under the names its callers use (TheRouter is not
// served): the global interceptor that every navigation passes, and the router's objects, among
// them the current activity ("therouter_object_current_activity", a SoftReference).
package com.therouter.router;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiConsumer;

import routing.RouteInterceptor;

public final class yy99999yyY99_2 {

    private static final Map<String, Object> objects = new ConcurrentHashMap<>();
    static volatile BiConsumer<RouteItem, RouteInterceptor> interceptor;

    private yy99999yyY99_2() {
    }

    /**
     * Sets the global interceptor: it gets each navigation's route and goes on with it through
     * RouteInterceptor.proceed; null lets every navigation go on at once.
     */
    public static void Y9yYYYY(BiConsumer<RouteItem, RouteInterceptor> globalInterceptor) {
        interceptor = globalInterceptor;
    }

    public static Map<String, Object> YY9() {
        return objects;
    }
}
