package com.lornetec.live800lib.common.permission;

import java.util.List;

/**
 * Both methods can fire for the same request when some permissions are granted and others denied.
 */
public interface PermissionCallback {

    /**
     * 获得运行时权限后回调
     *
     * @param grantedPermissions    获取到权限的数组
     * @param gotAllPermissions     是否获取全部权限
     */
    void hasPermission(List<String> grantedPermissions, boolean gotAllPermissions);

    /**
     * 没有获取到运行时权限后回调
     *
     * @param deniedPermissions     没有获取到的权限
     * @param permanentlyDenied     禁止后不再询问的权限
     * @param hasPermanentlyDenied  是否存在已禁止后不再询问的权限
     */
    void noPermission(List<String> deniedPermissions, List<String> permanentlyDenied, boolean hasPermanentlyDenied);
}
