/*
 * Central entry points that call each route map, flow-task provider and interceptor in turn. Every
 * call sits in its own try block catching Throwable, so one failure prints its stack trace and the
 * rest still run. registerInterceptors adds a new ServiceProvider instance through
 * privateAddInterceptor on the object that Y9yYyY9Y9Y_2.YYYY9yY99y9() returns.
 */
package a;

import inject.Injected;

import android.content.Context;

import androidx.annotation.Keep;

import com.therouter.Y9yYyY9Y9Y_2;
import com.therouter.flow.Y9Y999yYY9_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TheRouterServiceProvideInjecter {

    public static final void registerRouteMaps() {
        try {
            a.RouterMap__TheRouter__1355506018.addRoute();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        try {
            a.RouterMap__TheRouter__2143111420.addRoute();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        try {
            a.RouterMap__TheRouter__367150151.addRoute();
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }

    public static final void registerFlowTasks(@Nullable Context context, @NotNull Y9Y999yYY9_2 flowTasks) {
        try {
            a.ServiceProvider__TheRouter__1285584375.addFlowTask(context, flowTasks);
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }

    public static final void registerInterceptors() {
        try {
            Y9yYyY9Y9Y_2.YYYY9yY99y9().privateAddInterceptor(new ServiceProvider__TheRouter__1285584375());
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }

    @Injected
    @Keep
    public static boolean asm = true;

    /**
     * Empty body: accepts any object, null included, and ignores it.
     */
    public static final void acceptObject(@Nullable Object obj) {
    }
}
