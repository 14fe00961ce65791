package android.mivaro.module.manager;

import android.content.Context;
import android.mivaro.module.LocalApplication;
import android.mivaro.module.util.SharedPrefs;

import java.io.File;

/**
 * Whether this process runs the app's first launch, and the app's cache files.
 */
public final class CacheManager {

    private static final String LAUNCHED_KEY = "app_launched";
    private static CacheManager instance;
    private final boolean firstLaunch;

    private CacheManager(Context context) {
        // A launch counts as the first until a process has recorded one; the answer holds for
        // the whole process.
        firstLaunch = !SharedPrefs.getBoolean(context, LAUNCHED_KEY, false);
        SharedPrefs.put(context, LAUNCHED_KEY, true);
    }

    public static synchronized CacheManager getInstance() {
        if (instance == null) {
            instance = new CacheManager(LocalApplication.getInstance());
        }
        return instance;
    }

    public boolean isFirstLaunch() {
        return firstLaunch;
    }

    /**
     * Deletes the files in the app's cache folder; preferences stay.
     */
    public void clearCache() {
        deleteChildren(LocalApplication.getInstance().getCacheDir());
    }

    private static void deleteChildren(File dir) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            deleteChildren(file);
            file.delete();
        }
    }
}
