/*
 * Runs a single location request for an activity, after the permission check, and hands only
 * non-null results to the caller.
 */
package com.elvilin.lib_core.core.location

import com.elvilin.lib_core.core.ui.activity.BaseUIActivity

object LocationHelper {

    fun locationOnce(activity: BaseUIActivity<*>, callback: (KLocation) -> Unit) {
        // Returns at once if permission is not yet granted, so the callback is never called for
        // that attempt.
        if (!activity.checkLocationPermissionAndRequest()) return
        LocationManager.getInstance().run {
            // Sets up the shared client on first use, which also records privacy consent.
            if (mClient == null) onPrivacyAccept(activity)
            locationOnce(object : ILocationCallback {
                override fun onLocationChanged(location: KLocation?) {
                    location?.let(callback)
                }
            })
        }
    }
}
