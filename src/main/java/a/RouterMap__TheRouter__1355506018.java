/*
 * Registers one route path with its activity class name whenever init or the static addRoute runs.
 * ROUTERMAP0 lists that route as a JSON array of objects holding path, className, action,
 * description and params.
 */
package a;

import androidx.annotation.Keep;

import com.therouter.router.RouteItem;
import com.therouter.router.yYyYy9YYyy9;
import com.therouter.router.yy9Yy9Y9y;

@Keep
public class RouterMap__TheRouter__1355506018 implements yy9Yy9Y9y {
    public static final String TAG = "Created by routerdev, and APT Version is 1.2.4.";
    public static final String THEROUTER_APT_VERSION = "1.2.4";
    public static final String COUNT = "1";
    public static final String ROUTERMAP0 = "[{\"path\":\"/connect/device/productQR\",\"className\":\"com.dreame.feature.connect.qr.QRDeviceScanActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}}]";

    @Override
    public void init() {
        addRoute();
    }

    /**
     * Static, so TheRouterServiceProvideInjecter can call it without creating an instance.
     */
    public static void addRoute() {
        yYyYy9YYyy9.YY9999(new RouteItem("/connect/device/productQR", "com.mivaro.feature.connect.qr.QRDeviceScanActivity", "", ""));
    }
}
