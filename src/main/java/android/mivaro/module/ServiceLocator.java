package android.mivaro.module;

import com.therouter.Y9yYyY9Y9Y_2;

/**
 * The app's service lookup, over the router's service providers.
 */
public final class ServiceLocator {

    private ServiceLocator() {
    }

    /** The first registered provider's service of that type, or null when none has one. */
    public static <T> T getService(Class<T> clazz) {
        return Y9yYyY9Y9Y_2.YY99y(clazz);
    }
}
