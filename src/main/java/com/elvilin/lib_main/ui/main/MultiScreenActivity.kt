/*
 * Base activity for screens that adapt to how many displays are attached. On creation it fetches
 * DisplayManager and asks for overlay permission when MultiScreenManager reports multi-display
 * support and the permission is missing; otherwise it records single-page mode. updateLayout and
 * MultiScreenManager.onActivityCreated follow on either path, and run again once the permission
 * comes back granted. While the activity is resumed, display add, remove and change events go to
 * overridable hooks that only log by default. Helper methods report the display count and treat
 * the display at index 1 as the secondary one.
 */
package com.elvilin.lib_main.ui.main

import android.content.Intent
import android.hardware.display.DisplayManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.Display

import androidx.databinding.ViewDataBinding

import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_core.core.ui.viewmodel.BaseViewModel
import com.elvilin.lib_core.core.utils.common.LogUtils
import com.elvilin.lib_main.utils.MultiScreenManager

abstract class MultiScreenActivity<VM : BaseViewModel, V : ViewDataBinding> : BaseActivity<VM, V>() {

    /**
     * Assigned in initData, and the listener registration and display queries below assume that
     * has already happened.
     */
    lateinit var displayManager: DisplayManager

    override fun initData() {
        super.initData()
        displayManager = getSystemService(DISPLAY_SERVICE) as DisplayManager
        // Request code 1 asks for the overlay permission needed on multi-display devices
        if (MultiScreenManager.checkSupportMultiDisplay(this) && !Settings.canDrawOverlays(this)) {
            startActivityForResult(Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:$packageName")),1)
        } else {
            updatePageStatus()
        }
        // This runs even while the permission screen is pending, so on that path the layout is
        // first built before page status is set.
        updateLayout()
        MultiScreenManager.onActivityCreated()
    }

    abstract fun updateLayout()

    open fun updatePageStatus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val displays: Array<out Display> = displayManager.displays
            // A lone display means single-page mode, while below Android R the manager is left
            // unchanged.
            MultiScreenManager.setSinglePage(displays.size == 1)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1) {
            // If the permission is denied, page status stays unset and the second layout pass is
            // skipped.
            if (Settings.canDrawOverlays(this)) {
                updatePageStatus()
                updateLayout()
                MultiScreenManager.onActivityCreated()
            }
        }
    }

    private val displayListener: DisplayManager.DisplayListener = object : DisplayManager.DisplayListener {
        override fun onDisplayAdded(displayId: Int) {
            displayAdded(displayId)
        }

        override fun onDisplayRemoved(displayId: Int) {
            displayRemoved(displayId)
        }

        override fun onDisplayChanged(displayId: Int) {
            displayChanged(displayId)
        }
    }

    override fun onResume() {
        super.onResume()
        // This is paired with the unregister call in onPause, so display changes made while paused
        // reach no hook, and a null handler delivers callbacks on the calling thread's looper.
        displayManager.registerDisplayListener(displayListener, null)
    }

    override fun onPause() {
        super.onPause()
        displayManager.unregisterDisplayListener(displayListener)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    open fun displayAdded(displayId : Int) {
        LogUtils.d("onDisplayAdded: ")
    }

    open fun displayRemoved(displayId: Int) {
        LogUtils.d("onDisplayRemoved: ")
    }

    open fun displayChanged(displayId: Int) {
        LogUtils.d("onDisplayChanged: ")
    }

    fun getDisplaySize() : Int{
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
            val displays = displayManager.displays
            return displays.size
        } else {
            // Below Android R the count defaults to one, so callers get single-display behaviour.
            return 1
        }
    }

    fun getSecDisplayId() : Int{
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
            val displays = displayManager.displays
            if (displays.size > 1) {
                // The second entry of the displays array is taken as the secondary display, so
                // with displays 0 and 2 attached this returns 2, and with only one display it
                // returns -1.
                return displays[1].displayId
            }
        }
        return -1
    }

    fun getSecDisplay() : Display? {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
            val displays = displayManager.displays
            if (displays.size > 1) {
                return displays[1]
            }
        }
        // Null here plays the same role as -1 in getSecDisplayId.
        return null
    }

}
