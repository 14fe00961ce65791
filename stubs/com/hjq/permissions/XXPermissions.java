// Stand-in for XXPermissions (com.github.getActivity:XXPermissions, not served by any registry):
// the interceptor that the app sets, and the app's settings page for a permanently denied permission.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import java.util.List;

public final class XXPermissions {

    /** The request code of the settings page that startPermissionActivity opens. */
    public static final int REQUEST_CODE = 1025;

    private static IPermissionInterceptor interceptor;

    private XXPermissions() {
    }

    public static void setInterceptor(IPermissionInterceptor permissionInterceptor) {
        interceptor = permissionInterceptor;
    }

    /** Opens this app's page in the system settings, where the user can grant the permissions. */
    public static void startPermissionActivity(Activity activity, List<String> permissions) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivityForResult(intent, REQUEST_CODE);
    }
}
