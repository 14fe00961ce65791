package android.mivaro.module.constant;

/**
 * Values the app sets at start and reads later.
 */
public final class AppConstants {

    /** The WeChat app id, set from the share configuration. */
    public static String wechatAppId = "";

    private AppConstants() {
    }
}
