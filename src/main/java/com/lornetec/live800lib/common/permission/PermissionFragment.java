/*
 * Headless fragment that issues one system permission request and routes its result to a
 * PermissionCallback. newInstance stores the permissions and a fresh request code in the
 * arguments. injectActivity files the callback in a static table under that code and adds the
 * fragment, whose onCreate then calls requestPermissions. When the matching result arrives,
 * granted and then denied permissions are reported, the callback is dropped, and the fragment
 * removes itself. The static table and the code counter are shared by all instances.
 */
package com.lornetec.live800lib.common.permission;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lornetec.live800lib.util.Preconditions;

import java.util.LinkedList;
import java.util.List;

/**
 * 用于显示请求权限框的 Fragment
 */
public class PermissionFragment extends Fragment {

    /**
     * Keyed by request code, and static so the callback is found from the fragment instance that
     * receives the result.
     */
    private static final SparseArray<PermissionCallback> callbacks = new SparseArray<>();
    private static int requestCodeSeed = 1;

    public PermissionFragment() {
    }

    private void dispatchGranted(@NonNull String[] permissions, @NonNull int[] grantResults) {
        PermissionCallback callback = callbacks.get(this.getArguments().getInt("argument_request_code"));
        if (callback == null) {
            return;
        }
        List<String> grantedList = new LinkedList<>();

        for (int i = 0; i < grantResults.length; ++i) {
            // 0 is PackageManager.PERMISSION_GRANTED; any other value counts as not granted here.
            if (grantResults[i] == 0) {
                grantedList.add(permissions[i]);
            }
        }

        // With nothing granted, hasPermission is not called at all. A mixed result calls both:
        // asking for three and granting two gives hasPermission([a, b], false), and dispatchDenied
        // then gives noPermission([c], ...).
        if (grantedList.size() <= 0) {
            return;
        }
        if (grantedList.size() == permissions.length) {
            callback.hasPermission(grantedList, true);
        } else {
            callback.hasPermission(grantedList, false);
        }
    }

    public static PermissionFragment newInstance(String[] permissions) {
        if (permissions == null || permissions.length <= 0) {
            throw new IllegalArgumentException("permissions is empty.");
        }
        PermissionFragment fragment = new PermissionFragment();
        int requestCode = nextRequestCode();
        Bundle args = new Bundle();
        args.putStringArray("argument_permission", permissions);
        args.putInt("argument_request_code", requestCode);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * counter +1，防止请求Code重复
     *
     * @return 返回Request Code
     */
    private static int nextRequestCode() {
        // Starting from a seed of 1, codes run 2, 3, ..., 256, then wrap to 1, so the same code
        // comes round again every 256 requests.
        if (++requestCodeSeed > 256) {
            requestCodeSeed = 1;
        }
        return requestCodeSeed;
    }

    private void dispatchDenied(@NonNull String[] permissions, @NonNull int[] grantResults) {
        PermissionCallback callback = callbacks.get(this.getArguments().getInt("argument_request_code"));
        if (callback == null) {
            return;
        }
        List<String> deniedList = new LinkedList<>();
        List<String> permanentlyDeniedList = new LinkedList<>();

        boolean hasPermanentlyDenied = false;

        for (int i = 0; i < grantResults.length; ++i) {
            // -1 is PackageManager.PERMISSION_DENIED.
            if (grantResults[i] == -1) {
                deniedList.add(permissions[i]);
            }
        }

        if (deniedList.size() <= 0) {
            return;
        }
        for (String permission : deniedList) {
            // Runs after the system result, so the rationale state already reflects this denial.
            if (LivPermissions.isPermanentlyDenied(this.getActivity(), permission)) {
                permanentlyDeniedList.add(permission);

                hasPermanentlyDenied = true;
            }
        }
        callback.noPermission(deniedList, permanentlyDeniedList, hasPermanentlyDenied);
    }

    public void injectActivity(Activity activity, PermissionCallback callback) {
        Preconditions.checkNotNull("activity is null.", activity);
        Preconditions.checkNotNull("callback is null.", callback);

        String [] permissions = this.getArguments().getStringArray("argument_permission");
        if (permissions == null || permissions.length <= 0) {
            throw new RuntimeException("please call newInstance before injectActivity method.");
        }
        // The callback is stored before the add is committed, because the request, and so the
        // result, follows only from the fragment's onCreate.
        PermissionFragment.callbacks.put(this.getArguments().getInt("argument_request_code"), callback);
        // commit() is asynchronous, so onCreate and the system prompt come after this method
        // returns; the tag is the activity's class name.
        activity.getFragmentManager().beginTransaction().add(this, activity.getClass().getName()).commit();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retained across activity recreation, so this instance and its arguments are kept while
        // the prompt is showing.
        this.setRetainInstance(true);
        String[] permissions = this.getArguments().getStringArray("argument_permission");
        int requestCode = this.getArguments().getInt("argument_request_code");
        if (permissions == null || permissions.length <= 0) {
            throw new IllegalArgumentException("permissions is empty.");
        }
        this.requestPermissions(permissions, requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != getArguments().getInt("argument_request_code")) {
            return;
        }
        // An empty result, which the system gives when the request is interrupted, leaves the
        // callback stored and the fragment attached.
        if (permissions.length > 0 && grantResults.length > 0) {
            this.dispatchGranted(permissions, grantResults);
            this.dispatchDenied(permissions, grantResults);
            callbacks.remove(requestCode);
            this.getActivity().getFragmentManager().beginTransaction().remove(this).commit();
        }
    }
}
