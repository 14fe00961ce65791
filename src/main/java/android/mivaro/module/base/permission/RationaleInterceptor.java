/*
 * Permission interceptor for XXPermissions that takes over denial handling. A plain callback gets
 * onDenied, while a PermissionResultCallback can intercept the denial at two points and is always
 * told onFinish. Permanent denials open a bottom dialog offering the system permission page. Its
 * message is built from the denied permissions, grouped into localized labels without duplicates.
 * Other denials end in a toast or in silence. launchPermissionRequest and finishPermissionRequest
 * bracket each request with the isLaunching flag.
 */
package android.mivaro.module.base.permission;

import android.app.Activity;
import android.content.Context;
import android.mivaro.module.R;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivaro.module.res.BottomConfirmDialog;
import com.hjq.permissions.IPermissionInterceptor;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import app.toast.ToastHelper;

public final class RationaleInterceptor implements IPermissionInterceptor {

    /**
     * Last dialog shown. It is kept so that a second permanent denial does not stack another
     * dialog over a visible one.
     */
    private BottomConfirmDialog confirmDialog;
    /**
     * Set when a request starts and cleared when it finishes.
     */
    private boolean isLaunching;

    /**
     * Confirm action. It closes the dialog first, then opens the system permission page for the
     * denied list. The return value of onSettingsRequested is ignored, and null stands in for the
     * Unit the dialog's function type expects.
     */
    private static Unit openSettingsAndNotify(Activity activity, List<String> permissions, OnPermissionCallback callback, BottomConfirmDialog dialog) {
        dialog.dismiss();
        XXPermissions.startPermissionActivity(activity, permissions);
        if (callback instanceof PermissionResultCallback) {
            ((PermissionResultCallback) callback).onSettingsRequested(permissions);
        }
        return null;
    }

    /**
     * Cancel action. It closes the dialog and reports the cancellation to a
     * PermissionResultCallback, and does nothing more for a plain callback.
     */
    private static Unit cancelAndNotify(OnPermissionCallback callback, List<String> permissions, BottomConfirmDialog dialog) {
        dialog.dismiss();
        if (callback instanceof PermissionResultCallback) {
            ((PermissionResultCallback) callback).onSettingsCancelled(permissions);
        }
        return null;
    }

    protected void showSettingsDialog(Activity activity, List<String> permissions, OnPermissionCallback callback) {
        // While a dialog is visible, later requests are dropped instead of queued, so their
        // callbacks get neither settings notification.
        if (confirmDialog != null && confirmDialog.isShowing()) {
            return;
        }
        confirmDialog = new BottomConfirmDialog(activity);
        confirmDialog.showConfirm(
                buildDeniedMessage(activity, permissions),
                activity.getString(R.string.common_permission_goto),
                activity.getString(R.string.cancel),
                dialog -> openSettingsAndNotify(activity, permissions, callback, dialog),
                dialog -> cancelAndNotify(callback, permissions, dialog)
        );
    }

    /**
     * Maps each known permission to a group label, keeps every label once in order of first
     * appearance, and formats the result into the "go to settings" message. For example, CAMERA,
     * READ_CONTACTS and WRITE_CONTACTS give the camera label, a separator, the contacts label and
     * a trailing space.
     */
    protected String buildDeniedMessage(Context context, List<String> permissions) {
        // With nothing to name, the generic failure text is used instead.
        if (permissions == null || permissions.isEmpty()) {
            return context.getString(R.string.common_permission_fail_2);
        }
        final List<String> labels = new ArrayList<>();
        for (String permission : permissions) {
            switch (permission) {
                case "android.permission.CALL_PHONE":
                case "android.permission.USE_SIP":
                case "android.permission.READ_PHONE_NUMBERS":
                case "android.permission.READ_PHONE_STATE":
                case "android.permission.ANSWER_PHONE_CALLS":
                case "com.android.voicemail.permission.ADD_VOICEMAIL":
                    final String phoneLabel = context.getString(R.string.common_permission_phone);
                    if (!labels.contains(phoneLabel)) {
                        labels.add(phoneLabel);
                    }
                    break;
                case "android.permission.READ_CONTACTS":
                case "android.permission.WRITE_CONTACTS":
                case "android.permission.GET_ACCOUNTS":
                    final String contactsLabel = context.getString(R.string.common_permission_contacts);
                    if (!labels.contains(contactsLabel)) {
                        labels.add(contactsLabel);
                    }
                    break;
                case "android.permission.ACCESS_FINE_LOCATION":
                case "android.permission.ACCESS_COARSE_LOCATION":
                    // The list holds the permission being matched, so this branch takes the
                    // foreground location label.
                    final String locationLabel = permissions.contains("android.permission.ACCESS_FINE_LOCATION")
                            || permissions.contains("android.permission.ACCESS_COARSE_LOCATION")
                            ? context.getString(R.string.common_permission_location)
                            : context.getString(R.string.common_permission_location_background);
                    if (!labels.contains(locationLabel)) {
                        labels.add(locationLabel);
                    }
                    break;
                case "android.permission.ACCESS_BACKGROUND_LOCATION":
                    // Background location on its own maps to the background label. Alongside fine
                    // or coarse location it merges into the foreground location label.
                    final String backgroundLocationLabel = permissions.contains("android.permission.ACCESS_FINE_LOCATION")
                            || permissions.contains("android.permission.ACCESS_COARSE_LOCATION")
                            ? context.getString(R.string.common_permission_location)
                            : context.getString(R.string.common_permission_location_background);
                    if (!labels.contains(backgroundLocationLabel)) {
                        labels.add(backgroundLocationLabel);
                    }
                    break;
                case "android.permission.BODY_SENSORS":
                    final String sensorLabel = context.getString(R.string.common_permission_sensors);
                    if (!labels.contains(sensorLabel)) {
                        labels.add(sensorLabel);
                    }
                    break;
                case "android.permission.READ_CALENDAR":
                case "android.permission.WRITE_CALENDAR":
                    final String calendarLabel = context.getString(R.string.common_permission_calendar);
                    if (!labels.contains(calendarLabel)) {
                        labels.add(calendarLabel);
                    }
                    break;
                case "android.permission.ACTIVITY_RECOGNITION":
                    final String activityRecognitionLabel = context.getString(R.string.common_permission_activity_recognition);
                    if (!labels.contains(activityRecognitionLabel)) {
                        labels.add(activityRecognitionLabel);
                    }
                    break;
                case "android.permission.SEND_SMS":
                case "android.permission.RECEIVE_SMS":
                case "android.permission.READ_SMS":
                case "android.permission.RECEIVE_WAP_PUSH":
                case "android.permission.RECEIVE_MMS":
                    final String smsLabel = context.getString(R.string.common_permission_sms);
                    if (!labels.contains(smsLabel)) {
                        labels.add(smsLabel);
                    }
                    break;
                case "android.permission.READ_EXTERNAL_STORAGE":
                case "android.permission.WRITE_EXTERNAL_STORAGE":
                case "android.permission.READ_MEDIA_IMAGES":
                case "android.permission.READ_MEDIA_VIDEO":
                    final String storageLabel = context.getString(R.string.common_permission_storage);
                    if (!labels.contains(storageLabel)) {
                        labels.add(storageLabel);
                    }
                    break;
                case "android.permission.REQUEST_INSTALL_PACKAGES":
                    final String installLabel = context.getString(R.string.common_permission_install);
                    if (!labels.contains(installLabel)) {
                        labels.add(installLabel);
                    }
                    break;
                case "android.permission.CAMERA":
                    final String cameraLabel = context.getString(R.string.common_permission_camera);
                    if (!labels.contains(cameraLabel)) {
                        labels.add(cameraLabel);
                    }
                    break;
                case "android.permission.RECORD_AUDIO":
                    final String recordAudioLabel = context.getString(R.string.common_permission_microphone);
                    if (!labels.contains(recordAudioLabel)) {
                        labels.add(recordAudioLabel);
                    }
                    break;
                case "android.permission.NOTIFICATION_SERVICE":
                    final String notificationLabel = context.getString(R.string.common_permission_notification);
                    if (!labels.contains(notificationLabel)) {
                        labels.add(notificationLabel);
                    }
                    break;
                case "android.permission.WRITE_SETTINGS":
                    final String writeSettingsLabel = context.getString(R.string.common_permission_setting);
                    if (!labels.contains(writeSettingsLabel)) {
                        labels.add(writeSettingsLabel);
                    }
                    break;
                case "android.permission.SYSTEM_ALERT_WINDOW":
                    final String windowLabel = context.getString(R.string.common_permission_window);
                    if (!labels.contains(windowLabel)) {
                        labels.add(windowLabel);
                    }
                    break;
                case "android.permission.READ_CALL_LOG":
                case "android.permission.WRITE_CALL_LOG":
                case "android.permission.PROCESS_OUTGOING_CALLS":
                    // On Android 9 and later the call-log permissions get their own label.
                    // Earlier versions reuse the phone label, so it merges with the phone group.
                    final String callLogLabel = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
                            ? context.getString(R.string.common_permission_call_log)
                            : context.getString(R.string.common_permission_phone);
                    if (!labels.contains(callLogLabel)) {
                        labels.add(callLogLabel);
                    }
                    break;
            }
        }
        // Permissions outside the switch add no label, so a list made only of them also falls back
        // to the generic text.
        if (labels.isEmpty()) {
            return context.getString(R.string.common_permission_fail_2);
        }
        StringBuilder builder = new StringBuilder();
        for (String label : labels) {
            if (builder.length() == 0) {
                builder.append(label);
            } else {
                builder.append("、").append(label);
            }
        }
        // A trailing space is added after the joined labels before they are inserted into the
        // format string.
        builder.append(" ");
        return context.getString(R.string.common_permission_fail_3, builder.toString());
    }

    @Override
    public void launchPermissionRequest(@NonNull Activity activity, @NonNull List<String> allPermissions, @Nullable OnPermissionCallback callback) {
        // The default launch runs first, then the request is marked as in flight.
        IPermissionInterceptor.super.launchPermissionRequest(activity, allPermissions, callback);
        isLaunching = true;
    }

    @Override
    public void grantedPermissionRequest(Activity activity, List allPermissions, List grantedPermissions, boolean all, OnPermissionCallback callback) {
        // Grants go entirely to the default behavior, so onFinish is not called on this path.
        IPermissionInterceptor.super.grantedPermissionRequest(activity, allPermissions, grantedPermissions, all, callback);
    }

    @Override
    public void deniedPermissionRequest(@NonNull Activity activity, @NonNull List<String> allPermissions, @NonNull List<String> deniedPermissions, boolean doNotAskAgain, @Nullable OnPermissionCallback callback) {
        // Without a callback, nothing is shown, not even the settings dialog.
        if (callback == null) {
            return;
        }
        final boolean isResultCallback = callback instanceof PermissionResultCallback;
        final PermissionResultCallback resultCallback = isResultCallback ? (PermissionResultCallback) callback : null;
        // A result callback may claim the denial here. A plain callback instead gets onDenied once
        // and still receives the default handling below.
        if (isResultCallback) {
            if (resultCallback.interceptDenied(deniedPermissions, doNotAskAgain)) {
                resultCallback.onFinish();
                return;
            }
        } else {
            callback.onDenied(deniedPermissions, doNotAskAgain);
        }
        if (doNotAskAgain) {
            // onFinish follows right after the dialog opens, so it arrives before
            // onSettingsRequested or onSettingsCancelled.
            showSettingsDialog(activity, deniedPermissions, callback);
            if (isResultCallback) {
                resultCallback.onFinish();
            }
            return;
        }
        // A single temporary denial shows a toast only for background location. Any other single
        // permission ends silently.
        if (deniedPermissions.size() == 1) {
            final String permission = deniedPermissions.get(0);
            if ("android.permission.ACCESS_BACKGROUND_LOCATION".equals(permission)) {
                ToastHelper.showToast(activity.getString(R.string.common_permission_fail_4));
            }
            if (isResultCallback) {
                resultCallback.onFinish();
            }
            return;
        }
        if (isResultCallback && resultCallback.interceptPartialDenied(deniedPermissions, doNotAskAgain)) {
            resultCallback.onFinish();
            return;
        }
        ToastHelper.showToast(activity.getString(R.string.common_permission_fail_1));
        if (isResultCallback) {
            resultCallback.onFinish();
        }
    }

    @Override
    public void finishPermissionRequest(@NonNull Activity activity, @NonNull List<String> allPermissions, boolean skipRequest, @Nullable OnPermissionCallback callback) {
        // The flag is cleared after the default finish logic has run.
        IPermissionInterceptor.super.finishPermissionRequest(activity, allPermissions, skipRequest, callback);
        isLaunching = false;
    }
}
