/*
 * Robolectric tests of the app's routing and service lookup. Each navigation test installs,
 * through yy99999yyY99_2.Y9yYYYY, an interceptor that records the route item and calls proceed.
 * The @After method sets that interceptor back to null, so no test sees another's. The tests check
 * four things: the splash path starts SplashActivity with its extras and passes the interceptor
 * once; an unknown path starts nothing and never reaches it; Y9yYyY9Y9Y_2.YY99y and ServiceLocator
 * return the very instances that FlutterServiceFactory and FlutterChannelProvider give; and
 * BaseRoute sees the activity just set up.
 */
package a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.mivaro.module.Routes;
import android.mivaro.module.ServiceLocator;
import android.os.Bundle;

import com.mivaro.smartlife.flutter.service.FlutterServiceFactory;
import com.mivaro.smartlife.ui.activity.SplashActivity;
import com.therouter.Y9yYyY9Y9Y_2;
import com.therouter.router.Navigator;
import com.therouter.router.RouteItem;
import com.therouter.router.yy99999yyY99_2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.base.BaseRoute;
import app.flutter.FlutterBridge;
import channel.FlutterChannel;
import provider.FlutterChannelProvider;

@RunWith(RobolectricTestRunner.class)
public class TheRouterServiceProvideInjecterTest {

    /**
     * The list starts empty in each test, because JUnit makes a new test instance for every test
     * method.
     */
    private final List<RouteItem> seen = new ArrayList<>();

    @After
    public void dropInterceptor() {
        yy99999yyY99_2.Y9yYYYY(null);
    }

    private void interceptLikeTheApp() {
        yy99999yyY99_2.Y9yYYYY((item, interceptor) -> {
            seen.add(item);
            // Without proceed the navigation would stop here, and no activity would start.
            interceptor.proceed(item);
        });
    }

    @Test
    public void splashPathStartsSplashThroughTheGlobalInterceptor() {
        interceptLikeTheApp();
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        Bundle extras = new Bundle();
        extras.putString("from", "push");

        new Navigator(Routes.splashPath, extras).navigation(from);

        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("push", started.getStringExtra("from"));
        assertEquals(1, seen.size());
        assertEquals(Routes.splashPath, seen.get(0).path);
    }

    @Test
    public void pathWithoutRouteStartsNothing() {
        interceptLikeTheApp();
        Application app = RuntimeEnvironment.getApplication();

        // No route is registered for this path, so the interceptor is never called and nothing is
        // recorded.
        new Navigator("/app/missing", null).navigation(app);

        assertNull(shadowOf(app).getNextStartedActivity());
        assertTrue(seen.isEmpty());
    }

    @Test
    public void servicesAreTheAppsImplementations() {
        // assertSame, not equals: every lookup must give the single instance that the factories
        // return.
        assertSame(FlutterServiceFactory.createService(), Y9yYyY9Y9Y_2.YY99y(FlutterBridge.class));
        assertSame(FlutterChannelProvider.createChannel(), Y9yYyY9Y9Y_2.YY99y(FlutterChannel.class));
        assertSame(FlutterServiceFactory.createService(), ServiceLocator.getService(FlutterBridge.class));
        // A type with no registered service comes back as null rather than throwing.
        assertNull(ServiceLocator.getService(String.class));
    }

    @Test
    public void routesSeeTheCurrentActivity() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        // The anonymous BaseRoute is made after SplashActivity has been set up, so
        // getCurrentActivity must return that activity.
        assertSame(splash, new BaseRoute() { }.getCurrentActivity());
    }
}
