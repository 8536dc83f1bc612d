// Stand-in for XXPermissions (com.github.getActivity:XXPermissions, JitPack only, not served): a
// request chain — with(activity).permission(..).interceptor(..).description(..).request(callback).
// Granted permissions are reported at once; the rest are asked for through the activity (system
// dialog for runtime permissions, the settings page for special ones) by a headless fragment.
package com.hjq.permissions;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.hjq.permissions.permission.base.IPermission;

import java.util.ArrayList;
import java.util.List;

public final class XXPermissions {
    private final Activity activity;
    private final List<IPermission> permissions = new ArrayList<>();
    private OnPermissionInterceptor interceptor;
    private OnPermissionDescription description;

    private XXPermissions(Activity activity) {
        this.activity = activity;
    }

    public static XXPermissions with(Activity activity) {
        return new XXPermissions(activity);
    }

    public XXPermissions permission(IPermission permission) {
        if (permission != null) permissions.add(permission);
        return this;
    }

    public XXPermissions interceptor(OnPermissionInterceptor interceptor) {
        this.interceptor = interceptor;
        return this;
    }

    public XXPermissions description(OnPermissionDescription description) {
        this.description = description;
        return this;
    }

    public void request(OnPermissionCallback callback) {
        final OnPermissionInterceptor end = interceptor != null ? interceptor : new OnPermissionInterceptor() {
        };
        final OnPermissionDescription desc = description != null ? description : new OnPermissionDescription() {
        };
        final List<IPermission> requestList = new ArrayList<>(permissions);
        List<IPermission> missing = new ArrayList<>();
        for (IPermission each : requestList) {
            if (!each.isGrantedPermission(activity)) missing.add(each);
        }
        if (missing.isEmpty()) {
            finish(requestList, end, callback);
            return;
        }
        // A plain Activity that is not a FragmentActivity is never asked here; the request is
        // reported at once with its current grant state, unlike the XXPermissions library, which
        // can also request through a plain Activity.
        if (!(activity instanceof FragmentActivity) || activity.isFinishing() || activity.isDestroyed()) {
            finish(requestList, end, callback);
            return;
        }
        desc.askWhetherRequestPermission(activity, requestList, () -> {
            desc.onRequestPermissionStart(activity, requestList);
            PermissionFragment.launch((FragmentActivity) activity, missing, () -> {
                desc.onRequestPermissionEnd(activity, requestList);
                finish(requestList, end, callback);
            });
        }, () -> finish(requestList, end, callback));
    }

    /** Splits the request by the current grant state and reports it through the interceptor. */
    private void finish(List<IPermission> requestList, OnPermissionInterceptor end, OnPermissionCallback callback) {
        List<IPermission> granted = new ArrayList<>();
        List<IPermission> denied = new ArrayList<>();
        for (IPermission each : requestList) {
            (each.isGrantedPermission(activity) ? granted : denied).add(each);
        }
        end.onRequestPermissionEnd(activity, requestList, granted, denied, callback);
    }

    public static boolean isGrantedPermission(Activity activity, IPermission permission) {
        return permission.isGrantedPermission(activity);
    }
}
