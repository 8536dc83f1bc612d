/*
 * One toast is shown when any permission was denied; the granted and denied lists then go to the
 * callback unchanged.
 */
package com.elvilin.lib_core.core.permissions

import android.app.Activity
import com.elvilin.lib_core.R
import com.elvilin.lib_core.core.utils.common.ToastUtil
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.OnPermissionInterceptor
import com.hjq.permissions.permission.base.IPermission

/**
 * Tells the user which permissions were refused, then hands the outcome on to the caller.
 */
class PermissionInterceptor : OnPermissionInterceptor {
    override fun onRequestPermissionEnd(
        activity: Activity, requestList: List<IPermission>, grantedList: List<IPermission>,
        deniedList: List<IPermission>, callback: OnPermissionCallback?
    ) {
        if (deniedList.isNotEmpty()) {
            ToastUtil.showToast(activity.getString(R.string.common_permission_fail_hint_1))
        }
        // Runs whether or not a toast was shown; with a null callback nothing is passed on.
        callback?.onResult(grantedList, deniedList)
    }
}
