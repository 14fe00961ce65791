package android.mivaro.module.task;

import android.mivaro.module.LocalApplication;
import android.mivaro.module.ModuleBuildConfig;
import android.mivaro.module.util.SharedPrefs;
import android.text.TextUtils;

/**
 * Settings that the app's tasks and services read at start.
 */
public final class TaskConfig {

    /** The preference that EnviSwitchDialog writes the chosen server address to. */
    public static final String BASE_URL_KEY = "net_base_url";

    private TaskConfig() {
    }

    /**
     * The address of the app's cloud services: the one chosen and saved, else the build's.
     */
    public static String getBaseUrl() {
        String url = SharedPrefs.getString(LocalApplication.getInstance(), BASE_URL_KEY, "");
        return TextUtils.isEmpty(url) ? ModuleBuildConfig.baseUrl : url;
    }
}
