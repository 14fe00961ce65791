/*
 * Static fallbacks for PermissionResultCallback hooks. Each boolean fallback returns false, which
 * means "not handled", so RationaleInterceptor goes on with its own toast or settings-dialog
 * handling. The void fallbacks do nothing, and every fallback ignores its arguments.
 */
package android.mivaro.module.base.permission;

import java.util.List;

public final class PermissionCallbackDefaults {

    public static boolean interceptDeniedDefault(PermissionResultCallback callback, List permissions) {
        return false;
    }

    public static boolean settingsRequestedDefault(PermissionResultCallback callback, List permissions, boolean never) {
        return false;
    }

    public static boolean settingsCancelledDefault(PermissionResultCallback callback, List permissions) {
        return false;
    }

    @Deprecated
    public static void partialDeniedDefault(PermissionResultCallback callback, List permissions, boolean never) {
    }

    public static boolean interceptPartialDefault(PermissionResultCallback callback, List permissions, boolean never) {
        return false;
    }

    public static void finishDefault(PermissionResultCallback callback) {
    }
}
