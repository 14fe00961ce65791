/*
 * Shows the dialogs around a permission request: a reason dialog before the system prompt, and a
 * dialog that sends the user to the app's system settings page. showPermissionReason maps a reason
 * enum value to a string resource. It then hands that text to a dialog supplied by the chat
 * channel, or builds a plain AlertDialog whose confirm button calls the listener; LivPermissions
 * passes a listener that starts the actual request. showSettingsDialog opens the app-details
 * settings screen through goToAppSettings and can finish the calling activity.
 */
package com.lornetec.live800lib.common.permission;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.lornetec.live800lib.live800sdk.sdk.LivOnConfirmedListener;
import com.lornetec.live800lib.live800sdk.sdk.LivPermissionReasonDialog;
import com.lornetec.live800lib.sdk.core.ChatSessionManager;
import com.lornetec.live800sdk.ResourceIds;

public class PermissionDialogs {
    /**
     * Always throws a RuntimeException; no boolean is ever returned.
     */
    public static boolean haveCameraPermission() {
        throw new RuntimeException("haveCameraPermission method require SDK_INT < M.");
    }

    public static boolean haveCameraPermissionCompat() {
        throw new RuntimeException("haveCameraPermission method require SDK_INT < M.");
    }

    public static void showPermissionReason(@NonNull final Activity activity, final LivPermissionReasonDialog.Permission permission, final LivOnConfirmedListener listener) {
        if (activity == null) {
            throw new IllegalArgumentException("activity is null.");
        }
        // May be null; a null dialog from the channel selects the built-in AlertDialog below.
        LivPermissionReasonDialog permissionReasonDialog = ChatSessionManager.getChannel().getPermissionReasonDialog();
        Resources resources = activity.getResources();
        int descRes = 0;
        // Only the four listed values have reason strings; any other value throws
        // IllegalStateException, and a null permission makes the switch itself throw
        // NullPointerException.
        switch (permission) {
            case READ_EXTERNAL_STORAGE:
                descRes = ResourceIds.StringIds.readStorageReason;
                break;
            case CAMERA:
                descRes = ResourceIds.StringIds.cameraReason;
                break;
            case RECORD_AUDIO:
                descRes = ResourceIds.StringIds.recordAudioReason;
                break;
            case RECORD_VIDEO:
                descRes = ResourceIds.StringIds.recordVideoReason;
                break;
            default:
                throw new IllegalStateException("Unexpected value: " + permission);
        }
        final String reason = resources.getString(descRes);

        if (null == permissionReasonDialog) {
            final Context applicationContext = activity.getApplicationContext();
            new AlertDialog.Builder(activity)
                    .setMessage(reason)
                    .setPositiveButton(applicationContext.getString(ResourceIds.StringIds.confirmText), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The listener runs before the dialog is dismissed; in the
                            // LivPermissions flow it adds the PermissionFragment that asks the
                            // system.
                            listener.onConfirmed();
                            dialog.dismiss();
                        }
                    }).setNegativeButton(applicationContext.getString(ResourceIds.StringIds.cancelText), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Cancel only dismisses, so the listener is never called and no permission
                    // request is made.
                    dialog.dismiss();
                }
            }).show();
        } else {
            // The custom dialog receives the resolved text as well as the enum, and takes over the
            // job of calling the listener on confirm.
            permissionReasonDialog.showPermissionReasonDialog(activity, permission, reason, listener);
        }
    }

    /**
     * 显示前往应用设置页面的dialog
     *
     * @param permissionStrRes 所询问的权限
     * @param activity         当前页面的activity
     */
    public static void showSettingsDialog(String permissionStrRes, final Activity activity, final boolean finish) {
        if (activity == null) {
            throw new IllegalArgumentException("activity is null.");
        }
        Context applicationContext = activity.getApplicationContext();
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        String message = applicationContext.getString(ResourceIds.StringIds.settingsDialogMessage);
        // The message resource is a format template, and permissionStrRes is substituted into it
        // as text, so the caller passes a ready string, not a resource id.
        message = String.format(message, permissionStrRes);
        // setCancelable(false) below stops back presses and outside touches from closing the
        // dialog, so only the two buttons end it and apply the finish flag.
        builder.setTitle(applicationContext.getString(ResourceIds.StringIds.settingsDialogTitle))
                .setMessage(message)
                .setPositiveButton(applicationContext.getString(ResourceIds.StringIds.goToSettingsText), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // With finish true, the activity closes right after the settings screen is
                        // started; the cancel button closes it too.
                        goToAppSettings(activity);
                        if (finish) {
                            activity.finish();
                        }
                    }
                })
                .setNegativeButton(applicationContext.getString(ResourceIds.StringIds.settingsCancelText), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if (finish) {
                            activity.finish();
                        }
                    }
                }).setCancelable(false)
                .show();
    }

    /**
     * 跳转应用程序设置页面
     */
    static void goToAppSettings(Activity activity) {
        openAppDetailsSettings(activity);
    }

    private static void openAppDetailsSettings(Activity activity) {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // A package: URI naming this app tells the details-settings screen which app to show.
        Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
        intent.setData(uri);
        activity.startActivity(intent);
    }
}
