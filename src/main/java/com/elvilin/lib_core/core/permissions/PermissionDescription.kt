/*
 * A popup listing the requested permissions' names is built when a request starts and removed when
 * it ends. The single popup field links the two callbacks, so start has to run before end for the
 * popup to be dismissed.
 */
package com.elvilin.lib_core.core.permissions

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.elvilin.lib_core.R
import com.hjq.permissions.OnPermissionDescription
import com.hjq.permissions.permission.base.IPermission

/**
 * Shows, at the top of the screen, why the app asks for the permissions while the system request
 * is up.
 */
class PermissionDescription : OnPermissionDescription {
    /**
     * Holds the popup between start and end, and is null when none is showing.
     */
    private var popup: PopupWindow? = null

    override fun onRequestPermissionStart(activity: Activity, requestList: List<IPermission>) {
        val view = LayoutInflater.from(activity).inflate(R.layout.permission_description_popup, null)
        // The message is the title string followed by one permission name per line.
        view.findViewById<TextView>(R.id.tv_permission_description_message).text =
            activity.getString(R.string.common_permission_description_title) + "\n" +
                requestList.joinToString("\n") { it.permissionName }
        popup = PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            showAtLocation(activity.window.decorView, Gravity.TOP, 0, 0)
        }
    }

    override fun onRequestPermissionEnd(activity: Activity, requestList: List<IPermission>) {
        popup?.dismiss()
        popup = null
    }
}
