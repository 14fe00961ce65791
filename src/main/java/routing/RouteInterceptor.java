package routing;

import com.therouter.router.RouteItem;

/**
 * Hands a navigation on: the global route interceptor calls proceed with the route to let the
 * navigation go on.
 */
public interface RouteInterceptor {

    void proceed(RouteItem item);
}
