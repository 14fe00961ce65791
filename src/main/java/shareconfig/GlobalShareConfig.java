package shareconfig;

/**
 * The config the share SDK was initialised with, for code that is not handed it.
 */
public final class GlobalShareConfig {

    private static ShareConfig config;

    private GlobalShareConfig() {
    }

    /** Null until ShareSdk.ShareConstants.init has run. */
    public static ShareConfig get() {
        return config;
    }

    public static void set(ShareConfig shareConfig) {
        config = shareConfig;
    }
}
