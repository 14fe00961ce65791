/*
 * Permission callback with extra hooks called by RationaleInterceptor. Returning true from
 * interceptDenied or interceptPartialDenied takes over denial handling, and onFinish closes every
 * denial path.
 */
package android.mivaro.module.base.permission;

import com.hjq.permissions.OnPermissionCallback;

import java.util.List;

public interface PermissionResultCallback extends OnPermissionCallback {
    boolean interceptDenied(List<String> permissions, boolean never);
    boolean onSettingsRequested(List<String> permissions);
    boolean onSettingsCancelled(List<String> permissions);
    boolean interceptPartialDenied(List<String> permissions, boolean never);

    @Override
    @Deprecated
    void onDenied(List<String> permissions, boolean never);

    void onFinish();
}
