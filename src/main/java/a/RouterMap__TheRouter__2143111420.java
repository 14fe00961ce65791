/*
 * Follows the same pattern with the single /app/splash route. init delegates to addRoute, which
 * builds a RouteItem with empty action and description strings and hands it to yYyYy9YYyy9.YY9999.
 */
package a;

import androidx.annotation.Keep;

import com.therouter.router.RouteItem;
import com.therouter.router.yYyYy9YYyy9;
import com.therouter.router.yy9Yy9Y9y;

@Keep
public class RouterMap__TheRouter__2143111420 implements yy9Yy9Y9y {
    public static final String TAG = "Created by routerdev, and APT Version is 1.2.4.";
    public static final String THEROUTER_APT_VERSION = "1.2.4";
    /**
     * Here COUNT agrees with the single entry in ROUTERMAP0.
     */
    public static final String COUNT = "1";
    public static final String ROUTERMAP0 = "[{\"path\":\"/app/splash\",\"className\":\"com.dreame.smartlife.ui.activity.SplashActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}}]";

    @Override
    public void init() {
        addRoute();
    }

    public static void addRoute() {
        yYyYy9YYyy9.YY9999(new RouteItem("/app/splash", "com.mivaro.smartlife.ui.activity.SplashActivity", "", ""));
    }
}
