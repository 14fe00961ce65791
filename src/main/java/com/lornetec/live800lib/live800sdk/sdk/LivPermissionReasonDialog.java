package com.lornetec.live800lib.live800sdk.sdk;

import android.app.Activity;

/**
 * Set by the host app to explain a permission with its own dialog before it is asked for.
 */
public interface LivPermissionReasonDialog {

    void showPermissionReasonDialog(Activity activity, Permission permission, String reason, LivOnConfirmedListener listener);

    enum Permission {
        READ_EXTERNAL_STORAGE,
        CAMERA,
        RECORD_AUDIO,
        RECORD_VIDEO
    }
}
