// Stand-in for TheRouter's Navigator (TheRouter is not served): a navigation to a path. It looks
// the path up in the route table, passes the route to the global interceptor and, when that
// proceeds, starts the route's Activity with the extras. A path with no route opens nothing.
package com.therouter.router;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import java.util.function.BiConsumer;

import routing.RouteInterceptor;

public class Navigator {

    private final String path;
    private final Bundle extras;

    public Navigator(String path, Bundle extras) {
        this.path = path;
        this.extras = extras;
    }

    public void navigation(Context context) {
        RouteItem item;
        synchronized (yYyYy9YYyy9.routes) {
            item = yYyYy9YYyy9.routes.get(path);
        }
        if (item == null) {
            Log.w("TheRouter", "no route for " + path);
            return;
        }
        RouteInterceptor start = route -> {
            Intent intent = new Intent().setClassName(context, route.className);
            if (extras != null) {
                intent.putExtras(extras);
            }
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        };
        BiConsumer<RouteItem, RouteInterceptor> global = yy99999yyY99_2.interceptor;
        if (global == null) {
            start.proceed(item);
        } else {
            global.accept(item, start);
        }
    }
}
