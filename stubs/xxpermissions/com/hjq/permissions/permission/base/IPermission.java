// Stand-in for XXPermissions' IPermission (com.github.getActivity:XXPermissions, JitPack only, not
// served): one permission the app can ask for, which knows whether it is granted and how to ask.
package com.hjq.permissions.permission.base;

import android.content.Context;
import android.content.Intent;

import java.util.List;

public interface IPermission {
    /** The manifest name, e.g. android.permission.CAMERA. */
    String getPermissionName();

    boolean isGrantedPermission(Context context);

    /** Runtime permission names to ask for on this device; empty for a settings-page permission. */
    List<String> getRuntimeRequestNames();

    /** The settings page that grants a special permission, or null for a runtime one. */
    Intent getSettingIntent(Context context);
}
