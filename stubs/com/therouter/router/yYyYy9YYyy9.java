// Stand-in for TheRouter's route table, under the name its generated maps use (TheRouter is not
// served): the routes by path, which a Navigator opens.
package com.therouter.router;

import java.util.HashMap;
import java.util.Map;

public final class yYyYy9YYyy9 {

    static final Map<String, RouteItem> routes = new HashMap<>();

    private yYyYy9YYyy9() {
    }

    /** Adds a route; a later item for the same path replaces the earlier one. */
    public static void YY9999(RouteItem item) {
        synchronized (routes) {
            routes.put(item.path, item);
        }
    }
}
