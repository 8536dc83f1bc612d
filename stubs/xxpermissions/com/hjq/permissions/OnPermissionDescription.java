// Stand-in for XXPermissions' OnPermissionDescription (com.github.getActivity:XXPermissions, not
// served): explains to the user why permissions are asked for, around the system request.
package com.hjq.permissions;

import android.app.Activity;

import com.hjq.permissions.permission.base.IPermission;

import java.util.List;

public interface OnPermissionDescription {
    /** Runs continueRequest to go on with the request or breakRequest to give up; default goes on. */
    default void askWhetherRequestPermission(Activity activity, List<IPermission> requestList,
                                             Runnable continueRequest, Runnable breakRequest) {
        continueRequest.run();
    }

    /** The system request is about to show (e.g. show a description). */
    default void onRequestPermissionStart(Activity activity, List<IPermission> requestList) {
    }

    /** The system request has finished (e.g. hide the description). */
    default void onRequestPermissionEnd(Activity activity, List<IPermission> requestList) {
    }
}
