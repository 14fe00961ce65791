/*
 * Builds and runs one runtime-permission request for an Activity, and offers static checks for
 * whether permissions are granted or permanently denied. Callers get an instance from with(), add
 * permissions and an optional reason, then call request() once. request() checks every name
 * against the permissions the package declares and answers at once through the callback when all
 * are already granted. Otherwise it hands the array to a PermissionFragment, sometimes after a
 * reason dialog from PermissionDialogs. The declared-permission set is read from the
 * PackageManager and kept in a static field shared by every check.
 */
package com.lornetec.live800lib.common.permission;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.lornetec.live800lib.theme.ThemeConfig;
import com.lornetec.live800lib.util.Preconditions;
import com.lornetec.live800lib.live800sdk.sdk.LivOnConfirmedListener;
import com.lornetec.live800lib.live800sdk.sdk.LivPermissionReasonDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class LivPermissions {
    /**
     * Set by withReason; when it is null, no reason dialog is shown before the system prompt.
     */
    private LivPermissionReasonDialog.Permission reason;
    /**
     * A set, so adding the same permission twice requests it once; the set's iteration order, not
     * the order of adds, fixes the order of the array passed to the fragment.
     */
    private Set<String> requestedPermissions = new HashSet<>(4);

    /**
     * Set to null in request()'s finally block, which makes each instance usable for one request
     * only.
     */
    private Activity activity;
    /**
     * Filled lazily by getManifestPermissions and never cleared, so after the first non-empty read
     * later checks skip the PackageManager.
     */
    private static final Set<String> manifestPermissions = new HashSet<>();

    private LivPermissions(Activity activity) {
        if (activity == null) {
            throw new IllegalArgumentException("activity is null.");
        }
        this.activity = activity;
    }

    /**
     * 是否拥有足够的权限
     *
     * @param context    上下文
     * @param permission 需要验证的权限
     * @return 是否拥有足够的权限的权限申请结果, 返回true表示拥有足够的权限
     */
    public static boolean hasPermission(Context context, String permission) {
        Preconditions.checkNotNull("context is null.", context);
        Preconditions.checkNotNull("permission is null.", permission);
        // A name the package does not declare throws a RuntimeException rather than returning
        // false.
        ensureRegistered(context, permission);
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 是否拥有足够的权限
     *
     * @param context     上下文
     * @param permissions 需要验证的权限
     * @return 是否拥有足够的权限的权限申请结果, 返回true表示拥有足够的权限
     */
    public static boolean hasPermissions(Context context, List<String> permissions) {
        Preconditions.checkNotNull("context is null.", context);
        // Throws when the list is null or empty, so this method never returns true for an empty
        // request.
        ensureAllRegistered(context, permissions);
        for (String p : permissions) {
            if (context.checkSelfPermission(p) == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return true;
    }

    /**
     * 获取是否已禁止后不再询问的权限
     *
     * @param activity   当前activity
     * @param permission 权限
     * @return 是否已禁止后不再询问的权限
     */
    public static boolean isPermanentlyDenied(Activity activity, String permission) {
        Preconditions.checkNotNull("activity is null.", activity);
        Preconditions.checkNotNull("permission is null.", permission);
        ensureRegistered(activity, permission);
        return activity.checkSelfPermission(permission) == PackageManager.PERMISSION_DENIED && !activity.shouldShowRequestPermissionRationale(permission);
    }

    /**
     * 请求权限的入口
     *
     * @param activity 当前的activity
     * @return return permission object
     */
    public static LivPermissions with(@NonNull Activity activity) {
        return new LivPermissions(activity);
    }


    private static void ensureRegistered(@NonNull Context context, String permission) {
        Preconditions.checkNotNull("requestPermissions is empty.", permission);
        if (getManifestPermissions(context).contains(permission)) {
            return;
        }
        throw new RuntimeException(permission + ": Permissions are not registered in the manifest file.");
    }

    @NonNull
    private static Set<String> getManifestPermissions(@NonNull Context context) {
        // An empty set means not loaded yet; if the package declares no permissions, the set stays
        // empty and the lookup repeats on every call.
        if (!manifestPermissions.isEmpty()) {
            return manifestPermissions;
        } else {
            PackageManager packageManager = context.getPackageManager();
            try {
                PackageInfo info = packageManager.getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
                String[] permissions = info.requestedPermissions;
                if (permissions != null && permissions.length != 0) {
                    Collections.addAll(manifestPermissions, permissions);
                }
                return manifestPermissions;
            } catch (PackageManager.NameNotFoundException e) {
                throw new RuntimeException("getPackageInfo failed.", e);
            }
        }
    }

    private static void ensureAllRegistered(@NonNull Context context, List<String> permissions) {
        // An empty list is an error here, which is also how request() rejects an instance with no
        // permissions added.
        if (permissions == null || permissions.size() <= 0) {
            throw new RuntimeException("requestPermissions is empty.");
        }
        Set<String> permissionsSet = getManifestPermissions(context);
        for (String permission : permissions) {
            if (!permissionsSet.contains(permission)) {
                throw new RuntimeException(permission + ": Permissions are not registered in the manifest file.");
            }
        }
    }

    /**
     * 请求权限的执行方法
     *
     * @param callback 在回调接口中处理请求权限的结果
     */
    public void request(@NonNull final PermissionCallback callback) {
        // The finally block runs even when a check below throws, so a failed request still leaves
        // the instance cleared.
        try {
            if (callback == null) {
                throw new IllegalArgumentException("callback is null.");
            }
            if (this.activity == null) {
                // activity is null only after an earlier request() on this same instance.
                throw new RuntimeException("The LIVPermissions class is not reusable. Do not use LIVPermissions as member variables.");
            }
            ensureAllRegistered(this.activity, new ArrayList<>(requestedPermissions));
            if (hasPermissions(activity, new ArrayList<>(this.requestedPermissions))) {
                // A copy is passed because requestedPermissions is cleared in finally, and the
                // list given to the callback must outlive that clear().
                callback.hasPermission(new ArrayList<>(requestedPermissions), true);
            } else {

                // The array is built before finally empties the set, since the fragment, and
                // perhaps the dialog's confirm handler, use it after request() returns.
                final String[] permissionArray = requestedPermissions.toArray(new String[requestedPermissions.size()]);

                // Captured in a final local because the field is set to null in finally, before
                // the dialog's confirm handler can run.
                final Activity reasonActivity = this.activity;
                // The reason dialog appears only when the theme flag is on and a reason was set;
                // every other path adds the fragment, which makes the system request, straight
                // away.
                if (ThemeConfig.getInstance().showFooter) {
                    if (reason != null) {
                        PermissionDialogs.showPermissionReason(reasonActivity, reason, new LivOnConfirmedListener() {
                            @Override
                            public void onConfirmed() {
                                PermissionFragment.newInstance(permissionArray).injectActivity(reasonActivity, callback);
                            }
                        });
                    } else {
                        PermissionFragment.newInstance(permissionArray).injectActivity(reasonActivity, callback);
                    }
                } else {
                    PermissionFragment.newInstance(permissionArray).injectActivity(reasonActivity, callback);
                }
            }
        } finally {
            this.activity = null;
            this.requestedPermissions.clear();
        }
    }

    /**
     * 添加需要请求的权限列表
     *
     * @param permissions 放入需要请求的权限列表，需要查看权限是否已被Manifest.xml注册
     * @return 返回LIVPermissions对象
     */
    public LivPermissions addPermissions(String[] permissions) {
        if (permissions == null || permissions.length <= 0) {
            throw new IllegalArgumentException("permissions is empty.");
        }
        // Names are not checked here; request() rejects any that the package does not declare.
        this.requestedPermissions.addAll(Arrays.asList(permissions));
        return this;
    }

    /**
     * 为请求权限指定理由
     *
     * @param permission 指定理由
     * @return 返回LIVPermissions对象
     */
    public LivPermissions withReason(LivPermissionReasonDialog.Permission permission) {
        this.reason = permission;
        return this;
    }

    /**
     * 添加需要请求的权限
     *
     * @param permission 放入需要请求的权限，需要查看权限是否已被Manifest.xml注册
     * @return 返回LIVPermissions对象
     */
    public LivPermissions addPermission(String permission) {
        if (TextUtils.isEmpty(permission)) {
            throw new IllegalArgumentException("permission is empty.");
        }
        this.requestedPermissions.add(permission);
        return this;
    }

}
