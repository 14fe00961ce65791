package activityresult;

import android.content.Intent;

import com.hjq.permissions.XXPermissions;

public final class ActivityResultHandler {

    private ActivityResultHandler() {
    }

    /**
     * The return from the permission settings page ends the host's permission flow; other results
     * are left to the screen.
     */
    public static void handleResult(int requestCode, int resultCode, Intent data, PermissionHostCallback host) {
        if (requestCode == XXPermissions.REQUEST_CODE && host != null) {
            host.onPermissionFlowEnd();
        }
    }
}
