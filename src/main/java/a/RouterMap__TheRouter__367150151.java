/*
 * Registers two account routes, one for setting a password and one for modifying it, each as a
 * RouteItem handed to yYyYy9YYyy9.YY9999. init only delegates to the static addRoute.
 */
package a;

import androidx.annotation.Keep;

import com.therouter.router.RouteItem;
import com.therouter.router.yYyYy9YYyy9;
import com.therouter.router.yy9Yy9Y9y;

@Keep
public class RouterMap__TheRouter__367150151 implements yy9Yy9Y9y {
    public static final String TAG = "Created by routerdev, and APT Version is 1.2.4.";
    public static final String THEROUTER_APT_VERSION = "1.2.4";
    /**
     * COUNT stays "1" although ROUTERMAP0 lists two routes, so it is not the number of routes.
     */
    public static final String COUNT = "1";
    public static final String ROUTERMAP0 = "[{\"path\":\"/account/setPassword\",\"className\":\"com.dreame.smartlife.account.account.password.setting.SetPasswordActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/account/modifyPassword\",\"className\":\"com.dreame.smartlife.account.account.password.modify.ModifyPasswordActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}}]";

    @Override
    public void init() {
        addRoute();
    }

    public static void addRoute() {
        yYyYy9YYyy9.YY9999(new RouteItem("/account/setPassword", "com.mivaro.smartlife.account.account.password.setting.SetPasswordActivity", "", ""));
        // If the first call throws, this one is skipped, because the injecter wraps the whole
        // addRoute call in a single try block.
        yYyYy9YYyy9.YY9999(new RouteItem("/account/modifyPassword", "com.mivaro.smartlife.account.account.password.modify.ModifyPasswordActivity", "", ""));
    }
}
