// Stand-in for XXPermissions (com.github.getActivity:XXPermissions, not served by any registry):
// the interceptor that the app sets, a request through it, and the app's settings page for a
// permanently denied permission.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.List;

public final class XXPermissions {

    /** The request code of the settings page that startPermissionActivity opens. */
    public static final int REQUEST_CODE = 1025;

    private static IPermissionInterceptor interceptor;

    private final Activity activity;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Activity activity) {
        this.activity = activity;
    }

    public static void setInterceptor(IPermissionInterceptor permissionInterceptor) {
        interceptor = permissionInterceptor;
    }

    public static XXPermissions with(Activity activity) {
        return new XXPermissions(activity);
    }

    public XXPermissions permission(String permission) {
        permissions.add(permission);
        return this;
    }

    /** Asks Android through the interceptor; when every permission is granted already, answers at once. */
    public void request(OnPermissionCallback callback) {
        for (String permission : permissions) {
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                interceptor.launchPermissionRequest(activity, permissions, callback);
                return;
            }
        }
        interceptor.grantedPermissionRequest(activity, permissions, permissions, true, callback);
        interceptor.finishPermissionRequest(activity, permissions, true, callback);
    }

    /** Opens this app's page in the system settings, where the user can grant the permissions. */
    public static void startPermissionActivity(Activity activity, List<String> permissions) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivityForResult(intent, REQUEST_CODE);
    }
}
